package com.jalrozo.ncl.checkinout;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;

/**
 * Location fixes for the check-in screens: a bound service that broadcasts every fix locally (action
 * "com.jalrozo.ncl.broadcast", Location extra "com.jalrozo.ncl.location"). Started at the day's check-in, it
 * also tracks the route: while the day is checked in, every fix is added to the day's Geo_Tracking_POJO row.
 */
public class LocationUpdatesService extends Service implements LocationListener {

    private static final String ACTION_BROADCAST = "com.jalrozo.ncl.broadcast";
    private static final String EXTRA_LOCATION = "com.jalrozo.ncl.location";

    /** Seconds between the route's fixes while the day is checked in. */
    private static final int ROUTE_INTERVAL = 30;

    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * The day's check-in starts the service to track the route; without a checked-in day it stops again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (isCheckedIn(this)) {
            requestLocationUpdates(ROUTE_INTERVAL);
            return START_STICKY;
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        removeLocationUpdates();
        super.onDestroy();
    }

    /**
     * Whether the day is checked in: the session key the day's check-in sets and its check-out clears.
     */
    public static boolean isCheckedIn(Context context) {
        return "true".equals(Common.getDefaultSP(context).getString("checkin", ""));
    }

    /**
     * Asks for GPS fixes every given number of seconds; without the location permission nothing comes.
     */
    public void requestLocationUpdates(int seconds) {
        try {
            ((LocationManager) getSystemService(Context.LOCATION_SERVICE))
                    .requestLocationUpdates(LocationManager.GPS_PROVIDER, seconds * 1000L, 0, this);
        } catch (SecurityException e) {
            Log.e("LocationUpdatesService", "No location permission", e);
        }
    }

    public void removeLocationUpdates() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
    }

    /**
     * Cancels the day's check-out alarm.
     */
    public void cancelAlarm() {
        CheckoutAlarmReceiver.setAlarm(true, this);
    }

    public static void saveResumeSP(Context context, String value) {
        Common.getDefaultSP(context).edit().putString("resume", value).apply();
    }

    public static void savePauseSP(Context context, String value) {
        Common.getDefaultSP(context).edit().putString("pause", value).apply();
    }

    @Override
    public void onLocationChanged(Location location) {
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        addToRoute(location);
    }

    /**
     * Adds a fix to the route of the checked-in day: "lat,lon,accuracy,source,time" points (source 1 online,
     * 0 offline) joined by ';', marked unsynced.
     */
    private void addToRoute(Location location) {
        Geo_Tracking_POJO day = CheckoutAlarmReceiver.checkedInDay(this);
        if (day != null) {
            String point = location.getLatitude() + "," + location.getLongitude() + "," + location.getAccuracy() + ","
                    + (Common.haveInternet(this) ? 1 : 0) + "," + Common.currentTimeFromMS(System.currentTimeMillis());
            DatabaseHandler.getDatabase(this).commonDao().updateRoutePath(day.routePathLatLon + ";" + point, 0, day.trackingId);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
