/*
 * Shows payment collections in a RecyclerView, building a new adapter from a list each time.
 * Cached reads use getPaymentCollectionList(25, 0) on create, on resume and offline; the server's
 * answer to "payment_collection_list" is shown whole. Pull-to-refresh and the team filter both go
 * through callService, and onResponseSuccess swaps the cached table for the answer before showing
 * it. The filter, add and title views are taken from MainActivity's action bar, so the page
 * expects that host and a "payment" argument.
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
import com.jalrozo.ncl.activity.PaymentCollectionViewActivity;
import com.jalrozo.ncl.activity.PaymentCollectionsInsertActivity;
import com.jalrozo.ncl.adapter.PaymentAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.PaymentCollectionList;
import com.jalrozo.ncl.object.Team;

import java.util.List;

/**
 * Lists payment collections from the local cache, then replaces them with the server list on refresh or
 * when a team member is chosen.
 */
public class PaymentFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Null until ButterKnife binds it in onCreateView; every adapter change goes to this view.
     */
    @BindView(R.id.payment_list)
    RecyclerView payment_recycler;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private ImageView filterView;

    private ImageView addView;

    /**
     * Menu entry from the "payment" argument, supplying the create flag, the title and the extra
     * passed to the view screen. onCreateView dereferences it, so the argument must be present.
     */
    private LeftNav payment;

    DatabaseHandler db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());

        // The background service starts only when Common.haveInternet reports a connection.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }

        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // With one team member or none there is nobody else to show, so the filter icon is hidden.
        if (Common.getUserTeam(getActivity()).size() > 1)
            filterView.setVisibility(View.VISIBLE);
        else
            filterView.setVisibility(View.GONE);
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment is passed in; its setUserId override reloads for the id it
                // receives.
                Common.getSelectedUser(PaymentFragment.this);
            }
        });

        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        payment = (LeftNav) getArguments().getSerializable("payment");
        // Only a create value of exactly "1" shows the add icon; any other value hides it.
        if (payment.create.equals("1"))
            addView.setVisibility(View.VISIBLE);
        else
            addView.setVisibility(View.GONE);

        ((TextView) (((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text))).setText(payment.name);

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PaymentCollectionsInsertActivity.class);
                // The insert screen gets its mode through "form_key"; a new row is not returned as
                // a result but picked up by onResume.
                intent.putExtra("form_key", "insert");
                startActivity(intent);
            }
        });

        payment_recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts off; only onRefresh turns it on.
        swipeRefreshLayout.setRefreshing(false);

        // Every cached read in this class passes the same 25 and 0, so each one shows the same
        // rows. A null read leaves the recycler without an adapter.
        List<PaymentCollectionList> paymentList = db.commonDao().getPaymentCollectionList(25, 0);
        if (paymentList != null) {
            setOnPaymentAdapter(payment_recycler, paymentList);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows added or changed on the insert and view screens appear on return; a null read keeps
        // the current adapter.
        List<PaymentCollectionList> paymentList = db.commonDao().getPaymentCollectionList(25, 0);
        if (paymentList != null) {
            setOnPaymentAdapter(payment_recycler, paymentList);
        }
    }

    /**
     * Online, this requests "payment_collection_list" for the given team id; offline, it shows the first
     * cached page.
     */
    private void callService(String userId) {
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = userId;
            // This fragment is the listener, so the answer arrives asynchronously in
            // onResponseSuccess.
            new RetrofitRequestController(this).sendRequest("payment_collection_list", team, true);
        } else {
            List<PaymentCollectionList> paymentList = db.commonDao().getPaymentCollectionList(25, 0);
            if (paymentList != null) {
                setOnPaymentAdapter(payment_recycler, paymentList);
            }
            // Offline, no response will come to stop the spinner, so it is stopped here.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            // The spinner stops first, so it also stops on a null result or when parsing throws.
            swipeRefreshLayout.setRefreshing(false);
            if (apiResponseController.result != null) {
                MastersResVo object = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                if (object != null && object.paymentCollectionList != null) {
                    List<PaymentCollectionList> paymentList = object.paymentCollectionList;
                    // Delete then insert, so the cache matches what is shown and the next onResume
                    // reads it back; an empty list still empties the cache.
                    db.commonDao().deletePaymentCollectionList();
                    db.commonDao().insertPaymentCollection(paymentList);
                    setOnPaymentAdapter(payment_recycler, paymentList);
                }
            } else {
                // A null result only shows the server's message; the current list stays visible.
                Toast.makeText(getActivity(), apiResponseController.message, Toast.LENGTH_SHORT).show();
            }
            // Dismissed on the normal path; on an exception Common.disPlayExpection receives the
            // dialog.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    private void setOnPaymentAdapter(RecyclerView recyclerView, final List<PaymentCollectionList> paymentList) {
        PaymentAdapter adapter = new PaymentAdapter(getActivity(), paymentList);
        recyclerView.setAdapter(adapter);
        // The listener captures paymentList, so a tap indexes the list this adapter shows, even
        // after later reloads build other adapters.
        adapter.setOnItemClickListener(new PaymentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View viewRoot, int position) {
                Intent intent = new Intent(getActivity(), PaymentCollectionViewActivity.class);
                intent.putExtra("paymentList", paymentList.get(position));
                // The view screen receives the tapped row under "paymentList" and the menu entry
                // under "leftNav".
                intent.putExtra("leftNav", payment);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        // The base class stores the id first; the same id then becomes the request's team id.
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
