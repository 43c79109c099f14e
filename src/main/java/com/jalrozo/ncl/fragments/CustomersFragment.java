/*
 * Shows customers in a RecyclerView, filled first from the local CustomerList table and refreshed
 * from the "customer_list" request. Swipe-to-refresh sends the team id string from shared
 * settings; a user chosen through the filter icon arrives in setUserId. A successful, non-empty
 * reply replaces the local table, links each customer's users to it, and rebuilds the adapter.
 * Offline, both paths just reload the local table. The filter and add icons live in MainActivity's
 * bar, so the fragment must be hosted by MainActivity.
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
import com.jalrozo.ncl.activity.CustomerViewActivity;
import com.jalrozo.ncl.activity.CustomersInsertActivity;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.adapter.CustomerAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.Team;

import java.util.List;

/**
 * Fragment which contains the customers list: the local copy first, the team's customers from the server on
 * refresh (or for the user picked with the filter icon). The "customers" argument is the menu entry whose
 * create flag shows the add icon.
 */
public class CustomersFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife in onCreateView; both views are null until ButterKnife.bind runs.
     */
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.customer_recyclerview)
    RecyclerView customer_recyclerview;
    /**
     * The menu entry from the arguments; it decides whether the add icon shows and is passed on to
     * the detail screen.
     */
    private LeftNav customers;
    private ImageView filterView;
    private ImageView addView;
    /**
     * Set in onCreateView and used by onResume and the network callbacks, which all run after it.
     */
    DatabaseHandler db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customers, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());
        // The background service is started only when a connection is present.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }
        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // The filter icon shows only when the team has more than one member; with one or zero
        // there is no one else to pick.
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.getSelectedUser(CustomersFragment.this);
            }
        });
        TextView mTitle = ((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        mTitle.setText("CUSTOMERS");
        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        // getArguments() must not be null, or this throws; a bundle without "customers" yields
        // null, which hides the add icon.
        customers = (LeftNav) getArguments().getSerializable("customers");
        // The create flag must be exactly the string "1"; any other value, or null, hides the add
        // icon.
        if (customers != null && "1".equals(customers.create)) {
            addView.setVisibility(View.VISIBLE);
        } else {
            addView.setVisibility(View.GONE);
        }
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent addCustomer = new Intent(getActivity(), CustomersInsertActivity.class);
                addCustomer.putExtra("form_type", "create");
                startActivity(addCustomer);
            }
        });
        customer_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);
        // The first fill comes from the local table, newest customerId first, before any network
        // reply.
        setOnAdapterCustomers(db.commonDao().getCustomerList());
        return view;
    }

    /**
     * Reloads the local copy each time the fragment resumes, so a customer added, edited or deleted while
     * away shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreateView, so the local list is loaded twice
        // on first display.
        setOnAdapterCustomers(db.commonDao().getCustomerList());
    }

    /**
     * Online, asks the server for the customers of the given team ids; offline, shows the local copy.
     */
    private void callService(String team_id) {
        // Offline, the local table is shown again and no reply follows, so nothing else stops the
        // refresh spinner; onRefresh covers that case.
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = team_id;
            new RetrofitRequestController(this).sendRequest("customer_list", team, true);
        } else {
            setOnAdapterCustomers(db.commonDao().getCustomerList());
        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController baseResponse, ApiRequestController mRequest, ProgressDialog progressDialog) {
        try {
            // The spinner is stopped first so it ends even if a later step throws.
            swipeRefreshLayout.setRefreshing(false);
            if (baseResponse.result != null) {
                MastersResVo response = Common.getSpecificDataObject(baseResponse.result, MastersResVo.class);
                // A reply with a null or empty list changes nothing: the local table and the list
                // on screen stay as they were.
                if (response != null && response.customerList != null && response.customerList.size() > 0) {
                    List<CustomerList> list = response.customerList;
                    customer_recyclerview.setVisibility(View.VISIBLE);
                    // The local copy is replaced by this reply; each customer's users are linked to it.
                    db.commonDao().deleteCustomerList();
                    // deleteCustomerList clears only CustomerList; CustomerUserList rows are not
                    // removed here and are written with REPLACE.
                    for (int i = 0; i < list.size(); i++) {
                        db.commonDao().insertCustomerList(list.get(i));
                        if (list.get(i).customerUserList != null) {
                            for (int h = 0; h < list.get(i).customerUserList.size(); h++)
                                list.get(i).customerUserList.get(h).lineitemid = list.get(i).customerId;
                            db.commonDao().insertCustomerLineItems(list.get(i).customerUserList);
                        }
                    }
                    // The server list is shown in its own order, while local reloads are sorted by
                    // customerId descending.
                    setOnAdapterCustomers(list);
                }
            } else {
                customer_recyclerview.setVisibility(View.GONE);
                Toast.makeText(getActivity(), baseResponse.message, Toast.LENGTH_SHORT).show();
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            // Any exception from parsing or the database writes ends here; writes already made
            // stay, since they are separate calls with no transaction.
            Common.disPlayExpection(e, progressDialog);
        }
    }

    private void setOnAdapterCustomers(final List<CustomerList> customerLists) {
        // A new adapter is built on each load. The click listener reads the same list it was
        // given, so the position always indexes the rows on screen.
        CustomerAdapter customerAdapter = new CustomerAdapter(getActivity(), customerLists);
        customer_recyclerview.setAdapter(customerAdapter);
        customerAdapter.setOnItemClickListener(new CustomerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View itemView, int position) {
                Intent customerDetails = new Intent(getActivity(), CustomerViewActivity.class);
                customerDetails.putExtra("customer", customerLists.get(position));
                // The same menu entry goes to the detail screen along with the clicked customer.
                customerDetails.putExtra("customers", customers);
                startActivity(customerDetails);
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        // The picked user's id is sent as the team id for the request.
        callService(userId);
    }

    @Override
    public void onRefresh() {
        callService(Common.getTeamUserIdFromSP(getActivity()));
        // The spinner stays on only when online, since then the reply stops it; offline,
        // callService has already reloaded the table synchronously.
        swipeRefreshLayout.setRefreshing(Common.haveInternet(getActivity()));
    }
}
