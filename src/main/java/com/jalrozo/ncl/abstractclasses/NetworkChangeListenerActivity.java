/*
 * Turns connectivity broadcasts into two abstract hooks while the activity is in the foreground.
 * onResume registers the receiver and onPause removes it. Each broadcast calls onInternetConnected
 * or onInternetDisconnected, depending on what Common.haveInternet reports at that moment.
 */
package com.jalrozo.ncl.abstractclasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;

import com.jalrozo.ncl.commonutils.Common;

/**
 * Base activity that tells its subclass when the connection comes or goes while it is in front.
 */
public abstract class NetworkChangeListenerActivity extends AppCompatActivity {

    /**
     * A single receiver instance per activity, so the object onResume registers is the same one
     * onPause unregisters.
     */
    private final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Common.haveInternet(context)) {
                onInternetConnected();
            } else {
                onInternetDisconnected();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so no broadcast reaches the hooks once the activity
        // has left the foreground.
        unregisterReceiver(networkReceiver);
        super.onPause();
    }

    protected abstract void onInternetConnected();

    protected abstract void onInternetDisconnected();
}
