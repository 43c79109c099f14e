/*
 * Shows leads in a RecyclerView, building a new adapter from a whole list each time. The list
 * comes from the local table on create, on resume and after a delete, or from the server's answer
 * to "lead_list". Pull-to-refresh and a team member picked with the filter both go through
 * callService. The answer to that request arrives asynchronously in onResponseSuccess, which
 * replaces the stored leads before showing them, so the next resume reads the same rows back. The
 * filter, add and title views belong to MainActivity's action bar, so the fragment only works when
 * MainActivity hosts it.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.InsertLeadActivity;
import com.jalrozo.ncl.activity.InsertLeadViewActivity;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.adapter.LeadsAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.Team;

import java.util.List;

/**
 * Fragment which contains leads list: the locally stored leads first; pull-to-refresh (or a team member
 * picked with the filter) fetches the team's leads and stores them.
 */
public class LeadsFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until ButterKnife binds it in onCreateView, so no list helper may run before the view
     * exists.
     */
    @BindView(R.id.leads_list)
    RecyclerView leadsList_recycler;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by every setOnAdapterLeads call rather than updated in place.
     */
    private LeadsAdapter leadsAdapter;
    /**
     * Menu entry from the "leads" argument: its create flag decides the add icon, and it is passed
     * on to the detail screen.
     */
    private LeftNav leads;
    private ImageView filterView;
    private ImageView addView;
    /**
     * Database handle from DatabaseHandler.getDatabase, set before any list is read.
     */
    DatabaseHandler db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leads, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());
        // The background service starts only when Common.haveInternet reports a connection;
        // offline, the page works from the stored table alone.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }
        // The filter and add icons belong to the host activity's action bar.
        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // With one team member or none there is nobody else to show, so the filter icon is hidden.
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment itself is handed over; its setUserId override below reloads the
                // list for whatever id it receives.
                Common.getSelectedUser(LeadsFragment.this);
            }
        });
        TextView mTitle = ((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        mTitle.setText("LEADS");
        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        leads = (LeftNav) getArguments().getSerializable("leads");
        // Without a "leads" argument the add icon keeps whatever visibility it had before; with
        // one, only a create value of "1" shows it.
        if (leads != null) {
            if (leads.create.equals("1")) {
                addView.setVisibility(View.VISIBLE);
            } else {
                addView.setVisibility(View.GONE);
            }
        }
        leadsList_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addLead = new Intent(getActivity(), InsertLeadActivity.class);
                // The new lead comes back in no result; onResume rereads the table when this page
                // shows again.
                addLead.putExtra("form_type", "create");
                startActivity(addLead);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts off; only onRefresh turns it on.
        swipeRefreshLayout.setRefreshing(false);
        // The first list comes from the local table, so something shows without waiting for the
        // network.
        setOnAdapterLeads(db.commonDao().getLead());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Changes made on the lead screens meanwhile (add, edit, delete) are in the local table.
        setOnAdapterLeads(db.commonDao().getLead());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view answers RESULT_OK after deleting the lead.
        if (requestCode == InsertLeadViewActivity.LEAD_VALUE_F && resultCode == Activity.RESULT_OK) {
            setOnAdapterLeads(db.commonDao().getLead());
        }
    }

    /**
     * Online, asks for the leads of the given team ids; offline, shows the stored leads.
     */
    private void callService(String team_id) {
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = team_id;
            // This fragment is the listener, so the answer arrives in onResponseSuccess; the final
            // true is passed to sendRequest as it is.
            new RetrofitRequestController(this).sendRequest("lead_list", team, true);
        } else {
            setOnAdapterLeads(db.commonDao().getLead());
            // Offline, no response will come to stop the spinner, so it is stopped here.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController baseResponse, ApiRequestController mRequest, ProgressDialog progressDialog) {
        try {
            // The spinner stops first, so it also stops when the result is null or parsing throws.
            swipeRefreshLayout.setRefreshing(false);
            if (baseResponse.result != null) {
                MastersResVo response = Common.getSpecificDataObject(baseResponse.result, MastersResVo.class);
                if (response != null && response.leadList != null) {
                    // The stored leads are replaced by the answer.
                    leadsList_recycler.setVisibility(View.VISIBLE);
                    // Delete before insert, so the table holds exactly the server's leads and
                    // onResume shows the same rows; an empty leadList still clears the stored
                    // leads.
                    db.commonDao().deleteLeadList();
                    db.commonDao().insertLeadList(response.leadList);
                    setOnAdapterLeads(response.leadList);
                }
            } else {
                // A null result hides the list and shows the server's message; a non-null result
                // without leadList changes nothing on screen.
                leadsList_recycler.setVisibility(View.GONE);
                Toast.makeText(getActivity(), baseResponse.message, Toast.LENGTH_SHORT).show();
            }
            // Dismissed on the normal path; when anything in the try throws,
            // Common.disPlayExpection gets the dialog instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    private void setOnAdapterLeads(final List<Lead> leadList) {
        leadsAdapter = new LeadsAdapter(getActivity(), leadList);
        leadsList_recycler.setAdapter(leadsAdapter);
        // The listener captures leadList, so a tap indexes the very list this adapter was built
        // from, not a later one.
        leadsAdapter.setOnItemClickListener(new LeadsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View viewRoot, int position) {
                Intent leadDetails = new Intent(getActivity(), InsertLeadViewActivity.class);
                leadDetails.putExtra("leadList", leadList.get(position));
                leadDetails.putExtra("leads", leads);
                // LEAD_VALUE_F is the request code that onActivityResult checks before reloading.
                startActivityForResult(leadDetails, InsertLeadViewActivity.LEAD_VALUE_F);
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        // The base class gets the id first; the same id is then sent as the request's team id.
        super.setUserId(userId);
        callService(userId);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        // A pull asks for the id from Common.getTeamUserIdFromSP, not the one last passed to
        // setUserId.
        callService(Common.getTeamUserIdFromSP(getActivity()));
    }
}
