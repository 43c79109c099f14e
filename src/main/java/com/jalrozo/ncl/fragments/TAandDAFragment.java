/*
 * Lists TA/DA entries with pull-to-refresh, first from the local database and then from the
 * server. Creation and resume each bind a stored page of up to 25 rows. A swipe or a chosen team
 * user goes through callService, which sends tada_list with a Team holding that id when online, or
 * rebinds the stored rows when offline. onResponseSuccess replaces the stored rows with a
 * non-empty server list and binds it. The LeftNav passed as "tada" sets the title, decides whether
 * the add button shows, and is handed to every adapter.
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
import com.jalrozo.ncl.activity.TADAInsertActivity;
import com.jalrozo.ncl.adapter.TaDaAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.TaDaListResVo;
import com.jalrozo.ncl.object.TadaList;
import com.jalrozo.ncl.object.Team;

import java.util.List;

public class TAandDAFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_tada)
    RecyclerView recycler_tada;

    private ImageView addView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ImageView filterView;

    private boolean isRefreshing;

    /**
     * Menu entry from the "tada" argument. It supplies the title and the create flag, and every
     * adapter built here receives it.
     */
    private LeftNav tada;

    DatabaseHandler db;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tada, container, false);

        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());

        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }

        // The icon belongs to the activity layout, so it is found through the host; the cast
        // throws if the host is not MainActivity.
        filterView = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.filter_task);

        // The filter icon shows only for a team of two or more entries.
        if (Common.getUserTeam(getActivity()).size() > 1)
            filterView.setVisibility(View.VISIBLE);
        else
            filterView.setVisibility(View.GONE);

        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.getSelectedUser(TAandDAFragment.this);
            }
        });

        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        // Throws if the arguments bundle or the "tada" entry is missing. Only a create value of
        // exactly "1" shows the add button.
        tada = (LeftNav) getArguments().getSerializable("tada");
        if (tada.create.equals("1"))
            addView.setVisibility(View.VISIBLE);
        else
            addView.setVisibility(View.GONE);

        ((TextView) (((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text))).setText(tada.name);

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(TAandDAFragment.this.getContext(), TADAInsertActivity.class);
                i.putExtra("form_type", "insert");
                startActivity(i);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recycler_tada.setLayoutManager(linearLayoutManager);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);


        // A page of at most 25 rows from offset 0; a null result leaves the recycler without an
        // adapter.
        List<TadaList> tadaList = db.commonDao().getTadaList(25, 0);
        if (tadaList != null) {
            setOnAdapterTadaList(recycler_tada, tadaList);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rereads the database on every resume, so rows written while another screen was open
        // appear on return.
        List<TadaList> tadaList = db.commonDao().getTadaList(25, 0);
        if (tadaList != null) {
            setOnAdapterTadaList(recycler_tada, tadaList);
        }

    }

    /**
     * Requests the TA/DA list from the server, or shows the locally stored list when offline.
     */
    private void callService(String userId) {

        if (Common.haveInternet(getActivity())) {

            Team team = new Team();
            team.teamId = userId;

            new RetrofitRequestController(this).sendRequest("tada_list", team, true);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            isRefreshing = false;

            List<TadaList> tadaList = db.commonDao().getTadaList(25, 0);
            if (tadaList != null) {
                setOnAdapterTadaList(recycler_tada, tadaList);
            }

        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {

        try {
            // Any reply with a non-null response name is handled as a TA/DA list, since tada_list
            // is the only request this fragment sends.
            if (response.requestname != null) {

                TaDaListResVo taDaListResVo = Common.getSpecificDataObject(response.result, TaDaListResVo.class);

                // An empty or unparseable list hides the recycler, stops the refresh spinner and
                // shows the server message, but leaves the cache untouched.
                if (taDaListResVo != null && taDaListResVo.tadaList != null && taDaListResVo.tadaList.size() > 0) {

                    List<TadaList> tadaList = taDaListResVo.tadaList;
                    recycler_tada.setVisibility(View.VISIBLE);

                    // Deleting and then inserting replaces every stored row with the server list.
                    // Only the list rows are stored; no child rows are written.
                    db.commonDao().deleteTadaList();
                    db.commonDao().insertTadaList(tadaList);

                    // Binds the whole server list rather than a 25-row page, so every row in the
                    // reply shows until the next resume rereads the database.
                    setOnAdapterTadaList(recycler_tada, tadaList);

                    swipeRefreshLayout.setRefreshing(false);
                    isRefreshing = false;
                } else {
                    recycler_tada.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
                }


            }

            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            // Exceptions from parsing, storing or binding go with the dialog to disPlayExpection,
            // which stands in for the dismissal above.
            Common.disPlayExpection(e, progressDialog);
        }

    }

    /**
     * Binds the given list to the recycler view and shows it again if an empty reply hid it.
     */
    private void setOnAdapterTadaList(RecyclerView recyclerView, final List<TadaList> tadaList) {
        recyclerView.setVisibility(View.VISIBLE);

        // Every bind creates a new adapter, and the menu entry is passed into it along with the
        // rows.
        TaDaAdapter adapter = new TaDaAdapter(getActivity(), tadaList, tada);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new TaDaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View childView, int clickPosition) {

            }
        });
    }


    /**
     * Receives a chosen team user and, after the base class handles it, reloads the list for that
     * id.
     */
    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        callService(userId);
    }

    /**
     * Turns the spinner on, then reloads for the id returned by Common.getTeamUserIdFromSP; the
     * reply or the offline branch turns the spinner off.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        isRefreshing = true;
        callService(Common.getTeamUserIdFromSP(getContext()));
    }
}
