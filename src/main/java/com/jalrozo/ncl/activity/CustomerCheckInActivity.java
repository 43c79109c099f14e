/*
 * Decides, from the database each time the state may change, whether this customer holds the open
 * visit of the checked-in day. showVisit runs that query and enables either check-in or check-out
 * and the remarks. checkIn refuses if no day is checked in or if any visit is open; otherwise it
 * inserts a visit row, adds a minimal Customer row if none exists, and refreshes the screen.
 * checkOut needs this customer's open visit and non-empty remarks; it updates the row by sqlPkLog
 * and then closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.checkinout.CheckoutAlarmReceiver;
import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A visit at the customer passed under "customer" (CustomerList), inside the checked-in day: check-in stores a
 * visit row (EmpActivityLogsPojo) with the time and the place (the latest point of the day's route), check-out
 * closes it with the time, the place and the remarks. One visit is open at a time.
 */
public class CustomerCheckInActivity extends AppCompatActivity {
    @BindView(R.id.custcompnyname)
    TextView custcompnyname;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.custcompanyaddress)
    TextView custcompanyaddress;
    @BindView(R.id.checkin_image)
    ImageView checkinImage;
    @BindView(R.id.checkin_text)
    TextView checkinText;
    @BindView(R.id.checkin_layout)
    RelativeLayout checkinLayout;
    @BindView(R.id.checkout_image)
    ImageView checkoutImage;
    @BindView(R.id.checkout_text)
    TextView checkoutText;
    @BindView(R.id.checkout_layout)
    RelativeLayout checkoutLayout;
    @BindView(R.id.remarks)
    EditText remarks;

    private CommonDao dao;
    private CustomerList customer;
    /**
     * The open visit of the checked-in day, at this customer or another; null when none.
     */
    private EmpActivityLogsPojo visit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_check_in);
        ButterKnife.bind(this);
        dao = DatabaseHandler.getDatabase(this).commonDao();
        customer = (CustomerList) getIntent().getSerializableExtra("customer");
        custcompnyname.setText(customer.customerName);
        // Billing parts that are non-empty after Common.nullChecker are joined with ", " and not
        // trimmed. For example, "A", "", "C" gives "A, C".
        StringBuilder address = new StringBuilder();
        for (String part : new String[]{customer.billingStreet1, customer.billingstreet2, customer.billingCity,
                customer.stateProvince, customer.billingCountry, customer.billingZipPostal}) {
            if (!Common.nullChecker(part).isEmpty()) {
                address.append(address.length() > 0 ? ", " : "").append(part);
            }
        }
        custcompanyaddress.setText(address);
        back_button.setOnClickListener(v -> finish());
        checkinLayout.setOnClickListener(v -> checkIn());
        checkoutLayout.setOnClickListener(v -> checkOut());
        showVisit();
    }

    private boolean isHere() {
        // True only when the open visit belongs to this customer. An open visit at another
        // customer gives false here, yet checkIn still refuses because visit is non-null.
        return visit != null && visit.customerId == customer.customerId;
    }

    /**
     * Offers check-out while this customer's visit is open, otherwise check-in.
     */
    private void showVisit() {
        // Reset first, so a day that is no longer checked in leaves no visit behind.
        visit = null;
        Geo_Tracking_POJO day = CheckoutAlarmReceiver.checkedInDay(this);
        if (day != null) {
            // Open visits are looked up by the day's trackingId, parsed as an int, and by today's
            // date. Only the first row is used.
            List<EmpActivityLogsPojo> open = dao.isCustomerCheckedinDeatails(Integer.parseInt(day.trackingId), Common.getCurrentDate());
            if (!open.isEmpty()) {
                visit = open.get(0);
            }
        }
        // checkInTime is stored as HH:mm:ss and shown as hh:mm a, so 14:05:00 shows as 02:05 PM.
        checkinText.setText(isHere() ? "Checked-in at " + Common.getFormatedDateTime(visit.checkInTime, "HH:mm:ss", "hh:mm a") : "Check-in");
        checkinLayout.setEnabled(!isHere());
        checkoutLayout.setEnabled(isHere());
        remarks.setEnabled(isHere());
    }

    private static String now() {
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The last point of the day's route, which the location service keeps up to date.
     */
    private static String place(Geo_Tracking_POJO day) {
        // Route points are separated by ';' and the last one is taken: "a;b;c" gives "c".
        String[] route = day.routePathLatLon.split(";");
        return route[route.length - 1];
    }

    private void checkIn() {
        Geo_Tracking_POJO day = CheckoutAlarmReceiver.checkedInDay(this);
        if (day == null) {
            Toast.makeText(this, "Please check in for the day first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (visit != null) {
            // Any open visit blocks a new one, and the message names that visit's customer from
            // the Customer table.
            Toast.makeText(this, "Please check out from " + dao.getCustomerById(visit.customerId).customerName + " first", Toast.LENGTH_SHORT).show();
            return;
        }
        EmpActivityLogsPojo log = new EmpActivityLogsPojo();
        // Links the visit to the day through the day's trackingId.
        log.employeeActivityId = Integer.parseInt(day.trackingId);
        log.customerId = customer.customerId;
        log.date = Common.getCurrentDate();
        log.checkInTime = now();
        log.checkInLatLong = place(day);
        log.createdBy = Common.getUserIdFromSP(this);
        dao.insertEmpActivitiesLogs(log);
        // The visit's history names its customer from the Customer table.
        if (dao.getCustomerById(customer.customerId) == null) {
            Customer row = new Customer();
            // Customer keeps its id as a String, hence the conversion.
            row.customerId = String.valueOf(customer.customerId);
            row.customerName = customer.customerName;
            dao.insertCustomer(row);
        }
        Toast.makeText(this, "Checked-in", Toast.LENGTH_SHORT).show();
        // Refreshing makes the new visit the open one, which enables check-out and the remarks.
        showVisit();
    }

    private void checkOut() {
        if (!isHere()) {
            Toast.makeText(this, "Please check in first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Common.validate(this, remarks, "Please enter remarks")) {
            return;
        }
        // The query's own order: checkOutTime, checkOutLatLong, remark, signature, status (1 = closed), by sqlPkLog.
        Geo_Tracking_POJO day = CheckoutAlarmReceiver.checkedInDay(this);
        // If the day is no longer checked in, the place is null, but the visit row is still
        // closed.
        dao.updateCustomerCheckout(now(), day == null ? null : place(day), remarks.getText().toString(),
                null, 1, String.valueOf(visit.sqlPkLog));
        Toast.makeText(this, "Checked-out", Toast.LENGTH_SHORT).show();
        // The screen closes once the visit is closed instead of refreshing.
        finish();
    }
}
