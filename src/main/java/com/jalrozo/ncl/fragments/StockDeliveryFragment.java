/*
 * Shows a stock delivery screen whose layout holds a recycler and error image and message views.
 * onCreateView inflates the layout and binds the views. When the int argument leftPanelPostion is
 * non-zero, it also hides the activity's add button and sets the action bar title. The getData
 * task does no background work, and when it finishes it gives the recycler a vertical layout
 * manager through setCustomers.
 */
package com.jalrozo.ncl.fragments;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;

public class StockDeliveryFragment extends Fragment implements RetrofitResponseListener  {


    @BindView(R.id.stock_recyclerview)
    RecyclerView stock_recyclerview;
    @BindView(R.id.error_image)
    ImageView error_image;

    @BindView(R.id.error_message)
    TextView error_message;

    /**
     * Position read from the leftPanelPostion argument; a value of zero skips every action-bar
     * change.
     */
    int stock ;

    public StockDeliveryFragment() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so layout params from the XML root are not resolved against
        // the container.
        View view = inflater.inflate(R.layout.stock_delivery_fragment, null);

        ButterKnife.bind(this, view);

        // getInt returns 0 when the key is absent, so a missing position behaves like position 0;
        // a missing arguments bundle throws.
        stock = getArguments().getInt("leftPanelPostion");
        if(stock !=0) {

            ImageView addView = (((MainActivity) getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.add_task));
            addView.setVisibility(View.GONE);

            ((TextView)(((MainActivity)getActivity()).getSupportActionBar().getCustomView().findViewById(R.id.title_text))).setText("STOCK DELIVERY");

            addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });

        }

        return view;
    }

    public class getData extends AsyncTask<Void, Void, Void>
    {
        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            setCustomers();
        }
    }

    /**
     * Uses the bound recycler, so it can only run after onCreateView has called ButterKnife.bind.
     */
    private void setCustomers() {


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        stock_recyclerview.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {

        // Each reply only closes the progress dialog; the response and the request are not read.
        Common.dismissProgressDialog(progressDialog);
    }
}
