/*
 * Shows opportunities from the local database in a paged, swipe-to-refresh list, and reloads them
 * from the server on refresh or when an id is set. onCreateView wires the toolbar icons and shows
 * the first 25 stored rows. A scroll listener appends further 25-row pages, using the shown list's
 * size as the row offset. callService either sends a network request or, offline, re-reads the
 * first page. onResponseSuccess replaces the stored opportunities and their child rows and shows
 * the response. The field opportunitiesList and the current adapter are shared by all these paths,
 * and setOnAdapterOpportunities replaces both.
 */
package com.jalrozo.ncl.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.jalrozo.ncl.activity.OpportunityInsertActivity;
import com.jalrozo.ncl.activity.OpportunityViewActivity;
import com.jalrozo.ncl.adapter.OpportunitiesAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.commonutils.EndlessRecyclerOnScrollListener;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.ListReqVo;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.List;

/**
 * Fragment which contains opportunities list
 */

public class OpportunitiesFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    private Activity context;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.opportunities_recycler)
    RecyclerView opportunities_recycler;
    private OpportunitiesAdapter opportunitiesAdapter;
    /**
     * Kept as a field so onLoadMore can clear the listener's loading flag after each page query.
     */
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    private boolean isRefreshing;
    /**
     * Navigation entry read from the arguments. Its create flag decides whether the add icon
     * shows, and it is forwarded to the detail screen on item click.
     */
    private LeftNav opportunity;
    /**
     * The rows currently shown. Its size is the offset for the next page, and it is replaced
     * whenever a new adapter is built.
     */
    private List<OpportunitiesList> opportunitiesList;
    private ImageView filterView;
    private ImageView addView;
    DatabaseHandler db;
    ListReqVo listReqVo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opportunities, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());
        // The background service starts only with a connection; offline, the list still fills from
        // the database below.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }
        // The filter and add icons live in the host activity's toolbar, so this cast requires
        // MainActivity as the host.
        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // The filter icon shows only when the user has more than one team; a single team hides it.
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a user is handed to Common with this fragment; setUserId below is what
                // loads data for a given id.
                Common.getSelectedUser(OpportunitiesFragment.this);
            }
        });
        if(getArguments()!=null){
            listReqVo =  (ListReqVo) getArguments().getSerializable("list");
        }
        TextView mTitle = ((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        mTitle.setText("OPPORTUNITIES");
        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        opportunity = (LeftNav) getArguments().getSerializable("opportunities");
        if(opportunity!=null) {
            // Only the string "1" shows the add icon and any other value hides it. A null entry
            // leaves the icon's visibility unchanged.
            if (opportunity.create.equals("1")) {
                addView.setVisibility(View.VISIBLE);
            } else {
                addView.setVisibility(View.GONE);
            }
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        opportunities_recycler.setLayoutManager(linearLayoutManager);
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addOpportunity = new Intent(getActivity(), OpportunityInsertActivity.class);
                addOpportunity.putExtra("form_key", "new_form");
                startActivity(addOpportunity);

            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);
        // First page holds at most 25 rows, queried with 0 as the row offset; later pages pass
        // the number of rows shown.
        opportunitiesList = db.commonDao().getOpportunitiesList(25,0);
        // If the query returns null, the recycler has no adapter until onResume or a server
        // response sets one.
        if(opportunitiesList!=null){
             setOnAdapterOpportunities(opportunitiesList);
        }

        // The page number passed in is only logged; the offset comes from the shown list's size.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                //do pagination.. i.e. fetch new data
                Log.d("onLoadMore", "OnLoadMore.." + current_page);
                // A row offset: stays 0 when nothing is loaded, so the query repeats the first-page
                // request.
                int last_id_position = 0;
                if (opportunitiesList != null && opportunitiesList.size() > 0) {
                    last_id_position = opportunitiesList.size();
                }
                // For example, with 25 rows shown, this asks for up to 25 rows starting at offset
                // 25.
                List<OpportunitiesList> opportunitiesListsPagination = db.commonDao().getOpportunitiesList(25, last_id_position);
                if (opportunitiesListsPagination != null && opportunitiesListsPagination.size() > 0) {
                     // Rows join the shared list before the adapter is told, so the start index
                     // below is computed from the new size.
                     opportunitiesList.addAll(opportunitiesListsPagination);
                    opportunities_recycler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("Pa:", opportunitiesList.size() + "");
                            // The start index is the size before appending. With 25 shown and 25
                            // fetched, the start is 50 - 25 = 25 and the count is 25. Posting
                            // defers the notice to the recycler's message queue instead of running
                            // it inside the scroll callback.
                            opportunitiesAdapter.notifyItemRangeInserted(opportunitiesList.size() - opportunitiesListsPagination.size(), opportunitiesListsPagination.size());
                        }
                    });
                }
                // Cleared even when the page came back empty, so a later scroll can try again.
                mScrollListener.setLoading(false);
            }
        };
        opportunities_recycler.addOnScrollListener(mScrollListener);
        return view;
    }


    /**
     * *************************************************************************
     * Call All API  ~~~START~~~
     * *************************************************************************
     */
    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen restarts at the first 25 stored rows, so pages loaded earlier
        // are dropped and paging resumes from offset 25.
        List<OpportunitiesList> opportunitiesList = db.commonDao().getOpportunitiesList(25,0);
        if(opportunitiesList!=null){
            setOnAdapterOpportunities(opportunitiesList);
        }
    }

    /**
     * The given id is sent as the request's teamId, and the result arrives later through
     * onResponseSuccess. Offline, the first stored page is shown again and the spinner stops at
     * once.
     */
    private void callService(String team_id) {
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = team_id;

            // Send request to controller
            new RetrofitRequestController(this).sendRequest("opportunities_list", team, true);
        } else {
            List<OpportunitiesList> opportunitiesList = db.commonDao().getOpportunitiesList(25,0);
            if(opportunitiesList!=null){
                setOnAdapterOpportunities(opportunitiesList);
            }
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;

        }
    }

    /**
     * *************************************************************************
     * Call All API ~~~END~~~
     * *************************************************************************
     */

    /**
     * *************************************************************************
     * Response Getting Parsing and show data/error  START
     * *************************************************************************
     */
    @Override
    public void onResponseSuccess(ApiResponseController baseResponse, ApiRequestController mRequest, ProgressDialog progressDialog) {
        try {
            // A null result is treated as an error: the list is hidden and the server's message is
            // shown in a toast.
            if (baseResponse.result != null) {
                swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                OpportunityResVo response = Common.getSpecificDataObject(baseResponse.result, OpportunityResVo.class);
                // A null parsed response or an empty list only stops the spinner. Stored rows and
                // the shown list stay as they were, because the delete below runs only when there
                // is data.
                if (response != null && response.opportunitiesList != null && response.opportunitiesList.size() > 0) {
                    final List<OpportunitiesList> opportunitiesLists = response.opportunitiesList;
                    opportunities_recycler.setVisibility(View.VISIBLE);
                    /**
                     * Store opportunity data insert into database
                     */
                    db.commonDao().deleteOpportunities();
                    for (int i = 0; i < opportunitiesLists.size(); i++) {
                        db.commonDao().insertOpportunities(opportunitiesLists.get(i));
                        if(opportunitiesLists.get(i).productOpportunitieList!=null ){
                            // Each child row is stamped with its parent's opportunityId before
                            // insert, which links it to that opportunity. For example, every
                            // product of opportunity 7 gets oppProduct 7.
                            for(int  j = 0;  j < opportunitiesLists.get(i).productOpportunitieList.size();  j++ ){
                                opportunitiesLists.get(i).productOpportunitieList.get(j).oppProduct =  opportunitiesLists.get(i).opportunityId;
                            }
                            db.commonDao().insertOpportunitiesProducts(opportunitiesLists.get(i).productOpportunitieList);
                        }
                        if(opportunitiesLists.get(i).competitionTargetedList!=null ){
                            // Competition rows are linked the same way, through
                            // opportunityCompetion.
                            for(int  j = 0; j <opportunitiesLists.get(i).competitionTargetedList.size();  j++ ){
                                opportunitiesLists.get(i).competitionTargetedList.get(j).opportunityCompetion =  opportunitiesLists.get(i).opportunityId;
                            }
                            db.commonDao().insertOpportunityCompetition(opportunitiesLists.get(i).competitionTargetedList);
                        }
                        if(opportunitiesLists.get(i).brandProductList!=null ){
                            // Brand rows are linked through oppoBrand.
                            for(int  j = 0; j <opportunitiesLists.get(i).brandProductList.size();  j++ ){
                                opportunitiesLists.get(i).brandProductList.get(j).oppoBrand =  opportunitiesLists.get(i).opportunityId;
                            }
                            db.commonDao().insertOpportunityBrandLineItem(opportunitiesLists.get(i).brandProductList);
                        }
                        if(opportunitiesLists.get(i).associateContact!=null ){
                            // Associated contacts are linked through their contacts field.
                            for(int  j = 0; j <opportunitiesLists.get(i).associateContact.size();  j++ ){
                                opportunitiesLists.get(i).associateContact.get(j).contacts =  opportunitiesLists.get(i).opportunityId;
                            }
                            db.commonDao().insertAssociateContacts(opportunitiesLists.get(i).associateContact);
                        }
                        // The adapter shows the response list itself rather than a 25-row database
                        // page, so a later load-more uses the response's size as its offset.
                        setOnAdapterOpportunities(opportunitiesLists);

                    }

                }
            } else {
                /**
                 *
                 * we use this for stop process
                 */
                opportunities_recycler.setVisibility( View.GONE);
                Toast.makeText(getActivity(), baseResponse.message, Toast.LENGTH_SHORT).show();
                swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
            }
            // Reached on both the result path and the error path. An exception skips this and
            // passes the dialog to Common.disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Builds a new adapter on every call; scroll notifications go to the adapter set most
     * recently, and paging appends to the list it shows.
     */
    private void setOnAdapterOpportunities(final List<OpportunitiesList> opportunitiesLists) {
        // Replacing the field keeps the paging offset and the shared list in step with what the
        // new adapter shows.
        opportunitiesList = opportunitiesLists;
        opportunitiesAdapter = new OpportunitiesAdapter(getActivity(), opportunitiesLists);
        opportunities_recycler.setAdapter(opportunitiesAdapter);
        opportunitiesAdapter.setOnItemCLickListener(new OpportunitiesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View itemView, int position) {
                Intent opportunityDetails = new Intent(getActivity(), OpportunityViewActivity.class);
                // The clicked row comes from the list given to this call. Paging appends to that
                // same list, so rows from later pages can be clicked too.
                opportunityDetails.putExtra("opportunity", (Serializable) opportunitiesLists.get(position));
                // The navigation entry is forwarded, and "list" is passed as the view extra.
                opportunityDetails.putExtra("leftnav", opportunity);
                opportunityDetails.putExtra("view","list");
                startActivity(opportunityDetails);
            }
        });
    }

    /**
     * *************************************************************************
     * Response Getting Parsing and show data/error END
     * *************************************************************************
     */
    /**
     * *************************************************************************
     * Handling SwipeRefreshLayout Listener and refresh  Listener START
     * *************************************************************************
     */

    @Override
    public void setUserId(String userId) {
        // The id goes to BaseFragment first and is then used for a fresh server load.
        super.setUserId(userId);
        callService(userId);
    }

    @Override
    public void onRefresh() {
        // onResponseSuccess turns the spinner off again for both a result and an error; offline,
        // callService turns it off.
        swipeRefreshLayout.setRefreshing(true);
        isRefreshing = true;
        callService(Common.getTeamUserIdFromSP(getActivity()));
    }

}
