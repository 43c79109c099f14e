/*
 * Shows one visit-log entry passed in through the launching Intent. onCreate binds the views and
 * reads the serialized EmpActivityLogsPojo stored under "empActivityLogsPojos". It looks up that
 * entry's customer in the local database to use as the title, then fills in the check-in and
 * check-out times, the remark and the signature image. The back button closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.customviews.CircleImageView;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.Customer;

public class DailyHistoryActivity extends AppCompatActivity {
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.checkin_time)
    TextView checkin_time;
    @BindView(R.id.checkout_time)
    TextView checkout_time;
    @BindView(R.id.remarks)
    TextView remarks;
    @BindView(R.id.signature)
    CircleImageView signature;

    /**
     * This placeholder instance is replaced in onCreate by the object taken from the Intent extra.
     */
    EmpActivityLogsPojo empActivityLogsPojo = new EmpActivityLogsPojo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_history);
        // Binding must follow setContentView so the bound views exist in the layout being
        // searched.
        ButterKnife.bind(this);
        empActivityLogsPojo = (EmpActivityLogsPojo) getIntent().getSerializableExtra("empActivityLogsPojos");
        // The customer name comes from the database by id, not from the log entry itself.
        Customer customer = DatabaseHandler.getDatabase(this).commonDao().getCustomerById(empActivityLogsPojo.customerId);
        title_text.setText(customer.customerName);

        // Converts the stored 24-hour "HH:mm:ss" text to the 12-hour "hh:mm a" pattern, and
        // upper-casing keeps the AM/PM marker in capitals.
        checkin_time.setText(Common.getFormatedDateTime(empActivityLogsPojo.checkInTime,"HH:mm:ss","hh:mm a").toUpperCase());
        checkout_time.setText(Common.getFormatedDateTime(empActivityLogsPojo.checkOutTime,"HH:mm:ss","hh:mm a").toUpperCase());
        remarks.setText(empActivityLogsPojo.remark);

        // A value starting with "h" is loaded as a web address through Picasso. Any other value
        // longer than five characters is treated as a local URI. Null or shorter values leave the
        // image view unchanged.
        if (empActivityLogsPojo.signature != null && empActivityLogsPojo.signature.startsWith("h")) {
            Picasso.get().load(empActivityLogsPojo.signature).into(signature);
        } else if (empActivityLogsPojo.signature != null && empActivityLogsPojo.signature.length() > 5) {
            signature.setImageURI(Uri.parse(empActivityLogsPojo.signature));
        }

    }

    /**
     * The click on back_button reaches this method through the listener set in
     * DailyHistoryActivity_ViewBinding.
     */
    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

}
