/*
 * Shows the contracts of one customer, whose id arrives as the "id" intent extra. onCreate binds
 * the views and wires the add and back buttons. Each onResume requests the team's contract list.
 * onResponseSuccess filters that list to this customer and shows it in a vertical RecyclerView.
 * Tapping a row opens ContractViewActivity with that contract, and the add icon opens
 * ContractsInsertActivity with the same customer id.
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
import com.jalrozo.ncl.adapter.ContractsAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.ContractsResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewContractActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.viewcontract_recycler)
    RecyclerView viewcontract_recycler;
    /**
     * Customer id from the launching intent, or 0 when absent. It drives the filter and is
     * forwarded to both screens this one opens.
     */
    int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_contract);
        ButterKnife.bind(this);
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none.
        Bundle extras = getIntent().getExtras();
        id = extras.getInt("id", 0);
        title_text.setText("Contract");
        add_layout.setVisibility(View.VISIBLE);
        add_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ViewContractActivity.this,ContractsInsertActivity.class);
                intent.putExtra("form_key","view");
                // Besides the "view" form key and the id, this screen also sends intent_from
                // "customer" to ContractsInsertActivity.
                intent.putExtra("intent_from","customer");
                intent.putExtra("id",id);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewContractActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewcontract_recycler.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the insert or detail screen reloads the list.
        // The server request is scoped by team id, and filtering by customer happens after the
        // reply.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("contract_list",team,true);
    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        final List<ContractList> typeContractLists;
        try {
            // The guard here is on the response result. A null result leaves the list as it was,
            // but the dialog is still dismissed below.
            if ((apiResponseController.result !=null)) {
                ContractsResVo contractsResVo = Common.getSpecificDataObject(apiResponseController.result, ContractsResVo.class);
                // A null parsed object, a null list or an empty list hides the RecyclerView and
                // shows "No Data". The check is on the unfiltered list, so if no contract matches
                // this customer, the RecyclerView stays visible, empty and with no toast.
                if ((contractsResVo != null)&&(contractsResVo.contractList!=null)&&(contractsResVo.contractList.size() >0)) {
                    typeContractLists=getTypeContract(contractsResVo.contractList);
                    viewcontract_recycler.setVisibility(View.VISIBLE);
                    // A fresh adapter on each reply replaces the previous rows.
                    ContractsAdapter contractsAdapter = new ContractsAdapter( ViewContractActivity.this,typeContractLists);
                    viewcontract_recycler.setAdapter(contractsAdapter);
                    contractsAdapter.setOnItemClickListener(new ContractsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, View view, int position) {
                            Intent intent=new Intent(ViewContractActivity.this,ContractViewActivity.class);
                            // position indexes the filtered list the adapter was built from. The
                            // extra key is "contractList", and ContractViewActivity must read this
                            // exact key.
                            intent.putExtra("contractList",(Serializable)typeContractLists.get(position));
                            intent.putExtra("id",id);
                            startActivity(intent);
                        }
                    });
                }
                else {
                    viewcontract_recycler.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(),"No Data",Toast.LENGTH_SHORT).show();
                }
            }
            // Reached on both branches above. An exception skips it, and the dialog is handed to
            // Common.disPlayExpection with the exception instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }
    /**
     * A contract whose customerId is null does not match and is left out. Matching ignores case
     * and keeps the original order; id 7 keeps entries with customerId "7".
     */
    private  List<ContractList> getTypeContract(List<ContractList> contractLists){
        List<ContractList> first = new ArrayList<>();
        for(int i=0; i<contractLists.size();i++)
        {
            // The comparison is called on String.valueOf(id), which is never null, so a null
            // customerId gives false instead of throwing.
            if(String.valueOf(id).equalsIgnoreCase(contractLists.get(i).customerId))
            {
                first.add(contractLists.get(i));
            }
        }
        return first;
    }
}
