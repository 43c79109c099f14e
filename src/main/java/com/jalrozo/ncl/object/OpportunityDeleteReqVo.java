/*
 * Gson writes this as a one-key JSON body; an unset id goes out as 0.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete an opportunity.
 */
public class OpportunityDeleteReqVo {

    @SerializedName("opportunityId")
    @Expose
    public int opportunityId;
}
