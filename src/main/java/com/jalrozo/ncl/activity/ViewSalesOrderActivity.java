/*
 * Shows the sales orders of one customer, whose id comes from the int extra "id". Each onResume
 * requests the team's full sales order list, and onResponseSuccess filters it by customerId in
 * getTypeSalesOrder and shows the result through SalesOrderAdapter. The add icon opens
 * SalesOrderInsertActivity and a row tap opens SalesOrderViewActivity. Both are tagged as coming
 * from the customer view and carry the same id.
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
import com.jalrozo.ncl.adapter.SalesOrderAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.SalesOrderList;
import com.jalrozo.ncl.object.SalesOrderListResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewSalesOrderActivity extends AppCompatActivity implements RetrofitResponseListener {
    /**
     * Customer id read in onCreate, or 0 if the extra is missing. Used by the filter and by both
     * outgoing intents.
     */
    int id;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.viewsalesorder_recycler)
    RecyclerView viewsalesorder_recycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_sales_order);
        ButterKnife.bind(this);

        id = getIntent().getExtras().getInt("id");
        title_text.setText("Sales Order");
        // Reveals the add layout so the add icon can start a new order.
        add_layout.setVisibility(View.VISIBLE);


        add_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ViewSalesOrderActivity.this, SalesOrderInsertActivity.class);
                // These extras tell the insert screen which form and entry point opened it, and id
                // names the customer.
                intent.putExtra("form_key", "view");
                intent.putExtra("intent_from", "customer");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ViewSalesOrderActivity.this, RecyclerView.VERTICAL, false);
        viewsalesorder_recycler.setLayoutManager(linearLayoutManager);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);

        // Sent again on every resume, so an order created in the insert screen shows up when the
        // user comes back.
        new RetrofitRequestController(this).sendRequest("salesorder_list", team, true);

    }

    @Override
    public void onResponseSuccess(ApiResponseController responseVO, ApiRequestController requestVO, ProgressDialog progress) {

        try {
                // A null result skips both the list update and the toast, but the dialog is still
                // dismissed below.
                if(responseVO.result != null){
                    SalesOrderListResVo salesOrderListResVo = Common.getSpecificDataObject(responseVO.result, SalesOrderListResVo.class);
                    // A missing or empty list hides the recycler and toasts. A non-empty list that
                    // filters down to nothing still shows the recycler, just with no rows.
                    if(salesOrderListResVo != null && salesOrderListResVo.salesOrderList != null && salesOrderListResVo.salesOrderList.size() > 0){
                        final List<SalesOrderList> typeSalesOrderList = getTypeSalesOrder(salesOrderListResVo.salesOrderList);

                        viewsalesorder_recycler.setVisibility(View.VISIBLE);
                        SalesOrderAdapter salesOrderAdapter = new SalesOrderAdapter(ViewSalesOrderActivity.this,typeSalesOrderList);
                        viewsalesorder_recycler.setAdapter(salesOrderAdapter);

                        salesOrderAdapter.setOnItemClickListener(new SalesOrderAdapter.OnItemClickListener() {
                            @Override
                            public void OnItemClick(View view, View v, int position) {

                                Intent intent = new Intent(ViewSalesOrderActivity.this, SalesOrderViewActivity.class);
                                // The position indexes the filtered list the adapter was built
                                // from.
                                intent.putExtra("salesorderlist", (Serializable) typeSalesOrderList.get(position));
                                intent.putExtra("intent_from", "customer");
                                // Passes along whatever Common.getLeftNav returns for the
                                // "sales_oders_list" key, with the key spelled as written.
                                intent.putExtra("leftnav", Common.getLeftNav(ViewSalesOrderActivity.this,"sales_oders_list"));
                                intent.putExtra("id", id);
                                startActivity(intent);

                            }

                        });

                    }else {
                        viewsalesorder_recycler.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "No Data", Toast.LENGTH_SHORT).show();
                    }

                }

            Common.dismissProgressDialog(progress);
        } catch (Exception e) {
            Common.disPlayExpection(e,progress);
        }
    }

    /**
     * Keeps orders whose customerId equals the decimal id string, ignoring case, in their original
     * order. A null customerId is skipped first because the call is made on customerId itself,
     * which would otherwise throw. With id 15, "15" is kept, while "150" and null are not.
     */
    private List<SalesOrderList> getTypeSalesOrder(List<SalesOrderList> salesOrderLists){
        List<SalesOrderList> saleOrderLists = new ArrayList<>();
        for(int i = 0; i < salesOrderLists.size();i++){
            if(salesOrderLists.get(i).customerId != null) {
                if (salesOrderLists.get(i).customerId.equalsIgnoreCase(String.valueOf(id))) {
                    saleOrderLists.add(salesOrderLists.get(i));
                }
            }
        }

        return saleOrderLists;

    }


}
