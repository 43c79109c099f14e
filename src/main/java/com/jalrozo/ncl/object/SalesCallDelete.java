package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete a sales call.
 */
public class SalesCallDelete {

    @SerializedName("salesCallId")
    @Expose
    public int salesCallId;
}
