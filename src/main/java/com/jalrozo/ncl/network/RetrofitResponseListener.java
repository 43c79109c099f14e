/*
 * Callback that receives a parsed API response, the request that produced it and a ProgressDialog
 * the implementer can dismiss.
 */
package com.jalrozo.ncl.network;

import android.app.ProgressDialog;

import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;

public interface RetrofitResponseListener {

    void onResponseSuccess(ApiResponseController response, ApiRequestController requestParameterList, ProgressDialog progressDialog);
}
