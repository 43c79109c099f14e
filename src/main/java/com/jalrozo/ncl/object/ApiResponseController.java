package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every reply. A null result is the error path; message says why.
 */
public class ApiResponseController {

    @SerializedName("requestname")
    @Expose
    public String requestname;

    @SerializedName("code")
    @Expose
    public int code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("result")
    @Expose
    public Object result;
}
