/*
 * Shows the dashboard screen. onCreateView sets the action bar title, hides two toolbar views of
 * the host activity, and sends a "dashboard" request for the team id stored in shared preferences.
 * The reply comes back to onResponseSuccess, which parses it into DashboardResVo, fills a pie
 * chart of sales call statuses and a funnel chart of sales stages, and then dismisses the progress
 * dialog. Any exception thrown while parsing or drawing is passed to Common.disPlayExpection
 * together with that dialog.
 */
package com.jalrozo.ncl.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.anychart.AnyChart;
import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.chart.common.listener.Event;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.charts.Funnel;
import com.anychart.charts.Pie;
import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Dashboard;
import com.jalrozo.ncl.object.DashboardResVo;
import com.jalrozo.ncl.object.DashboardSalesCall;
import com.jalrozo.ncl.object.DashboardSalesFunnel;
import com.jalrozo.ncl.object.Team;

import java.util.ArrayList;
import java.util.List;

public class DashboardFragment extends Fragment implements RetrofitResponseListener

    {

    /**
     * The host activity's add_task view, hidden while the dashboard is shown.
     */
    private ImageView addView;
    /**
     * Chart view that receives the sales funnel.
     */
    AnyChartView anyChartView;
    /**
     * Chart view that receives the sales call pie.
     */
    AnyChartView piechart;
    /**
     * Kept from the latest "dashboard" reply; the two fields below are taken from its dashboard
     * object.
     */
    private DashboardResVo dashboardResVo;
    private DashboardSalesCall dashboardSalesCall;
    private DashboardSalesFunnel dashboardSalesFunnel;

    public DashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflating with a null parent means layout parameters from container are not applied to
        // the root view.
        View rootView = inflater
                .inflate(R.layout.fragment_dashboard, null);
        ButterKnife.bind( this, rootView );
        // Assumes the host is MainActivity with a custom action bar view containing title_text;
        // any other host makes this cast throw.
        TextView textView = (TextView) ((MainActivity)getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        textView.setText("Dashboard");
        // These views belong to the activity, not to rootView, so they stay hidden after this
        // fragment is replaced.
        addView = ((MainActivity)getActivity()).findViewById(R.id.add_task);
        ((MainActivity)getActivity()).findViewById(R.id.filter_task).setVisibility(View.GONE);
        addView.setVisibility(View.GONE);
        anyChartView = rootView.findViewById(R.id.any_chart_view);
        piechart = rootView.findViewById(R.id.piechart);

        // Used only as the request body that carries the team id.
        Team mobModule = new Team();

        mobModule.teamId = Common.getTeamUserIdFromSP(getActivity());
        // This fragment is passed as the listener, so the reply arrives in onResponseSuccess
        // below.
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("dashboard", mobModule, true);

        return rootView;
    }

        @Override
        public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {

            try {

                // Only "dashboard" is handled; any other request name skips straight to dismissing
                // the dialog.
                switch (apiResponseController.requestname) {
                    case "dashboard":
                        // If the parsed object or its dashboard is null, the field reads below
                        // throw and the catch block reports it.
                        dashboardResVo = Common.getSpecificDataObject( apiResponseController.result, DashboardResVo.class);
                        Dashboard dashboard = dashboardResVo.dashboard;
                        dashboardSalesCall = dashboard.salesCallList;
                        dashboardSalesFunnel = dashboard.salesFunnel;

                        Pie pie = AnyChart.pie();

                        // Asking for "x" and "value" makes them available in the event data, so
                        // tapping a slice toasts, for example, "Open:5".
                        pie.setOnClickListener(new ListenersInterface.OnClickListener(new String[]{"x", "value"}) {
                            @Override
                            public void onClick(Event event) {
                                Toast.makeText(getActivity(), event.getData().get("x") + ":" + event.getData().get("value"), Toast.LENGTH_SHORT).show();
                            }
                        });

                        List<DataEntry> data = new ArrayList<>();
                        // A missing salesCallList still yields three zero-valued slices, so the
                        // chart keeps its labels and legend.
                        if(dashboardSalesCall!=null) {
                            // If these fields are strings, a non-numeric value makes Float.valueOf
                            // throw NumberFormatException, which the catch below reports.
                            data.add(new ValueDataEntry( "Open", Float.valueOf(dashboardSalesCall.statusOpen)));
                            data.add(new ValueDataEntry( "Missed", Float.valueOf(dashboardSalesCall.statusMissed)));
                            data.add(new ValueDataEntry( "Completed", Float.valueOf(dashboardSalesCall.statusCompleted)));
                        }else {
                            data.add(new ValueDataEntry( "Open", 0));
                            data.add(new ValueDataEntry( "Missed", 0));
                            data.add(new ValueDataEntry( "Completed", 0));
                        }
                            // Slices follow list order: Open, Missed, Completed.
                            pie.data(data);
                        pie.title("Sales Calls");
                        pie.labels().position("outside");

                        pie.legend().position("center-bottom")
                                .itemsLayout(LegendLayout.HORIZONTAL)
                                .align(Align.CENTER);

                        // Each new reply replaces the chart shown in this view.
                        piechart.setChart(pie);

                        Funnel funnel = AnyChart.funnel();

                        List<DataEntry> funnelList = new ArrayList<>();
                        // The nine stages are always added in this fixed order, with zeros when
                        // salesFunnel is null.
                        if(dashboardSalesFunnel!=null) {
                            // As with the pie, string fields that fail to parse make
                            // Double.valueOf throw into the catch block.
                            funnelList.add(new ValueDataEntry( "Prospecting Value", Double.valueOf(dashboardSalesFunnel.prospectingVal)));
                            funnelList.add(new ValueDataEntry( "Id Decision markers", Double.valueOf(dashboardSalesFunnel.makers)));
                            funnelList.add(new ValueDataEntry( "Product fitment", Double.valueOf(dashboardSalesFunnel.fitment)));
                            funnelList.add(new ValueDataEntry( "Approval of sample", Double.valueOf(dashboardSalesFunnel.sample)));
                            funnelList.add(new ValueDataEntry( "Proposal/Price Quote", Double.valueOf(dashboardSalesFunnel.quote)));
                            funnelList.add(new ValueDataEntry( "Negatiation / Review", Double.valueOf(dashboardSalesFunnel.review)));
                            funnelList.add(new ValueDataEntry( "Payement Terms", Double.valueOf(dashboardSalesFunnel.payment)));
                            funnelList.add(new ValueDataEntry( "Closed Won", Double.valueOf(dashboardSalesFunnel.won)));
                            funnelList.add(new ValueDataEntry( "Lost", Double.valueOf(dashboardSalesFunnel.lost)));
                        }else {
                            funnelList.add(new ValueDataEntry( "Prospecting Value", 0));
                            funnelList.add(new ValueDataEntry( "Id Decision markers", 0));
                            funnelList.add(new ValueDataEntry( "Product fitment", 0));
                            funnelList.add(new ValueDataEntry( "Approval of sample", 0));
                            funnelList.add(new ValueDataEntry( "Proposal/Price Quote", 0));
                            funnelList.add(new ValueDataEntry( "Negatiation / Review", 0));
                            funnelList.add(new ValueDataEntry( "Payement Terms", 0));
                            funnelList.add(new ValueDataEntry( "Closed Won", 0));
                            funnelList.add(new ValueDataEntry( "Lost", 0));
                        }

                        funnel.data(funnelList);
                        // Margins are top, right, bottom, left: 10 above and below, 20% on each
                        // side, leaving room for the outside-left labels.
                        funnel.margin(new String[]{"10","20%","10","20%"});
                        // The funnel starts at full available width and narrows to a neck 17% as
                        // wide.
                        funnel.baseWidth("100%")
                                .neckWidth("17%");

                        funnel.labels()
                                .position("outsideleft")
                                .format("{%X} - {%Value}");

                        funnel.animation(true);

                        anyChartView.setChart(funnel);
                        break;

                }
                // Reached only when nothing above threw; on failure the dialog is handed to
                // disPlayExpection instead.
                Common.dismissProgressDialog(progressDialog);
            } catch (Exception e) {
                Common.disPlayExpection(e, progressDialog);
            }
        }
    }
