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

/**
 * Location fixes for the check-in screens: a bound service that broadcasts every fix locally (action
 * "com.jalrozo.ncl.broadcast", Location extra "com.jalrozo.ncl.location"). Only the members SalesViewActivity
 * calls so far; the day check-in/out completes it.
 */
public class LocationUpdatesService extends Service implements LocationListener {

    private static final String ACTION_BROADCAST = "com.jalrozo.ncl.broadcast";
    private static final String EXTRA_LOCATION = "com.jalrozo.ncl.location";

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
