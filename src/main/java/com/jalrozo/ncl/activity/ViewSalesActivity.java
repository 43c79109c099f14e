/*
 * Lists the sales calls linked to one record, identified by the "related_to" type string and the
 * int "id" from the launching intent. Each onResume fetches the team's whole sales call list. The
 * response is kept in salesCallLists, and getTypeSalesList narrows it by type and id before it
 * reaches SalesAdapter. The add icon opens AddSalesCallActivity and a row tap opens
 * SalesViewActivity; both forward the same related_to and id so those screens know the owning
 * record.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.SalesAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SalesResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewSalesActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.viewsales_recycler)
    RecyclerView viewsales_recycler;


    /**
     * Defaults to 0, and relatedTo to an empty string, when the extras lack them. An empty
     * relatedTo matches no case in getTypeSalesList, which then returns an empty list.
     */
    private int id;
    private String relatedTo;
    /**
     * Last fetched, unfiltered list. onResponseSuccess writes it and getTypeSalesList reads it, so
     * it must be set before filtering.
     */
    private List<SalesCallList> salesCallLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_sales);
        ButterKnife.bind(this);
        relatedTo= getIntent().getExtras().getString("related_to","");
        id= getIntent().getExtras().getInt("id",0);

        title.setText("Sales");
        // Shows the add layout so the add icon below can be reached.
        add_layout.setVisibility(View.VISIBLE);
        add_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewSalesActivity.this, AddSalesCallActivity.class);
                intent.putExtra("related_to",relatedTo);
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        viewsales_recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);

        // Requested again on each resume, so a call added in AddSalesCallActivity appears after
        // the user returns.
        new RetrofitRequestController(this).sendRequest("sales_calls_list", team, true);

    }

    @Override
    public void onResponseSuccess(ApiResponseController responseVO, ApiRequestController requestVO, ProgressDialog progress) {
        try {
            // Dispatches on the request name. Only "sales_calls_list" is handled; any other name
            // goes straight to dismissing the dialog.
            switch (requestVO.requestname) {
                case "sales_calls_list": {
                    if(responseVO.result != null) {
                        SalesResVo salesResVo = Common.getSpecificDataObject(responseVO.result, SalesResVo.class);
                        if (salesResVo != null && salesResVo.salesCallList != null && salesResVo.salesCallList.size() > 0) {
                            salesCallLists = salesResVo.salesCallList;

                            // The filter reads the salesCallLists field assigned just above, not a
                            // parameter.
                            final List<SalesCallList> typeSalesCalls = getTypeSalesList();

                            SalesAdapter salesAdapter = new SalesAdapter(ViewSalesActivity.this,typeSalesCalls);
                            viewsales_recycler.setAdapter(salesAdapter);
                            viewsales_recycler.setVisibility(View.VISIBLE);
                            salesAdapter.setOnItemClickListener(new SalesAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, View v, int position) {
                                    Intent intent = new Intent(ViewSalesActivity.this, SalesViewActivity.class);
                                    // The position indexes typeSalesCalls, the same filtered list
                                    // the adapter shows, not the full salesCallLists.
                                    intent.putExtra("view",(Serializable) typeSalesCalls.get(position));
                                    intent.putExtra("related_to",relatedTo);
                                    intent.putExtra("id",id);
                                    startActivity(intent);
                                }
                            });

                        }
                    }else {
                                                 // Runs only when the response has no result at all.
                                                 viewsales_recycler.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();
                          }

                }
                break;
            }

            Common.dismissProgressDialog(progress);
        } catch (Exception e) {
            Common.disPlayExpection(e,progress);
        }
    }

    /**
     * Picks the filter by relatedTo. For Contracts, Customers, Leads and Opportunities, an entry
     * is kept when its reletedTo equals that type ignoring case and its relatedToId equals the
     * decimal id string. For id 7 and relatedTo "Leads", an entry with reletedTo "leads" and
     * relatedToId "7" is kept, but one with "Customers" is not. Contacts ignores the type and
     * matches contactId instead. Any other relatedTo, including the empty default, returns an
     * empty list.
     */
    private List<SalesCallList> getTypeSalesList(){
        List<SalesCallList> salesCallListedList = new ArrayList<>();
        // Switching on a String compares with equals, so these case labels are case sensitive even
        // though the per-entry checks are not.
        switch (relatedTo){
            case "Contracts":
                for(int i = 0; i <salesCallLists.size();i++){
                    if(salesCallLists.get(i).reletedTo.equalsIgnoreCase("Contracts") &&
                            String.valueOf(id).equalsIgnoreCase(salesCallLists.get(i).relatedToId)){
                        salesCallListedList.add(salesCallLists.get(i));
                    }
                }
                break;

            case "Customers":
                for(int i = 0; i <salesCallLists.size();i++){
                    if(salesCallLists.get(i).reletedTo.equalsIgnoreCase("Customers") &&
                            String.valueOf(id).equalsIgnoreCase(salesCallLists.get(i).relatedToId)){
                        salesCallListedList.add(salesCallLists.get(i));
                    }
                }
                break;

            case "Leads":
                for(int i = 0; i <salesCallLists.size();i++){
                    if(salesCallLists.get(i).reletedTo.equalsIgnoreCase("Leads") &&
                            String.valueOf(id).equalsIgnoreCase(salesCallLists.get(i).relatedToId)){
                        salesCallListedList.add(salesCallLists.get(i));
                    }
                }
                break;

            case "Opportunities":
                for(int i = 0; i <salesCallLists.size();i++){
                    if(salesCallLists.get(i).reletedTo.equalsIgnoreCase("Opportunities") &&
                            String.valueOf(id).equalsIgnoreCase(salesCallLists.get(i).relatedToId)){
                        salesCallListedList.add(salesCallLists.get(i));
                    }
                }
                break;

            case "Contacts":
                for(int i = 0; i <salesCallLists.size();i++){
                    // Contact links are matched on contactId alone; relatedToId and reletedTo play
                    // no part here.
                    if(String.valueOf(id).equalsIgnoreCase(salesCallLists.get(i).contactId)){
                        salesCallListedList.add(salesCallLists.get(i));
                    }
                }
                break;

        }

        return salesCallListedList;
    }

}
