/*
 * Declares the Retrofit calls the app makes. Every method takes its full target address through
 * @Url, so no endpoint path is fixed here, and each returns a Call that is sent only once it is
 * executed or enqueued.
 */
package com.jalrozo.ncl.network;

import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;


public interface APIInterface {

    // Call Simple Request and response

    @GET
    Call<Object> callGet(@Url String url);

    @POST
    Call<ApiResponseController> callPost(@Url String url, @Body ApiRequestController requestController);

    // Call Multipart request and response
    @Multipart
    @POST
    Call<ResponseBody> uploadFile(@Url String url, @Part MultipartBody.Part file);

    /**
     * Sends an array of file parts plus one part named requestparameters, built by the configured
     * converter from whatever object is passed. The reply comes back as a raw ResponseBody;
     * uploadProfile below sends the same parts but parses the reply.
     */
    @Multipart
    @POST
    Call<ResponseBody> uploadFiles(@Url String url, @Part MultipartBody.Part[] file, @Part("requestparameters") Object requestController);

    @Multipart
    @POST
    Call<ApiResponseController> uploadProfile(@Url String url, @Part MultipartBody.Part[] file, @Part("requestparameters") Object requestController);

}
