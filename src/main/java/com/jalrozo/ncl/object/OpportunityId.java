package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of the quotations of an opportunity.
 */
public class OpportunityId {

    @SerializedName("opportunityId")
    @Expose
    public int opportunityId;
}
