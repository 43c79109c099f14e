/*
 * Lists the quotations of one opportunity, reading them from the local database on create and on
 * resume, and refreshing them from the server when the list is swiped. The opportunity comes in as
 * the serializable "opportunity" extra, and its opportunityId keys every database query and the
 * network request. A swipe calls onRefresh; online, it sends a "qutation_list" request whose
 * response, in onResponseSuccess, rewrites the stored quotations and their line items and rebuilds
 * the adapter. Offline, the swipe just reloads from the database. Tapping an item opens
 * QuotationViewActivity with that quotation, and the add button opens QuotationInsert in insert
 * mode.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.QuotationAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityId;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.QuotationListResVo;
import com.jalrozo.ncl.object.QuotationProductList;

import java.io.Serializable;
import java.util.List;

public class QuotationListActivity extends AppCompatActivity implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.back_button)
    ImageView back;

    @BindView(R.id.add_layout)
    RelativeLayout add_layout;

    @BindView(R.id.quotation_recycler)
    RecyclerView quotation_recycler;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private boolean isRefreshing;
    DatabaseHandler db;
    /**
     * Overwritten in onCreate by the intent extra. If the extra is absent it becomes null, and the
     * opportunityId read in onCreate throws.
     */
    OpportunitiesList opportunitiesList = new OpportunitiesList();
    List<QuotationProductList> quotationProductLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_list);
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        opportunitiesList = (OpportunitiesList)getIntent().getSerializableExtra("opportunity");
        // The background service is started only when a connection is present at creation.
        if(Common.haveInternet(this))
            Common.startService(this, BackgroundService.class);

        title_text.setText("Quotation");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        add_layout.setVisibility(View.VISIBLE);
        add_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuotationListActivity.this, QuotationInsert.class);
                intent.putExtra("form_type","insert");
                // The whole OpportunitiesList object is passed under this key, not just its id.
                intent.putExtra("opportunity_id" , opportunitiesList);
                startActivity(intent);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        quotation_recycler.setLayoutManager(linearLayoutManager);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts off; only onRefresh turns it on.
        swipeRefreshLayout.setRefreshing(false);
        // A null result leaves the list empty. An empty but non-null list still gets an adapter.
        List<QuotationList> qutationLists = db.commonDao().getQutationByOppId(opportunitiesList.opportunityId);
        if(qutationLists != null){
            setQuotationAdater(quotation_recycler,qutationLists);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here makes quotations saved in QuotationInsert show up on return. Because
        // onResume also follows onCreate, the first display builds the adapter twice.
        List<QuotationList> qutationLists = db.commonDao().getQutationByOppId(opportunitiesList.opportunityId);
        if(qutationLists != null){
            setQuotationAdater(quotation_recycler,qutationLists);
        }
    }

    private void callService(String teamUserId) {
        if(Common.haveInternet(this)){
            OpportunityId opportunityId = new OpportunityId();
            opportunityId.opportunityId = opportunitiesList.opportunityId;
            // The request result comes back through onResponseSuccess, keyed by the same
            // "qutation_list" name.
            new RetrofitRequestController(this).sendRequest("qutation_list",opportunityId,true);
        } else {
            // Offline fallback: the refresh is answered from the database and the spinner is
            // stopped here, since no response callback will arrive.
            List<QuotationList> qutationLists = db.commonDao().getQutationByOppId(opportunitiesList.opportunityId);
            if(qutationLists != null){
                setQuotationAdater(quotation_recycler,qutationLists);
            }
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing=false;
        }

    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            // Only "qutation_list" is handled; any other request name skips to the shared cleanup
            // below.
            switch (apiResponseController.requestname) {
                case "qutation_list":
                    QuotationListResVo qutationResVo = Common.getSpecificDataObject(apiResponseController.result, QuotationListResVo.class);
                    // Only a non-empty server list replaces stored data. A null result, a null
                    // list or zero items leave both the database and the shown list unchanged.
                    if (qutationResVo != null && qutationResVo.qutationList != null &&
                                    qutationResVo.qutationList.size() > 0) {
                                List<QuotationList> mQuotationList = qutationResVo.qutationList;
                                quotation_recycler.setVisibility(View.VISIBLE);
                        // Clearing runs before any insert, so the rows written below are what
                        // later getQutationByOppId calls read.
                        db.commonDao().deleteQutationList();
                        for (int i = 0; i < mQuotationList.size(); i++) {
                          db.commonDao().insertQuotation(mQuotationList.get(i));
                          if(mQuotationList.get(i).qutationProductList!=null){
                            // link each line item to its quotation
                            for(int j = 0; j<mQuotationList.get(i).qutationProductList.size(); j++){
                              // For example, a quotation with quotationId 7 and three products
                              // gets quotationLineId 7 on all three before they are inserted in
                              // one batch call.
                              mQuotationList.get(i).qutationProductList.get(j).quotationLineId = mQuotationList.get(i).quotationId;
                            }
                            db.commonDao().insertQuotationLineItem(mQuotationList.get(i).qutationProductList);
                          }
                        }
                                // The adapter is built from the server list itself, not from a
                                // fresh database read.
                                setQuotationAdater(quotation_recycler,mQuotationList);
                                swipeRefreshLayout.setRefreshing(false);
                                isRefreshing =false;
                            }
                        break;
                }
            // Runs for every handled or unhandled request, including when the list was empty, so
            // the spinner never stays on after a response.
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing =false;
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            // Any exception thrown while parsing or writing to the database also stops the
            // spinner, and the progress dialog is handed to disPlayExpection instead of being
            // dismissed directly.
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing =false;
            Common.disPlayExpection(e, progressDialog);
        }
    }

    private void setQuotationAdater(RecyclerView quotation_recycler, List<QuotationList> qutationLists) {

        // A new adapter is made on each call, and the click listener captures this exact list, so
        // pos always indexes the list the adapter shows.
        QuotationAdapter taskAdapter = new QuotationAdapter(QuotationListActivity.this,qutationLists);
        quotation_recycler.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new QuotationAdapter.OnItemClickListener(){
            @Override
            public void OnItemClick(View view, View view1, int pos) {
                Intent intent = new Intent(QuotationListActivity.this , QuotationViewActivity.class);
                // The cast requires QuotationList to be Serializable; otherwise it throws
                // ClassCastException on tap.
                intent.putExtra("quotationList", (Serializable) qutationLists.get(pos));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {
        // The spinner is switched on before the request is sent or the cache is shown.
        swipeRefreshLayout.setRefreshing(true);
        isRefreshing=true;
        // The team user id is read from shared preferences on each refresh and passed to
        // callService.
        callService(Common.getTeamUserIdFromSP(this));
    }
}
