/*
 * Parameters of the complaint delete request, handed to sendRequest and written by Gson as
 * requestparameters.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete a complaint.
 */
public class ComplaintDeleteReqVo {

    @SerializedName("complaintId")
    @Expose
    public int complaintId;
}
