/*
 * Shows the customer list screen with a header titled Customer List and a back button that closes
 * it. onCreate inflates the layout, binds the annotated views through ButterKnife, obtains the
 * database handler and wires the back button. The network hooks inherited from
 * NetworkChangeListenerActivity take no action here.
 */
package com.jalrozo.ncl.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.DistributorsList;

import java.util.List;

public class CustomerListActivity extends NetworkChangeListenerActivity  {
    List<DistributorsList> distributorsList;
    private DatabaseHandler db;
    @BindView(R.id.back_button)ImageView back_button;
    @BindView(R.id.title_text)TextView title_text;
    private List<Customer> customers;
    @BindView(R.id.recycler_customer)RecyclerView recycler_customer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        // Must follow setContentView, because binding searches the inflated window content; in the
        // reverse order there are no views to find and the binding throws.
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        title_text.setText("Customer List");
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this screen and returns to whichever screen is below it.
                finish();
            }
        });
    }
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
}
