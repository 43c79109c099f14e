/*
 * Keeps process-wide shared objects for the app. onCreate stores the instance so that code without
 * an Application reference, such as services, can reach it through getInstance. Each getter builds
 * its object on its first call and returns that same object afterwards. Only getAPIInterface is
 * synchronized, since it is also called from worker threads.
 */
package com.jalrozo.ncl.application;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.network.APIInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the Retrofit service for the backend (base URL from R.string.base_url)
 * and the location request and Play services client.
 */
public class MyApplication extends Application {

    /**
     * This is null until onCreate has run.
     */
    private static MyApplication instance;
    private APIInterface apiInterface;
    private LocationRequest locationRequest;
    private GoogleApiClient googleApiClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Synchronized so that two threads making the first call do not each build a Retrofit service.
     */
    public synchronized APIInterface getAPIInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIInterface.class);
        }
        return apiInterface;
    }

    public LocationRequest getLocationRequest() {
        if (locationRequest == null) {
            // Asks for high accuracy, a fix about every 10000 ms, and fixes no closer together
            // than 5000 ms.
            locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(10000)
                    .setFastestInterval(5000);
        }
        return locationRequest;
    }

    public GoogleApiClient getGoogleApiClient() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .build();
            // connect runs once, when the client is created, and is asynchronous, so callers may
            // get a client that is not yet connected.
            googleApiClient.connect();
        }
        return googleApiClient;
    }
}
