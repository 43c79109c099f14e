package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lead conversion choices ("1"/"0"); passed on in an Intent to the opportunity screen.
 */
public class LeadConvertReqVo implements Serializable {

    private final static long serialVersionUID = 3021916541865133415L;

    @SerializedName("leadsId")
    @Expose
    public String leadsId;

    @SerializedName("customerCheck")
    @Expose
    public String customerCheck;

    @SerializedName("opportunity")
    @Expose
    public String opportunity;
}
