/*
 * Two flows share the page: a cached, server-refreshed list of calls, and a location-driven day
 * check-in/out. The list side reads the local table on every resume; callService and
 * onResponseSuccess replace that table with the server's answer. For check-in/out, onStart binds
 * LocationUpdatesService (only with location permission) and registers a local broadcast receiver,
 * and onStop undoes both. A tap goes from the connectivity check to PermissionUtil, then
 * dayCheckInOut and onFix, reached at once with a stored fix or later from a broadcast, unless
 * giveUp fires first. Finally dayCheckIn or dayCheckOut runs, and its callback refreshes the
 * button through setCheckInOut. The fields locationF, waitingForFix, progressDialogInOut and
 * handler carry that flow between callbacks.
 */
package com.jalrozo.ncl.fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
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
import com.jalrozo.ncl.activity.PostRouteMapActivity;
import com.jalrozo.ncl.activity.SalesViewActivity;
import com.jalrozo.ncl.adapter.SalesAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.checkinout.CheckoutAlarmReceiver;
import com.jalrozo.ncl.checkinout.EmpActivityPojo;
import com.jalrozo.ncl.checkinout.LocationUpdatesService;
import com.jalrozo.ncl.checkinout.PermissionUtil;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CheckInOutResVo;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.SalesCallList;
import com.jalrozo.ncl.object.SalesResVo;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists sales calls from the local database first, then replaces them with the team's calls from the server
 * when the user pulls to refresh or picks a team member from the filter. The check_in_out button is the day
 * check-in/out: it waits for a fix from LocationUpdatesService, then sends the multipart "geo_check_inout" (the
 * flow SalesViewActivity's unused fabButtonFunctionality shows); a check-out opens the day's route map.
 */
public class SalesFragment extends BaseFragment implements RetrofitResponseListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Null until ButterKnife binds it in onCreateView, like the other bound views.
     */
    @BindView(R.id.sales_recycleview)
    RecyclerView sales_recycleview;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.check_in_out)
    FloatingActionButton checkInOut;

    /**
     * Menu entry from the "sales" argument: its create flag decides the add icon, its name becomes
     * the title, and it is passed to SalesViewActivity under "leftnav".
     */
    private LeftNav sales;
    private ImageView filterView;
    private ImageView addView;
    DatabaseHandler db;

    /**
     * Request code given to PermissionUtil and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION = 112;
    /**
     * Null until the binding connects and again after a disconnect, so every use checks it first.
     */
    private LocationUpdatesService mService;
    /**
     * Set on connection and cleared on disconnect or in onStop; onStop unbinds only while it is
     * true.
     */
    private boolean mBound;
    /**
     * Latest fix of the service's broadcasts; a check-in/out uses it, or waits for the next one.
     */
    private Location locationF;
    /**
     * True from dayCheckInOut until a fix arrives or giveUp runs. Only while it is set do the
     * receiver and the service connection act; otherwise a fix just updates locationF.
     */
    private boolean waitingForFix;
    /**
     * The blocking dialog of the current attempt. It is closed by onFix's (0,0) case, by giveUp,
     * by both send callbacks and by onDestroy.
     */
    private ProgressDialog progressDialogInOut;
    /**
     * Created with the fragment, so it posts to the looper of the thread that builds the fragment;
     * only the giveUp timeout uses it.
     */
    private final Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        ButterKnife.bind(this, view);

        db = DatabaseHandler.getDatabase(getActivity());

        // The background service starts only when Common.haveInternet reports a connection.
        if (Common.haveInternet(getActivity())) {
            Common.startService(getActivity(), BackgroundService.class);
        }

        filterView = ((MainActivity) getActivity()).findViewById(R.id.filter_task);
        // With one team member or none there is nobody else to show, so the filter icon is hidden.
        if (Common.getUserTeam(getActivity()).size() > 1) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.GONE);
        }
        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment is passed in; its setUserId override reloads for the id it
                // receives.
                Common.getSelectedUser(SalesFragment.this);
            }
        });

        addView = ((MainActivity) getActivity()).findViewById(R.id.add_task);
        sales = (LeftNav) getArguments().getSerializable("sales");
        // Only a create value of exactly "1" shows the add icon.
        if (sales.create.equals("1")) {
            addView.setVisibility(View.VISIBLE);
        } else {
            addView.setVisibility(View.GONE);
        }
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddSalesCallActivity.class);
                // The add screen is told its origin through "related_to"; the new call shows when
                // onResume rereads the table.
                intent.putExtra("related_to", "sales_insert");
                startActivity(intent);
            }
        });

        View customtoolbar = ((MainActivity) getActivity()).getSupportActionBar().getCustomView();
        ((TextView) customtoolbar.findViewById(R.id.title_text)).setText(sales.name);

        sales_recycleview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        swipeRefreshLayout.setOnRefreshListener(this);
        // The spinner starts off; only onRefresh turns it on.
        swipeRefreshLayout.setRefreshing(false);
        checkInOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offline, the tap stops before any permission prompt or dialog, since the
                // check-in/out has to reach the server.
                if (!Common.haveInternet(getActivity())) {
                    Toast.makeText(getActivity(), "Not connected to the internet. Please check your connection and try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // PermissionUtil answers through permissionAskListener; only its granted case
                // starts the check-in/out at once.
                PermissionUtil.checkPermission(getActivity(), getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, permissionAskListener, REQUEST_LOCATION);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored calls, which the add, edit and delete screens keep up to date.
        setOnSalesAdapter(db.commonDao().getSalesCallList(25, 0));
        // The icon is read fresh from LocationUpdatesService.isCheckedIn on every resume.
        setCheckInOut();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without the permission the service is not bound here; onRequestPermissionsResult binds
        // it once the user grants it.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getActivity().bindService(new Intent(getActivity(), LocationUpdatesService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
        }
        // The receiver is registered whether or not the service is bound, so broadcasts from an
        // already running service still update locationF.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(myReceiver, new IntentFilter("com.jalrozo.ncl.broadcast"));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBound) {
            getActivity().unbindService(mServiceConnection);
            mBound = false;
        }
        // Fixes broadcast while the page is stopped are not received, so locationF keeps the last
        // one from before.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(myReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A wait for a fix ends with the page: no timeout runs without it.
        handler.removeCallbacks(giveUp);
        Common.dismissProgressDialog(progressDialogInOut);
    }

    /**
     * The button offers the day's check-out while the day is checked in, otherwise its check-in.
     */
    private void setCheckInOut() {
        boolean checkedIn = LocationUpdatesService.isCheckedIn(getActivity());
        checkInOut.setImageResource(checkedIn ? R.drawable.ic_check_out : R.drawable.ic_check_in);
        // The description follows the icon, so accessibility services read the action the button
        // will perform.
        checkInOut.setContentDescription(checkedIn ? "Day check-out" : "Day check-in");
    }

    private final PermissionUtil.PermissionAskListener permissionAskListener = new PermissionUtil.PermissionAskListener() {
        @Override
        public void onNeedPermission(String permission, int requestCode) {
            // Both the first ask and an ask after a denial use the fragment's requestPermissions,
            // so the answer comes back to this fragment's onRequestPermissionsResult.
            requestPermissions(new String[]{permission}, requestCode);
        }

        @Override
        public void onPermissionPreviouslyDenied(String permission, int requestCode) {
            requestPermissions(new String[]{permission}, requestCode);
        }

        @Override
        public void onPermissionDisabled(String permission, int requestCode) {
            // Permission off for good: only a toast, with no prompt and no check-in/out.
            Toast.makeText(getActivity(), "Please allow location access", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPermissionGranted(String permission, int requestCode) {
            // Already granted: onStart has normally bound the service, so dayCheckInOut can use
            // it.
            dayCheckInOut();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant for REQUEST_LOCATION goes on; a denial or an empty result, which means the
        // request was interrupted, does nothing.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // onStart skipped the binding without the permission, so it happens here.
            // dayCheckInOut runs before the connection completes, which is why onServiceConnected
            // requests updates when waitingForFix is set.
            getActivity().bindService(new Intent(getActivity(), LocationUpdatesService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
            dayCheckInOut();
        }
    }

    /**
     * Shows a blocking dialog and takes the latest fix, or asks the service for fixes and waits up to 55 s.
     */
    private void dayCheckInOut() {
        progressDialogInOut = new ProgressDialog(getActivity());
        progressDialogInOut.setMessage("Please wait...");
        // Not cancelable: the dialog stays until a fix, the timeout or the server's answer closes
        // it.
        progressDialogInOut.setCancelable(false);
        progressDialogInOut.show();
        // A fix already held is used at once, with no new one requested.
        if (locationF != null) {
            onFix();
            return;
        }
        // Set before asking, so any broadcast from here on is acted on.
        waitingForFix = true;
        if (mService != null) {
            // The 5 is passed to the service as it is; if the service is not connected yet,
            // onServiceConnected makes this request when it connects.
            mService.requestLocationUpdates(5);
        }
        // 55000 ms is 55 s; after giveUp clears the flag, a late fix is only stored.
        handler.postDelayed(giveUp, 55000);
    }

    private final Runnable giveUp = new Runnable() {
        @Override
        public void run() {
            // Cleared first, so a fix arriving after the timeout sends nothing.
            waitingForFix = false;
            Common.dismissProgressDialog(progressDialogInOut);
            Toast.makeText(getActivity(), "Unable to deduct location+\nPlease restart your GPS", Toast.LENGTH_SHORT).show();
        }
    };

    private final BroadcastReceiver myReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without this extra are ignored and leave locationF as it was.
            Location location = intent.getParcelableExtra("com.jalrozo.ncl.location");
            if (location != null) {
                locationF = location;
                if (waitingForFix) {
                    // The flag is cleared and the timeout removed before onFix, so only the first
                    // fix after a tap sends, and a second broadcast cannot send twice.
                    waitingForFix = false;
                    handler.removeCallbacks(giveUp);
                    onFix();
                }
            }
        }
    };

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((LocationUpdatesService.LocalBinder) service).getService();
            mBound = true;
            // Serves a tap made before the binding was ready, such as right after the permission
            // grant.
            if (waitingForFix) {
                mService.requestLocationUpdates(5);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared so the null checks in dayCheckInOut and in the Done callbacks skip the
            // service.
            mService = null;
            mBound = false;
        }
    };

    /**
     * "lat,lon,accuracy,source,time" of the fix (source 1 online, 0 offline); a (0,0) fix counts as none.
     */
    private void onFix() {
        double latitude = locationF.getLatitude();
        double longitude = locationF.getLongitude();
        if (latitude == 0 && longitude == 0) {
            // Ends the attempt with a toast and the dialog closed, without reaching the server.
            Toast.makeText(getActivity(), "Location not found..", Toast.LENGTH_SHORT).show();
            Common.dismissProgressDialog(progressDialogInOut);
            return;
        }
        // For example, latitude 12.5, longitude 77.25, accuracy 10.0 and a connection give
        // "12.5,77.25,10.0,1," followed by Common.currentTimeFromMS of the current time.
        String latlong = latitude + "," + longitude + "," + locationF.getAccuracy() + "," + (Common.haveInternet(getActivity()) ? 1 : 0)
                + "," + Common.currentTimeFromMS(System.currentTimeMillis());
        // The check-in gets one more trailing ",0" field; the check-out gets these five fields as
        // they are.
        if (LocationUpdatesService.isCheckedIn(getActivity())) {
            dayCheckOut(latlong);
        } else {
            dayCheckIn(latlong + ",0");
        }
    }

    /**
     * The day's check-in: the check-out alarm, then "geo_check_inout" (type "check_in_lat_lon"). The tracking id
     * it answers goes into the session keys and the day's rows, and the service starts tracking the route.
     */
    private void dayCheckIn(final String latlong) {
        // The application context is kept because the callback may run after the page is detached,
        // when getActivity() returns null.
        final Context context = getActivity().getApplicationContext();
        CheckoutAlarmReceiver.setAlarm(false, context);
        // The stored resume and pause values are reset to "" before the new day is sent.
        LocationUpdatesService.saveResumeSP(context, "");
        LocationUpdatesService.savePauseSP(context, "");
        final Geo_Tracking_POJO pojo = new Geo_Tracking_POJO();
        pojo.type = "check_in_lat_lon";
        // Locale.US keeps the HH:mm:ss digits ASCII whatever the device language; visitDate plus
        // this time forms "check_in_time".
        pojo.checkInTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        pojo.installedApps = Common.getPackageName(context);
        pojo.latlon = latlong;
        pojo.requestname = "geo_check_inout";
        pojo.userId = String.valueOf(Common.getUserIdFromSP(context));
        pojo.visitDate = Common.getCurrentDate();
        // Done runs once the server answers; a null result means the check-in failed, and message
        // is shown in either case.
        CheckoutAlarmReceiver.send(pojo, new CheckoutAlarmReceiver.Done() {
            @Override
            public void done(String message, CheckInOutResVo result) {
                Common.dismissProgressDialog(progressDialogInOut);
                if (result != null) {
                    // commit returns only after the write, so the keys are stored before the rows
                    // are inserted and the service starts.
                    Common.getDefaultSP(context).edit()
                            .putString("tracking_id", result.trackingId)
                            .putString("checkinlatlong", latlong)
                            .putString("checkin", "true")
                            .putString("check_in_time", pojo.visitDate + " " + pojo.checkInTime)
                            .commit();
                    // The same pojo that was sent is stored, now with the tracking id, and with
                    // the fix as both the check-in point and the route's first point.
                    pojo.trackingId = result.trackingId;
                    pojo.checkInLatLong = latlong;
                    pojo.routePathLatLon = latlong;
                    db.commonDao().insertGeoTrackingPojo(pojo);
                    // The day the customer visits belong to.
                    EmpActivityPojo day = new EmpActivityPojo();
                    // The tracking id must be a whole number here, since it becomes the activity
                    // row's integer key.
                    day.employeeActivityId = Integer.parseInt(result.trackingId);
                    day.employeeId = Common.getUserIdFromSP(context);
                    day.date = pojo.visitDate;
                    day.checkInTime = pojo.checkInTime;
                    day.checkInLatLong = latlong;
                    db.commonDao().insertEmpActivities(day);
                    // Tracking starts only after a successful check-in, from the application
                    // context.
                    Common.startService(context, LocationUpdatesService.class);
                } else if (mService != null) {
                    mService.cancelAlarm();
                    mService.removeLocationUpdates();
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The toast above uses the application context and still shows; the button exists
                // only while the fragment is added.
                if (isAdded()) {
                    setCheckInOut();
                }
            }
        });
    }

    /**
     * The day's check-out at the fix; once recorded, the day's route map opens.
     */
    private void dayCheckOut(String latlong) {
        final Context context = getActivity().getApplicationContext();
        // The checked-in day comes from CheckoutAlarmReceiver.checkedInDay; the fix and "user" are
        // passed with it, and the answer returns through Done.
        CheckoutAlarmReceiver.checkOut(context, CheckoutAlarmReceiver.checkedInDay(context), latlong, "user", new CheckoutAlarmReceiver.Done() {
            @Override
            public void done(String message, CheckInOutResVo result) {
                Common.dismissProgressDialog(progressDialogInOut);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // A page left meanwhile has no button to set and opens no map.
                if (!isAdded()) {
                    return;
                }
                // The button is refreshed even after a failure, so it shows whatever state
                // isCheckedIn reports now.
                setCheckInOut();
                if (result != null) {
                    if (mService != null) {
                        // After a recorded check-out the service's location updates stop before
                        // the map opens.
                        mService.removeLocationUpdates();
                    }
                    startActivity(new Intent(getActivity(), PostRouteMapActivity.class));
                }
            }
        });
    }

    /**
     * Online, asks for the calls of the given team id; offline, shows the stored calls again.
     */
    private void callService(String userId) {
        if (Common.haveInternet(getActivity())) {
            Team team = new Team();
            team.teamId = userId;
            // This fragment is the listener, so the answer arrives asynchronously in
            // onResponseSuccess.
            new RetrofitRequestController(this).sendRequest("sales_calls_list", team, true);
        } else {
            // Offline, no response will come to stop the spinner, so it is stopped here.
            swipeRefreshLayout.setRefreshing(false);
            setOnSalesAdapter(db.commonDao().getSalesCallList(25, 0));
        }
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            // The spinner stops first, so it also stops on a null result or when parsing throws.
            swipeRefreshLayout.setRefreshing(false);
            if (response.result != null) {
                SalesResVo salesResVo = Common.getSpecificDataObject(response.result, SalesResVo.class);
                if (salesResVo != null && salesResVo.salesCallList != null) {
                    // The stored calls are replaced by the server's list.
                    db.commonDao().deleteSalesCallList();
                    db.commonDao().insertSalesCallList(salesResVo.salesCallList);
                    // The server's list is shown directly after being stored.
                    setOnSalesAdapter(salesResVo.salesCallList);
                }
            } else {
                // A null result only shows the server's message; the current list stays.
                Toast.makeText(getActivity(), response.message, Toast.LENGTH_SHORT).show();
            }
            // Dismissed on the normal path; on an exception Common.disPlayExpection receives the
            // dialog.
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
        // The listener captures salesCallLists, so a tap indexes the list this adapter shows.
        salesAdapter.setOnItemClickListener(new SalesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, View v, int position) {
                Intent intent = new Intent(getActivity(), SalesViewActivity.class);
                // The cast picks putExtra's Serializable overload for the row.
                intent.putExtra("view", (Serializable) salesCallLists.get(position));
                intent.putExtra("leftnav", sales);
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
