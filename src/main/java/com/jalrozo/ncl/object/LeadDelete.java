package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete a lead.
 */
public class LeadDelete {

    @SerializedName("leadsId")
    @Expose
    public int leadsId;
}
