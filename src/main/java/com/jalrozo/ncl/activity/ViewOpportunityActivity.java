/*
 * Shows the opportunities of one customer, whose id arrives as the "id" intent extra. onCreate
 * binds the views and wires the add and back buttons. Every onResume requests the team's
 * opportunity list. onResponseSuccess keeps the entries whose customerId matches and shows them in
 * a vertical RecyclerView. Tapping a row opens OpportunityViewActivity with that opportunity, and
 * the add icon opens OpportunityInsertActivity with the "view" form key and the same customer id.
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
import com.jalrozo.ncl.adapter.OpportunitiesAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewOpportunityActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.viewopportunity_recycler)
    RecyclerView viewopportunity_recycler;

    /**
     * Customer id from the launching intent, or 0 when the extra is missing. It is used by the
     * filter and forwarded to both screens opened from here.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_opportunity);
        ButterKnife.bind(this);
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none.
        Bundle extras = getIntent().getExtras();
        id = extras.getInt("id", 0);
        title_text.setText("Opportunity");
        add_layout.setVisibility(View.VISIBLE);
        add_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ViewOpportunityActivity.this, OpportunityInsertActivity.class);
                intent.putExtra("form_key", "view");
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewOpportunityActivity.this.finish();
            }
        });
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        viewopportunity_recycler.setLayoutManager(layoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats on every resume, so returning from the insert or detail screen fetches fresh
        // data. The request is scoped by team id, and the customer filter runs locally on the
        // reply.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("opportunities_list", team, true);
    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        final List<OpportunitiesList> typeOpportunityList;
        try {
            // A null result skips the list update entirely, but the progress dialog is still
            // dismissed below.
            if ((apiResponseController.result != null)) {
                OpportunityResVo opportunityResVo = Common.getSpecificDataObject(apiResponseController.result, OpportunityResVo.class);
                // A null parsed object, a null list or an empty list hides the RecyclerView and
                // shows "No Data". The size check is on the unfiltered list, so when no
                // opportunity belongs to this customer, the RecyclerView stays visible with an
                // empty adapter and no toast.
                if ((opportunityResVo != null) && (opportunityResVo.opportunitiesList != null) && (opportunityResVo.opportunitiesList.size() > 0)) {
                    typeOpportunityList = getTypeOpportunityList(opportunityResVo.opportunitiesList);
                    viewopportunity_recycler.setVisibility(View.VISIBLE);
                    // A new adapter is attached on each reply, replacing any rows from an earlier
                    // load.
                    OpportunitiesAdapter opportunitiesAdapter = new OpportunitiesAdapter(ViewOpportunityActivity.this, typeOpportunityList);
                    viewopportunity_recycler.setAdapter(opportunitiesAdapter);
                    opportunitiesAdapter.setOnItemCLickListener(new OpportunitiesAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, View view, int position) {
                            Intent intent = new Intent(ViewOpportunityActivity.this, OpportunityViewActivity.class);
                            // position indexes the same filtered list the adapter holds. The
                            // receiving screen must read the item under the key "opportunity".
                            intent.putExtra("opportunity", (Serializable) typeOpportunityList.get(position));
                            intent.putExtra("id", id);
                            startActivity(intent);
                        }
                    });

                } else {
                    viewopportunity_recycler.setVisibility(View.GONE);
                    Toast.makeText(this, "No Data", Toast.LENGTH_SHORT).show();
                }
            }
            // Reached on both branches. An exception skips it, and the exception goes with the
            // dialog to Common.disPlayExpection.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * An opportunity whose customerId is null does not match and is left out.
     * Case is ignored; with id 15 only customerId "15" is kept, in the original order.
     */
    private List<OpportunitiesList> getTypeOpportunityList(List<OpportunitiesList> opportunitiesLists) {
        List<OpportunitiesList> first = new ArrayList<>();
        for (int i = 0; i < opportunitiesLists.size(); i++) {
            // The comparison is called on the non-null String.valueOf(id), so a null customerId
            // returns false rather than throwing.
            if (String.valueOf(id).equalsIgnoreCase(opportunitiesLists.get(i).customerId)) {
                first.add(opportunitiesLists.get(i));
            }
        }
        return first;
    }
}
