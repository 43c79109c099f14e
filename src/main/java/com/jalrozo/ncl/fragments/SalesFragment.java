package com.jalrozo.ncl.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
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
import com.jalrozo.ncl.activity.AddSalesCallActivity;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.activity.SalesViewActivity;
import com.jalrozo.ncl.adapter.SalesAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SalesResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.List;

/**
 * Lists sales calls from the local database first, then replaces them with the team's calls from the server
 * when the user pulls to refresh or picks a team member from the filter. The check_in_out button is the day
 * check-in/out, which this screen does not handle.
 */
public class SalesFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.sales_recycleview)
    RecyclerView sales_recycleview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.check_in_out)
    FloatingActionButton checkInOut;

    private LeftNav sales;
    private ImageView filterView;
    private ImageView addView;
    DatabaseHandler db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());

        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }

        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.getSelectedUser(SalesFragment.this);
            }
        });

        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        sales = (LeftNav) getArguments().getSerializable("sales");
        if (sales.create.equals("1")) {
            addView.setVisibility(View.VISIBLE);
        } else {
            addView.setVisibility(View.GONE);
        }
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddSalesCallActivity.class);
                intent.putExtra("related_to", "sales_insert");
                startActivity(intent);
            }
        });

        View customtoolbar = ((MainActivity) getActivity()).getSupportActionBar().getCustomView();
        ((TextView) customtoolbar.findViewById(R.id.title_text)).setText(sales.name);

        sales_recycleview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored calls, which the add, edit and delete screens keep up to date.
        setOnSalesAdapter(db.commonDao().getSalesCallList(25, 0));
    }

    /**
     * Online, asks for the calls of the given team id; offline, shows the stored calls again.
     */
    private void callService(String userId) {
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = userId;
            new RetrofitRequestController(this).sendRequest("sales_calls_list", team, true);
        } else {
            swipeRefreshLayout.setRefreshing(false);
            setOnSalesAdapter(db.commonDao().getSalesCallList(25, 0));
        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            swipeRefreshLayout.setRefreshing(false);
            if (response.result != null) {
                SalesResVo salesResVo = Common.getSpecificDataObject(response.result, SalesResVo.class);
                if (salesResVo != null && salesResVo.salesCallList != null) {
                    // The stored calls are replaced by the server's list.
                    db.commonDao().deleteSalesCallList();
                    db.commonDao().insertSalesCallList(salesResVo.salesCallList);
                    setOnSalesAdapter(salesResVo.salesCallList);
                }
            } else {
                Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * A new adapter for the list; a row opens the call with this page's menu entry.
     */
    private void setOnSalesAdapter(final List<SalesCallList> salesCallLists) {
        SalesAdapter salesAdapter = new SalesAdapter(getActivity(), salesCallLists);
        sales_recycleview.setAdapter(salesAdapter);
        salesAdapter.setOnItemClickListener(new SalesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View v, int position) {
                Intent intent = new Intent(getActivity(), SalesViewActivity.class);
                intent.putExtra("view", (Serializable) salesCallLists.get(position));
                intent.putExtra("leftnav", sales);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        callService(userId);
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        callService(Common.getTeamUserIdFromSP(getActivity()));
    }
}
