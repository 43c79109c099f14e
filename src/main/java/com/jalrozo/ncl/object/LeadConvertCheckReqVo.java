package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to check which customers match a lead.
 */
public class LeadConvertCheckReqVo {

    @SerializedName("leadsId")
    @Expose
    public String leadsId;
}
