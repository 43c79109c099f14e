package com.jalrozo.ncl.application;

import android.app.IntentService;
import android.content.Intent;

/**
 * Refreshes the local database from the server; the list pages and insert screens start it when online.
 */
public class BackgroundService extends IntentService {

    public BackgroundService() {
        super("BackgroundService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
