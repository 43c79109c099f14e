package com.jalrozo.ncl.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one JSON request to "Api" and hands the reply to the listener (an activity or a fragment)
 * on the main thread. The listener dismisses the dialog. A failed call or an HTTP error closes the
 * dialog and shows a message; the listener is not called then.
 */
public class RetrofitRequestController {

    private final RetrofitResponseListener listener;
    private final Context context;

    public RetrofitRequestController(RetrofitResponseListener listener) {
        this.listener = listener;
        this.context = listener instanceof Fragment ? ((Fragment) listener).getActivity() : (Context) listener;
    }

    public void sendRequest(final String requestName, Object requestParameters, boolean showProgress) {
        ProgressDialog dialog = null;
        if (showProgress && !(context instanceof Activity && ((Activity) context).isFinishing())) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please Wait....");
            dialog.setCancelable(false);
            dialog.show();
        }
        final ProgressDialog progressDialog = dialog;

        final ApiRequestController request = request(context, requestName, requestParameters);

        MyApplication.getInstance().getAPIInterface().callPost("Api", request).enqueue(new Callback<ApiResponseController>() {
            @Override
            public void onResponse(Call<ApiResponseController> call, Response<ApiResponseController> response) {
                ApiResponseController body = response.body();
                if (body == null) {
                    fail("Server error " + response.code());
                    return;
                }
                // Listeners switch on the reply's name.
                if (body.requestname == null) {
                    body.requestname = requestName;
                }
                listener.onResponseSuccess(body, request, progressDialog);
            }

            @Override
            public void onFailure(Call<ApiResponseController> call, Throwable t) {
                fail("Unable to reach the server. Please try again.");
            }

            private void fail(String message) {
                Common.dismissProgressDialog(progressDialog);
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The envelope of one request: its name, its parameters and the signed-in user as requester. */
    public static ApiRequestController request(Context context, String requestName, Object requestParameters) {
        ApiRequestController request = new ApiRequestController();
        request.requestname = requestName;
        request.requesterid = String.valueOf(Common.getUserIdFromSP(context));
        request.requestparameters = requestParameters;
        return request;
    }
}
