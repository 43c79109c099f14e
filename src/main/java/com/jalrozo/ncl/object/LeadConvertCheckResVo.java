package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the lead conversion check: matching customers and the contact name.
 */
public class LeadConvertCheckResVo {

    @SerializedName("checkingCustomer")
    @Expose
    public List<CheckingCustomer> checkingCustomer;

    @SerializedName("contactName")
    @Expose
    public String contactName;
}
