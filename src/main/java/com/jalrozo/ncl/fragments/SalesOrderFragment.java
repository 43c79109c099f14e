/*
 * Shows sales orders in a swipe-to-refresh list, first from the local database and then from the
 * server. onCreateView and onResume each read a page of 25 stored orders from offset 0 and bind
 * it. A swipe, or a user picked through the team filter, calls callService, which sends a
 * salesorder_list request when online or rebinds the stored page when offline. onResponseSuccess
 * replaces the stored orders and their line items with the server's list and binds it. The LeftNav
 * argument under "salesorder" decides whether the add button shows, and it is passed on to the
 * order detail screen.
 */
package com.jalrozo.ncl.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.activity.SalesOrderInsertActivity;
import com.jalrozo.ncl.activity.SalesOrderViewActivity;
import com.jalrozo.ncl.adapter.SalesOrderAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ApprovalReqvo;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.SalesOrderListResVo;

import java.io.Serializable;
import java.util.List;

public class SalesOrderFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.salesorder_recycler)
    RecyclerView salesorder_recycler;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ImageView filterView;
    private boolean isRefreshing;
    /**
     * Menu entry read from the "salesorder" argument. Its create flag must be exactly "1" for the
     * add button to show, and the entry is forwarded with every opened order.
     */
    private LeftNav salesorder;

    ImageView addView;
    DatabaseHandler db;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_salesorder, container, false);
        ButterKnife.bind(this, view);

        // onResume, callService and onResponseSuccess all use this handle, so it must be set here
        // before any of them runs.
        db = DatabaseHandler.getDatabase(getActivity());

        // The background service is started only when a connection is present; offline, the screen
        // works from the database alone.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);

        }

        // The filter and add icons belong to the activity layout, not to this fragment's view, so
        // they are looked up through the host; the cast throws ClassCastException if the host is
        // not MainActivity.
        filterView = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.filter_task);

        // The filter icon shows only when the team list has two or more entries; with one entry or
        // none it is removed from the layout with GONE.
        if (Common.getUserTeam(getActivity()).size() > 1)
            filterView.setVisibility(View.VISIBLE);
        else
            filterView.setVisibility(View.GONE);

        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands this fragment to Common's user picker; setUserId below reloads the list
                // for whichever user id it receives.
                Common.getSelectedUser(SalesOrderFragment.this);
            }
        });


        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        // getArguments() must hold a LeftNav under "salesorder", or this line throws a
        // NullPointerException. The create flag is compared as a string, so only "1" shows the add
        // button.
        salesorder = (LeftNav) getArguments().getSerializable("salesorder");
        if (salesorder.create.equals("1"))
            addView.setVisibility(View.VISIBLE);
        else
            addView.setVisibility(View.GONE);

        ((TextView) (((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text))).setText("Sales Order");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        salesorder_recycler.setLayoutManager(linearLayoutManager);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SalesOrderFragment.this.getContext(), SalesOrderInsertActivity.class);
                i.putExtra("form_key","insert");
                SalesOrderFragment.this.startActivity(i);

            }
        });

        swipeRefreshLayout.setOnRefreshListener(this);
        // Clears any spinner left over from before; only onRefresh turns the spinner on.
        swipeRefreshLayout.setRefreshing(false);

        // Reads at most 25 stored orders from offset 0. A null result leaves the recycler without
        // an adapter rather than binding an empty list.
        List<SalesOrderList> salesorderList = db.commonDao().getSalesOrderList(25, 0);
        if (salesorderList != null)
            setOnAdapterSalesOrderList(salesorder_recycler, salesorderList);

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Rebinds from the database every time the fragment resumes, so rows written while another
        // screen was open appear on return.
        List<SalesOrderList> salesorderList = db.commonDao().getSalesOrderList(25, 0);
        if (salesorderList != null)
            setOnAdapterSalesOrderList(salesorder_recycler, salesorderList);

    }

    /**
     * Online, this builds a request from the stored role id and uses the given user id as the team
     * id, and the reply arrives in onResponseSuccess. Offline, no reply will come, so this method
     * stops the spinner itself and falls back to the stored page.
     */
    private void callService(String userId) {

        if (Common.haveInternet(getActivity())) {

            ApprovalReqvo approvalReqvo = new ApprovalReqvo();
            approvalReqvo.loggedUserRoleId = Common.getRoleIdFromSP(getActivity());
            approvalReqvo.teamId = userId;

            new RetrofitRequestController(this).sendRequest("salesorder_list", approvalReqvo, true);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;

            List<SalesOrderList> salesorderList = db.commonDao().getSalesOrderList(25, 0);
            if (salesorderList != null)
                setOnAdapterSalesOrderList(salesorder_recycler, salesorderList);

        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            // Only salesorder_list is handled; any other request name goes straight on to
            // dismissing the dialog.
            switch (request.requestname) {

                case "salesorder_list":

                    // A null result hides the list, stops the spinner and shows the server message. A
                    // result with no orders leaves the current list and the spinner unchanged.
                    if (response.result != null) {

                        SalesOrderListResVo salesOrderListResVo = Common.getSpecificDataObject(response.result, SalesOrderListResVo.class);

                        if (salesOrderListResVo != null && salesOrderListResVo.salesOrderList != null && salesOrderListResVo.salesOrderList.size() > 0) {

                            List<SalesOrderList> salesorderList = salesOrderListResVo.salesOrderList;
                            salesorder_recycler.setVisibility(View.VISIBLE);

                            // The table is cleared only after a non-empty reply, so a reply
                            // without orders keeps the old rows on disk.
                            db.commonDao().deleteSalesOrderList();

                            // Each order is inserted before its line items. Each item's
                            // saleslineItemId is first set to its order's salesOrderId, which
                            // links it to its parent; for example, order 12 with three products
                            // stores three items whose saleslineItemId is 12.
                            for (int i = 0; i < salesorderList.size(); i++) {
                                db.commonDao().insertSalesOrder(salesorderList.get(i));

                                if (salesorderList.get(i).salesOrderProductList != null && salesorderList.get(i).salesOrderProductList.size() > 0) {

                                    for (int j = 0; j < salesorderList.get(i).salesOrderProductList.size(); j++) {
                                        salesorderList.get(i).salesOrderProductList.get(j).saleslineItemId = salesorderList.get(i).salesOrderId;
                                    }

                                    db.commonDao().insertSalesOrderLineItem(salesorderList.get(i).salesOrderProductList);
                                }
                            }

                            // Binds the full server list rather than a 25-row page, so a reply of
                            // 40 orders shows all 40 until the next resume rereads the database.
                            setOnAdapterSalesOrderList(salesorder_recycler, salesorderList);
                            swipeRefreshLayout.setRefreshing(false);
                            isRefreshing = false;
                        }
                    } else {
                        swipeRefreshLayout.setRefreshing(false);
                        isRefreshing = false;
                        salesorder_recycler.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                    }
            }
            // Reached on every handled path. Any exception thrown while parsing, storing or
            // binding goes with the dialog to disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }


    }

    /**
     * Builds a new adapter on every call. The click listener captures this list, so a click
     * position indexes the list bound here. The order is cast to Serializable for the intent, so
     * SalesOrderList must implement it or the cast throws.
     */
    private void setOnAdapterSalesOrderList(RecyclerView recyclerView, final List<SalesOrderList> salesorderList) {

        SalesOrderAdapter adapter = new SalesOrderAdapter(getActivity(), salesorderList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new SalesOrderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, View lastView, int clickPosition) {
                Intent i = new Intent(SalesOrderFragment.this.getContext(), SalesOrderViewActivity.class);
                i.putExtra("salesorderlist", (Serializable) salesorderList.get(clickPosition));
                i.putExtra("orderview", "listview");
                i.putExtra("leftnav", salesorder);
                SalesOrderFragment.this.startActivity(i);
            }
        });
    }

    /**
     * Receives a chosen team user and, after the base class handles it, reloads the list for that
     * user.
     */
    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        callService(userId);
    }

    /**
     * The spinner stays on until a non-empty reply, a null result or the offline fallback turns it
     * off. The list is reloaded for the id returned by Common.getTeamUserIdFromSP.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        isRefreshing = true;
        callService(Common.getTeamUserIdFromSP(getContext()));
    }
}
