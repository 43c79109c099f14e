package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every JSON request: the request's name, who sends it and its parameters.
 */
public class ApiRequestController {

    @SerializedName("requestname")
    @Expose
    public String requestname;

    @SerializedName("requesterid")
    @Expose
    public String requesterid;

    /**
     * The object handed to sendRequest; Gson writes it by its runtime type.
     */
    @SerializedName("requestparameters")
    @Expose
    public Object requestparameters;
}
