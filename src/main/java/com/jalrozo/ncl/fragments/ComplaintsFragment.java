/*
 * Shows the user's complaints in a paged list backed by the local database and refreshed from the
 * server. The first 25 cached rows fill the list when the view is created and again in onResume,
 * and scrolling appends further 25-row pages read from the database. Pull-to-refresh and setUserId
 * both go through callService. Online, it sends a request whose reply reaches onResponseSuccess,
 * which replaces the cached rows and the adapter. Offline, it only reloads the cache. Each list
 * handed to setOnComplaintAdapter is kept in shownComplaints, which the scroll listener and item
 * clicks then share.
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
import com.jalrozo.ncl.activity.ComplaintInsertActivity;
import com.jalrozo.ncl.activity.ComplaintsViewActivity;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.adapter.ComplaintAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.commonutils.EndlessRecyclerOnScrollListener;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.ComplaintsListResVo;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.List;

public class ComplaintsFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Local database handle, set in onCreateView; every read and the cache replacement go through
     * its commonDao.
     */
    DatabaseHandler db;
    @BindView(R.id.complaint_recycler)
    RecyclerView complaint_recycler;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error_image)
    ImageView error_image;
    @BindView(R.id.error_message)
    TextView error_message;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Set when a refresh starts and cleared at each point where the refresh ends, online or
     * offline.
     */
    private boolean isRefreshing = false;
    /**
     * Navigation entry from the "complaint" argument; its create flag controls the add button, and
     * it is passed on to the view screen.
     */
    private LeftNav complaints;
    private ComplaintAdapter complaintAdapter;
    private ImageView filterView;
    private ImageView addView;
    // The list the current adapter shows; paging appends to it.
    private List<ComplaintList> shownComplaints;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_complaint, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());

        // The background service is started only when a connection is present.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }

        // The filter and add icons live in the host's toolbar, so the host must be a MainActivity
        // or this cast fails.
        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // The filter icon is shown only when the user belongs to more than one team.
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.getSelectedUser(ComplaintsFragment.this);
            }
        });

        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);

        // Precondition: the fragment must be created with a "complaint" argument holding a
        // LeftNav; otherwise this line or the create check below throws.
        complaints = (LeftNav) getArguments().getSerializable("complaint");

        // Only the string "1" shows the add button; any other value hides it.
        if (complaints.create.equals("1")) {
            addView.setVisibility(View.VISIBLE);
        } else {
            addView.setVisibility(View.GONE);
        }

        View customtoolbar = ((MainActivity) getActivity()).getSupportActionBar().getCustomView();
        TextView textView = (TextView) customtoolbar.findViewById(R.id.title_text);
        textView.setText("Complaints");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        complaint_recycler.setLayoutManager(layoutManager);

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ComplaintInsertActivity.class);
                intent.putExtra("complaint_form","newform");
                startActivity(intent);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts off; onRefresh turns it on.
        swipeRefreshLayout.setRefreshing(false);

        // First page: the 25 newest cached rows.
        final List<ComplaintList> complaintLists = db.commonDao().getComplaints(25, 0);

        // A null result leaves the recycler without an adapter until onResume or a server reply
        // sets one.
        if (complaintLists != null) {
            setOnComplaintAdapter(complaint_recycler, complaintLists);
        }

        // Loads the next page from the local database, skipping the rows already shown
        mScrollListener = new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore(final int current_page) {
                Log.d("onLoadMore", "OnLoadMore.." + current_page);

                // onResume and every reply replace the adapter, so page the list it shows now.
                final List<ComplaintList> complaintLists = shownComplaints;
                // A row offset: stays 0 when nothing is shown, so the query starts from the beginning.
                int displayComplaint_Id = 0;

                // The offset is the number of rows already shown. For example, with 25 rows shown
                // the offset is 25, so the query asks for the next 25 rows after them.
                if (complaintLists != null && complaintLists.size() > 0) {
                    displayComplaint_Id = complaintLists.size();
                }

                final List<ComplaintList> tempList = db.commonDao().getComplaints(25, displayComplaint_Id);
                // An empty page means the cache has no more rows; nothing is added, but loading is
                // still reset below.
                if (tempList != null && tempList.size() > 0) {
                    complaintLists.addAll(tempList);

                    // The insert notice is posted so it runs after the scroll callback returns.
                    // For example, 25 rows shown and 10 fetched gives 35 rows and
                    // notifyItemRangeInserted(25, 10).
                    complaint_recycler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("Pa:", complaintLists.size() + "");
                            complaintAdapter.notifyItemRangeInserted(complaintLists.size() - tempList.size(), tempList.size());
                        }
                    });
                }
                // Reset in every case, so the listener can fire again the next time the list is
                // scrolled to its end.
                mScrollListener.setLoading(false);
            }
        };
        complaint_recycler.addOnScrollListener(mScrollListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rebuilds the adapter from the first 25 cached rows, which drops pages loaded
        // by scrolling and shows rows changed in the database since the last load.
        final List<ComplaintList> complaintLists = db.commonDao().getComplaints(25, 0);

        if (complaintLists != null) {
            setOnComplaintAdapter(complaint_recycler, complaintLists);
        }
    }

    /**
     * Online, wraps the user id in a Team request and sends it as "complaint_list"; the reply
     * arrives in onResponseSuccess. Offline, it reloads the first cached page and ends the refresh
     * at once.
     */
    private void callService(String userId) {
        if (Common.haveInternet(getActivity())) {
            Team teamRequest = new Team();
            teamRequest.teamId = userId;
            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
            retrofitRequestController.sendRequest("complaint_list", teamRequest, true);
        } else {
            final List<ComplaintList> complaintLists = db.commonDao().getComplaints(25, 0);
            if (complaintLists != null) {
                setOnComplaintAdapter(complaint_recycler, complaintLists);
            }
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;
        }
    }

    @Override
    public void onResponseSuccess
            (ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            // A non-null result whose list is empty or missing only stops the spinner and keeps
            // the rows already on screen.
            if (apiResponseController.result != null) {
                swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                final ComplaintsListResVo complaintsListResVo =
                        Common.getSpecificDataObject(apiResponseController.result, ComplaintsListResVo.class);
                if (complaintsListResVo != null && complaintsListResVo.complaintList != null && complaintsListResVo.complaintList.size() > 0) {
                    final List<ComplaintList> complaintLists = complaintsListResVo.complaintList;
                    complaint_recycler.setVisibility(View.VISIBLE);
                    error_image.setVisibility(View.GONE);
                    error_message.setVisibility(View.GONE);
                    // The old rows are deleted before the insert, so the cache is replaced rather
                    // than added to; later paging reads from this cache.
                    db.commonDao().deleteComplaintList();
                    db.commonDao().insertComplaints(complaintLists);
                    setOnComplaintAdapter(complaint_recycler, complaintLists);
                    swipeRefreshLayout.setRefreshing(false);
                    isRefreshing = false;
                }
            } else {
                // A null result hides the list, shows the server message as a toast and shows the
                // error views.
                swipeRefreshLayout.setRefreshing(false);
                isRefreshing = false;
                complaint_recycler.setVisibility(View.GONE);
                Toast.makeText(getActivity(), apiResponseController.message, Toast.LENGTH_SHORT).show();
                error_image.setVisibility(View.VISIBLE);
                error_message.setVisibility(View.VISIBLE);
            }
            // Reached after both branches, so the dialog is dismissed whatever the result; if an
            // exception is thrown, the dialog goes to Common.disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Builds a new adapter on every call and records the list in shownComplaints, so paging
     * appends to what is on screen. The click handler reads the same list, so rows added by paging
     * also open.
     */
    private void setOnComplaintAdapter(RecyclerView complaint_recycler, final List<ComplaintList> complaintList) {
        shownComplaints = complaintList;
        complaintAdapter = new ComplaintAdapter(getActivity(), complaintList);
        complaint_recycler.setAdapter(complaintAdapter);
        complaintAdapter.setOnItemClickListener(new ComplaintAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View btnView, int position) {
                Intent intent = new Intent(getActivity(), ComplaintsViewActivity.class);
                intent.putExtra("complaintsList", (Serializable) complaintList.get(position));
                intent.putExtra("leftnav",complaints);
                getActivity().startActivity(intent);
            }
        });
    }


    /**
     * Overrides the empty base hook so that choosing a user reloads the list for that user id.
     */
    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        callService(userId);
    }

    @Override
    public void onRefresh() {
        // Set before the request is sent; onResponseSuccess or the offline path turns it off.
        swipeRefreshLayout.setRefreshing(true);
        isRefreshing = true;
        // calling service for showing newly added records...
        callService(Common.getTeamUserIdFromSP(getActivity()));
    }

}
