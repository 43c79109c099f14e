package com.jalrozo.ncl.commonutils;

import android.app.Activity;

/**
 * Runtime-permission helper for the given activity.
 */
public class MarshMallowPermission {

    private final Activity activity;

    public MarshMallowPermission(Activity activity) {
        this.activity = activity;
    }
}
