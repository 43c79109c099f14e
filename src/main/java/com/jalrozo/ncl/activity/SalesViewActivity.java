/*
 * Shows one sales call passed in the "view" intent extra and lets the user edit it, delete it or
 * check in at its location. Edit hands the record to AddSalesCallActivity. Delete asks for
 * confirmation and sends "sales_calls_delete". Check-in passes a Play services location-settings
 * check, then a Timer polls every 5 s until MyReceiver has stored a fix in locationF, and sends
 * "sales_call_lat_lon". A second timer path, started from fabButtonFunctionality, ends in
 * checkAndProcess and sendImage, which post a geo check-in and save the returned tracking data to
 * preferences and the local database. LocationUpdatesService is bound in onStart and released in
 * onDestroy; locationF, timer and the progress dialog are shared across these steps.
 */
package com.jalrozo.ncl.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.gson.Gson;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.checkinout.CheckoutAlarmReceiver;
import com.jalrozo.ncl.checkinout.LocationUpdatesService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CheckInOutResVo;
import com.jalrozo.ncl.object.CheckInSalesCallReqVo;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesCallDelete;
import com.jalrozo.ncl.object.SalesCallList;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * onResponseSuccess switches on the request name, and its cases match the names this class passes
 * to sendRequest.
 */
public class SalesViewActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.sales_view_subject)
    TextView sales_view_subject;

    @BindView(R.id.sales_view_relatedto)
    TextView sales_view_relatedto;

    @BindView(R.id.sales_view_personname)
    TextView sales_view_personname;

    @BindView(R.id.sales_view_status)
    TextView sales_view_status;

    @BindView(R.id.sales_view_calltype)
    TextView sales_view_calltype;

    @BindView(R.id.sales_view_description)
    TextView sales_view_description;

    @BindView(R.id.sales_view_calldate)
    TextView sales_view_calldate;

    @BindView(R.id.sales_view_assignedto)
    TextView sales_view_assignedto;

    @BindView(R.id.sales_view_email)
    TextView sales_view_email;

    @BindView(R.id.sales_view_phone)
    TextView sales_view_phone;


    @BindView(R.id.sales_view_comments)
    TextView sales_view_comments;

    @BindView(R.id.sales_view_nextvisitdate)
    TextView sales_view_nextvisitdate;

    @BindView(R.id.sales_view_comments_by_manager)
    TextView sales_view_comments_by_manager;

    @BindView(R.id.sales_view_owner)
    TextView sales_view_owner;

    @BindView(R.id.sales_view_min_of_meeting)
    TextView sales_view_min_of_meeting;

    @BindView(R.id.sales_view_contactname)
    TextView sales_view_contactname;

    @BindView(R.id.sales_view_priority)
    TextView sales_view_priority;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    LeftNav leftNav;
    /**
     * Replaced in onCreate by the "view" extra; edit, delete and both check-in paths read its
     * fields afterwards.
     */
    SalesCallList salesCallList = new SalesCallList();
    private AlertDialog alertDialog;

    @BindView(R.id.checkin_linear)
    LinearLayout checkin_linear;

    private ProgressDialog progressDialogInOut;
    private Geo_Tracking_POJO geo_tracking_pojo;
    private String strDate;
    /**
     * The date and time fields below are filled by checkAndProcess, and the geo check-in response
     * handler reads them back.
     */
    DateFormat dateFormat, timeFormat;
    /**
     * Shared by salesCheckin, fabButtonFunctionality and both timer tasks. A task sets it to null
     * once it stops, and every tick checks it, so a tick already queued after cancellation does
     * nothing.
     */
    private Timer timer;
    /**
     * trackinId is copied in onCreate from today's geo-tracking row and sent as tracking_id with
     * the sales-call check-in.
     */
    private String visit_date, check_in_time, trackinId;
    /**
     * Comma-joined "lat,lon,accuracy,source,time". checkAndProcess appends a sixth field, ",0".
     */
    private String checkinlatlong;
    Date myDate, mytime;
    private int versionCode;
    /**
     * Request code for the location-settings resolution dialog. Both the SUCCESS branch and
     * onActivityResult start salesCheckin only when this code matches.
     */
    private static final int REQUEST_CHECK_SETTINGS = 111;

    /**
     * Set and cleared by mServiceConnection. It stays null when onStart skipped binding for lack
     * of permission.
     */
    private LocationUpdatesService mService;
    private boolean mBound;
    /**
     * Latest non-null fix from MyReceiver. The timer tasks poll it, and the check-in builders read
     * it.
     */
    private Location locationF;
    private MyReceiver myReceiver;

    /**
     * Set to true by MyTimerTask1 on its third tick.
     */
    private  boolean isLocationServicesStarted=false;


    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    /**
     * Forwards the related_to and id extras (defaulting to "" and 0), the current record and
     * form_type "edit", then finishes, so leaving the edit form does not return to these details.
     */
    @OnClick(R.id.edit_linear)
    void setedit() {
        Intent intent = new Intent(SalesViewActivity.this, AddSalesCallActivity.class);
        intent.putExtra("related_to", getIntent().getExtras().getString("related_to", ""));
        intent.putExtra("id", getIntent().getExtras().getInt("id", 0));
        intent.putExtra("form_type", "edit");
        intent.putExtra("salesCallList", salesCallList);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.delete_linear)
    void setdelete() {
        deleteLead();
    }

    /**
     * Delete success removes the local row, shows the server message, returns RESULT_OK and closes
     * the screen. Check-in success hides the check-in button and shows a green "Checked-in"
     * status. Any exception goes to Common.disPlayExpection along with the progress dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            switch (apiRequestController.requestname) {
                case "sales_calls_delete":
                    // An id of 0 is treated as having no local row to remove.
                    if (salesCallList.salesCallId != 0) {
                        DatabaseHandler.getDatabase(this).commonDao().deleteSalesCallFromDb(salesCallList.salesCallId);
                    }
                    Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK);
                    Common.dismissProgressDialog(progressDialog);
                    finish();
                    break;
                case "sales_call_lat_lon":
                    checkin_linear.setVisibility(View.GONE);
                    Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                    Common.dismissProgressDialog(progressDialog);
                    checkin_linear.setVisibility(View.GONE);
                    checkin_linear_status.setVisibility(View.VISIBLE);
                    tv_checkinstatus.setText("Checked-in");
                    tv_checkinstatus.setTextColor(getResources().getColor(R.color.green));
                    break;
            }
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Reuses the logout dialog layout and replaces its text with a delete question. Yes sends the
     * delete request built from the current salesCallId; no and the close icon dismiss the dialog.
     */
    private void deleteLead() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(SalesViewActivity.this);
        View dialogLayout = LayoutInflater.from(SalesViewActivity.this).inflate(R.layout.logout_layout, null);
        dialogLayout.findViewById(R.id.btn_yes);
        dialogLayout.findViewById(R.id.btn_no);
        alertDialogBuilder.setView(dialogLayout);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        TextView tv_logouttext = (TextView) dialogLayout.findViewById(R.id.logout_info);
        tv_logouttext.setText("Do you want to delete ?");
        dialogLayout.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                SalesCallDelete salesCallDelete = new SalesCallDelete();
                salesCallDelete.salesCallId = salesCallList.salesCallId;
                new RetrofitRequestController(SalesViewActivity.this).sendRequest("sales_calls_delete", salesCallDelete, true);
            }
        });
        dialogLayout.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        dialogLayout.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Binds LocationUpdatesService only when fine location is granted. Otherwise mService stays
     * null and the timer tasks skip asking it for updates, relying on broadcasts alone.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (checkPermissions()) {
            bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                    Context.BIND_AUTO_CREATE);
        }
        if (myReceiver == null) {
            myReceiver = new MyReceiver();
            // The receiver is created and registered once, on the first onStart.
            LocalBroadcastManager.getInstance(this).registerReceiver(myReceiver,
                    new IntentFilter("com.jalrozo.ncl.broadcast"));
        }
    }
    /**
     * Unbinds only when the connection reported success through mBound. Failures while
     * unregistering the receiver are printed, not rethrown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBound) {
            unbindService(mServiceConnection);
            mBound = false;
        }

        if (myReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(myReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reached after the settings resolution dialog from displayGoogleLocationSettingPage. Check-in
     * starts only when the user accepted; a cancel leaves the screen unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == RESULT_OK) {
            salesCheckin();
        }
    }


    /**
     * Keeps the most recent location broadcast. A broadcast without a location leaves the previous
     * fix in place.
     */
    private class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Location location = intent.getParcelableExtra("com.jalrozo.ncl.location");
            Log.d("location View", String.valueOf(location));
            if (location != null) {
                locationF = location;
            }
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked; coarse permission alone counts as not granted.
     */
    private boolean checkPermissions() {
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Binds views, reads the "leftnav" and "view" extras and fills every field through
     * Common.nullChecker. The two date fields show element 0 of Common.getDatenewFormat. It then
     * decides whether to offer the check-in button or a status label.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_view);
        ButterKnife.bind(SalesViewActivity.this);
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");
        title_text.setText("Sales View");
        salesCallList = (SalesCallList) getIntent().getSerializableExtra("view");
        sales_view_subject.setText(Common.nullChecker(salesCallList.subject));
        sales_view_relatedto.setText(Common.nullChecker(salesCallList.reletedTo));
        sales_view_personname.setText(Common.nullChecker(salesCallList.reletedName));
        sales_view_status.setText(Common.nullChecker(salesCallList.status));
        sales_view_calltype.setText(Common.nullChecker(salesCallList.callType));
        sales_view_description.setText(Common.nullChecker(salesCallList.description));
        sales_view_calldate.setText(Common.nullChecker((Common.getDatenewFormat(salesCallList.callDate)[0])));
        sales_view_assignedto.setText(Common.nullChecker(salesCallList.assignedTo));
        sales_view_email.setText(Common.nullChecker(salesCallList.email));
        sales_view_phone.setText(Common.nullChecker(salesCallList.phone));
        sales_view_comments.setText(Common.nullChecker(salesCallList.comments));
        sales_view_nextvisitdate.setText(Common.nullChecker(Common.getDatenewFormat(salesCallList.nextVisitDate)[0]));
        sales_view_comments_by_manager.setText(Common.nullChecker(salesCallList.commentsByManager));
        sales_view_owner.setText(Common.nullChecker(salesCallList.ownerName));
        sales_view_min_of_meeting.setText(Common.nullChecker(salesCallList.minutesOfMeeting));
        sales_view_contactname.setText(Common.nullChecker(salesCallList.contactName));
        sales_view_priority.setText(Common.nullChecker(salesCallList.priority));
        // Without a leftNav extra, edit and delete keep the visibility set in the layout.
        if (leftNav != null) {
            // Only the exact string "1" shows the action; any other value hides it.
            if (leftNav.update.equals("1")) {
                edit_linear.setVisibility(View.VISIBLE);

            } else {
                edit_linear.setVisibility(View.GONE);

            }
            if (leftNav.delete.equals("1")) {
                delete_linear.setVisibility(View.VISIBLE);
            } else {
                delete_linear.setVisibility(View.GONE);

            }
        }
        // Check-in is offered only when four conditions hold: a geo-tracking row exists for today
        // and the current user, geo_status is null or "0", callDate is longer than 8 characters,
        // and callDate's first ten characters equal Common.getCurrentDate(). callDate must
        // therefore begin with a date in that method's format.
        Geo_Tracking_POJO geo_tracking_pojo = DatabaseHandler.getDatabase(this).commonDao().getGeoTrackingData(Common.getCurrentDate(), Common.getUserIdFromSP(this));
        if (geo_tracking_pojo != null && (salesCallList.geo_status==null || salesCallList.geo_status.equalsIgnoreCase("0")) && salesCallList.callDate != null && salesCallList.callDate.length() > 8 && Common.getCurrentDate().equalsIgnoreCase(salesCallList.callDate.substring(0, 10))) {
            trackinId = geo_tracking_pojo.trackingId;
            checkin_linear_status.setVisibility(View.GONE);
            checkin_linear.setVisibility(View.VISIBLE);
        } else {
            checkin_linear.setVisibility(View.GONE);
            checkin_linear_status.setVisibility(View.VISIBLE);
            // Green "Checked-in" appears only when geo_status is "1". Any other value, including
            // null, shows red "Not Checked-in", even when the button is hidden only because the
            // call is not today or no tracking row exists.
            String text = salesCallList.geo_status!=null && salesCallList.geo_status.equalsIgnoreCase("1") ? "Checked-in" : "Not Checked-in";
            int color = salesCallList.geo_status!=null && salesCallList.geo_status.equalsIgnoreCase("1") ? R.color.green : R.color.red;
            tv_checkinstatus.setText(text);
            tv_checkinstatus.setTextColor(getResources().getColor(color));
        }
    }

    /**
     * Set to true after a successful geo check-in and returned to the caller in the result intent.
     */
    boolean isCheckedInFromView = false;

    /**
     * Without internet only a toast is shown. Otherwise the settings check runs with
     * REQUEST_CHECK_SETTINGS, which leads to salesCheckin.
     */
    @OnClick(R.id.checkin_linear)
    void checkIn() {
        if (Common.haveInternet(this)) {
            displayGoogleLocationSettingPage(this, REQUEST_CHECK_SETTINGS);
        } else {
            Toast.makeText(this, "No Internet Connection ! \n Please Try again", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Asks Play services whether the device's location settings satisfy the app's shared
     * LocationRequest. The answer arrives asynchronously in the callback. setAlwaysShow(true)
     * marks location as required for the resolution dialog.
     */
    public void displayGoogleLocationSettingPage(final Activity activity, final int REQ) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(MyApplication.getInstance().getLocationRequest())
                .setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(MyApplication.getInstance().getGoogleApiClient(), builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                switch (status.getStatusCode()) {
                    // Settings already fine: check-in starts at once, but only for
                    // REQUEST_CHECK_SETTINGS.
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        if (REQ == REQUEST_CHECK_SETTINGS) {
                            salesCheckin();
                        }
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied,
                        // but could be fixed by showing the user a dialog.
                        try {
                            // Shows the system dialog. Its outcome comes back in onActivityResult
                            // under the same REQ code.
                            status.startResolutionForResult(activity, REQ);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    // No dialog, toast or progress is shown, so the tap has no visible effect.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied and cannot be fixed here.
                        break;
                }
            }
        });
    }

    /**
     * Same start as salesCheckin, but it schedules MyTimerTask, which ends in checkAndProcess and
     * the geo check-in, and creates no progress dialog of its own.
     */
    private void fabButtonFunctionality() {

        if (mService != null) {
            // Updates are requested only when no fix has arrived yet; an existing fix is reused as
            // is.
            if (locationF == null)
                mService.requestLocationUpdates(5);
        }
        timer = new Timer();
        MyTimerTask defaultUsersPage_timerTask = new MyTimerTask();
        // First tick after 10 ms, then one every 5000 ms.
        timer.schedule(defaultUsersPage_timerTask, 10, 5000);
    }

    /**
     * The dialog cannot be cancelled. It stays up until salesCheckinFunction or the timeout branch
     * of MyTimerTask1 dismisses it.
     */
    private void salesCheckin() {
        progressDialogInOut = new ProgressDialog(SalesViewActivity.this);
        progressDialogInOut.setMessage("Please wait...");
        progressDialogInOut.show();
        progressDialogInOut.setCancelable(false);

        if (mService != null) {
            if (locationF == null)
                mService.requestLocationUpdates(5);
        }
        timer = new Timer();
        MyTimerTask1 defaultUsersPage_timerTask = new MyTimerTask1();
        timer.schedule(defaultUsersPage_timerTask, 10, 5000);
    }

    // Polls for a location fix on each tick and gives up after 11 tries.
    class MyTimerTask1 extends TimerTask {
        int count = 0;

        @Override
        public void run() {
            // Runs on the Timer thread. Tick n fires at 10 + (n−1)×5000 ms, so ticks 1 to 11 look
            // for a fix up to about 50 s, and tick 12, at 55010 ms, times out.
            count++;
            if (count < 12) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss");
                Log.d("timer", formatter.format(calendar.getTime()));

                // The timer and locationF check runs on the main thread, where the receiver also
                // writes locationF.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The third tick fires about 10 s after scheduling.
                        if (count==3){
                            isLocationServicesStarted=true;
                        }
                        if (timer != null  && locationF!=null) {
                            // Cancelling and nulling before the call makes any tick still queued
                            // find timer null and skip a second check-in.
                            timer.cancel();
                            timer = null;
                            salesCheckinFunction();
                        }
                    }
                });
            } else {
                // A null timer here means a fix was already handled, so the timeout does nothing.
                if (timer != null) {
                    Common.dismissProgressDialog(progressDialogInOut);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SalesViewActivity.this, "Unable to deduct location+\nPlease restart your GPS", Toast.LENGTH_SHORT).show();
                        }
                    });
                    timer.cancel();
                    timer = null;

                }
            }

        }
    }

    // Polls for a location fix on each tick and gives up after 11 tries.
    class MyTimerTask extends TimerTask {
        int count = 0;

        @Override
        public void run() {
            // Same tick schedule as MyTimerTask1: a fix is looked for on ticks 1 to 11, and tick
            // 12 gives up.
            count++;
            if (count < 12) {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("dd:MMMM:yyyy HH:mm:ss a");
                Log.d("timer", formatter.format(calendar.getTime()));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (timer != null  && locationF!=null) {
                            timer.cancel();
                            timer = null;
                            // After a fix, CheckoutAlarmReceiver.setAlarm is called with false
                            // before the geo check-in starts.
                            CheckoutAlarmReceiver.setAlarm(false, SalesViewActivity.this);

                            checkAndProcess();
                        }
                    }
                });
            } else {
                if (timer != null) {
                    Common.dismissProgressDialog(progressDialogInOut);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SalesViewActivity.this, "Unable to deduct location+\nPlease restart your GPS", Toast.LENGTH_SHORT).show();
                        }
                    });
                    timer.cancel();
                    timer = null;
                }
            }

        }
    }

    /**
     * Callers must ensure locationF is set; MyTimerTask1 calls this only after seeing it non-null.
     * Source is 1 with internet and 0 without; for example lat 12.5, lon 77.25, accuracy 8.0
     * online gives "12.5,77.25,8.0,1,<time>".
     */
    public void salesCheckinFunction() {
        double latitude = locationF.getLatitude();
        double longitude = locationF.getLongitude();
        int locationSource = 0;
        if (Common.haveInternet(this)) {
            locationSource = 1;
        } else {
            locationSource = 0;

        }
        checkinlatlong = latitude + "," + longitude + "," + locationF.getAccuracy() + "," + locationSource + "," + Common.currentTimeFromMS(System.currentTimeMillis());

        // The local row is marked "1" and given the string before the request is sent, so the
        // local record does not wait for the server reply.
        DatabaseHandler.getDatabase(this).commonDao().updateSalesCallTable(checkinlatlong, "1", salesCallList.salesCallId);
        Toast.makeText(getApplicationContext(), checkinlatlong, Toast.LENGTH_LONG).show();

        CheckInSalesCallReqVo checkInSalesCallReqVo = new CheckInSalesCallReqVo();
        checkInSalesCallReqVo.sales_call_id = String.valueOf(salesCallList.salesCallId);
        checkInSalesCallReqVo.tracking_id = trackinId;
        checkInSalesCallReqVo.lat_lon_val = checkinlatlong;
        // The check-in progress is dismissed here, before the request, which is sent with true as
        // its last argument.
        Common.dismissProgressDialog(progressDialogInOut);
        new RetrofitRequestController(this).sendRequest("sales_call_lat_lon", checkInSalesCallReqVo, true);

    }


    /**
     * Keeps track of the binding to LocationUpdatesService.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        // mBound lets onDestroy unbind only after a successful connection.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
            Log.d("onServiceConnected", "onServiceConnected..");
        }

        // Clearing mService makes the timer paths skip requesting updates until the service
        // reconnects.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
            Log.d("onServiceConnected", "onServiceDisconnected..");

        }
    };

    /**
     * Runs on the main thread from MyTimerTask after a fix. It first stores empty strings through
     * saveResumeSP and savePauseSP, then treats (0,0) as no fix. Otherwise it records the time and
     * date and builds the geo check-in after a 200 ms delay.
     */
    private void checkAndProcess() {
        myDate = new Date();
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        mytime = new java.util.Date();
        LocationUpdatesService.saveResumeSP(this, "");
        LocationUpdatesService.savePauseSP(this, "");
        double latitude = locationF.getLatitude();
        double longitude = locationF.getLongitude();
        Log.d("getLongitude", latitude + "");
        if (latitude == 0 && longitude == 0) {
            Toast.makeText(this, "Location not found..", Toast.LENGTH_SHORT).show();
            Common.dismissProgressDialog(progressDialogInOut);
        } else {
            // Time is taken from mytime, created at the start of this method, in HH:mm:ss.
            check_in_time = timeFormat.format(mytime);
            visit_date = Common.getCurrentDate();
            int locationSource = 0;
            if (Common.haveInternet(this)) {
                locationSource = 1;
            } else {
                locationSource = 0;

            }
            checkinlatlong = latitude + "," + longitude + "," + locationF.getAccuracy() + "," + locationSource + "," + Common.currentTimeFromMS(System.currentTimeMillis()) + ",0";


            // new Handler() uses the calling thread's looper, which is the main thread here
            // because MyTimerTask calls this inside runOnUiThread.
            Handler handler = new Handler();
            Runnable r = new Runnable() {
                public void run() {
                    Common.dismissProgressDialog(progressDialogInOut);

                    if (Common.haveInternet(SalesViewActivity.this)) {
                        // The object is stored in the field, so the response handler in sendImage
                        // updates and saves this same instance.
                        geo_tracking_pojo = new Geo_Tracking_POJO();
                        geo_tracking_pojo.type = "check_in_lat_lon";
                        geo_tracking_pojo.appVersion = String.valueOf(versionCode);
                        geo_tracking_pojo.checkInTime = check_in_time;
                        geo_tracking_pojo.installedApps = Common.getPackageName(SalesViewActivity.this);
                        geo_tracking_pojo.latlon = checkinlatlong;
                        geo_tracking_pojo.requestname = "geo_check_inout";
                        geo_tracking_pojo.userId = String.valueOf(Common.getUserIdFromSP(SalesViewActivity.this));
                        geo_tracking_pojo.visitDate = visit_date;
                        sendImage(null, geo_tracking_pojo);
                    } else {
                        Toast.makeText(SalesViewActivity.this, "Not connected to the internet. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            handler.postDelayed(r, 200);
        }
    }

    /**
     * Wraps one file as a form-data part named partName. Its media type is parsed from whatever
     * getMimeType returns.
     */
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri, File file) {
        RequestBody requestFile =
                RequestBody.create(
                        MediaType.parse(getMimeType(this, fileUri)),
                        file
                );

        return MultipartBody.Part.createFormData(partName,
                file.getName(),
                requestFile);
    }

    /**
     * Returns a file extension string. Content URIs map their resolver type back to an extension;
     * any other scheme, such as the file URIs sendImage builds, takes the extension from the path.
     */
    private String getMimeType(Activity context, Uri uri) {
        String extension;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }

        return extension;
    }

    /**
     * Posts the pojo with zero or more "file_i[]" parts; null files sends none. On a reply it
     * parses ApiResponseController, extracts CheckInOutResVo from result and, when present, saves
     * tracking_id, checkinlatlong, checkin "true" and check_in_time ("visit_date check_in_time")
     * to default preferences. It also sets the activity result, inserts the geo-tracking row and
     * hides the check-in button.
     */
    private void sendImage(ArrayList<File> files, final Geo_Tracking_POJO pojo) {


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait....");
        progressDialog.setCancelable(false);
        progressDialog.show();
        List<MultipartBody.Part> parts = new ArrayList<>();

        if (files != null) {
            for (int i = 0; i < files.size(); i++) {

                parts.add(prepareFilePart("file_i[]", Uri.fromFile(files.get(i)), files.get(i)));
            }
        }
        Common.Log.i("Request obj " + new Gson().toJson(pojo));
        // A pre-sized array lets toArray fill it in place, giving an empty array when there are no
        // files.
        MultipartBody.Part[] partsNew = new MultipartBody.Part[parts.size()];

        Call<ResponseBody> call = MyApplication.getInstance().getAPIInterface().uploadFiles("Api", parts.toArray(partsNew), pojo);

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Common.dismissProgressDialog(progressDialogInOut);
                    Common.dismissProgressDialog(progressDialog);


                    com.jalrozo.ncl.object.ApiResponseController apiResponseController;

                    Gson gson = new Gson();
                    // The body stream can be read only once, so it is parsed straight into the
                    // response object.
                    apiResponseController = gson.fromJson(response.body().string(), com.jalrozo.ncl.object.ApiResponseController.class);
                    CheckInOutResVo checkInOutResVo = Common.getSpecificDataObject(apiResponseController.result, CheckInOutResVo.class);

                    if (checkInOutResVo != null) {
                        SharedPreferences.Editor editor = Common.getDefaultSP(SalesViewActivity.this).edit();
                        editor.putString("tracking_id", checkInOutResVo.trackingId);
                        editor.putString("checkinlatlong", checkinlatlong);
                        editor.putString("checkin", "true");
                        editor.putString("check_in_time", visit_date + " " + check_in_time);
                        // commit writes synchronously, so the preferences are stored before the
                        // database insert below.
                        editor.commit();

                        geo_tracking_pojo.trackingId = checkInOutResVo.trackingId;
                        geo_tracking_pojo.checkInLatLong = checkinlatlong;
                        geo_tracking_pojo.routePathLatLon = checkinlatlong;
                        isCheckedInFromView = true;
                        Intent intent = new Intent();
                        intent.putExtra("isCheckedInFromView",isCheckedInFromView);
                        // Returns RESULT_OK with isCheckedInFromView = true when the screen
                        // closes.
                        setResult(RESULT_OK,intent);

                        DatabaseHandler.getDatabase(SalesViewActivity.this).commonDao().insertGeoTrackingPojo(geo_tracking_pojo);


                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                               checkin_linear.setVisibility(View.GONE);

                            }
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

            // On API 26 and above the service alarm is cancelled first; location updates are then
            // stopped and this call's dialog dismissed. Any exception is printed.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        mService.cancelAlarm();
                    }
                    mService.removeLocationUpdates();
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }
    /**
     * Bound by ButterKnife in onCreate like the fields above. Only onCreate and onResponseSuccess
     * switch between this status row and the check-in button.
     */
    @BindView(R.id.checkin_linear_status)
    LinearLayout checkin_linear_status;
    @BindView(R.id.tv_checkinstatus)
    TextView tv_checkinstatus;

}
