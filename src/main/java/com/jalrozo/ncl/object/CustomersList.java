package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One customer option of the sales order screen, with its contacts and contracts.
 */
public class CustomersList {

    @SerializedName("customerId")
    @Expose
    public String customerId;

    @SerializedName("customerName")
    @Expose
    public String customerName;

    @SerializedName("contactList")
    @Expose
    public List<ContactItem> contactList;

    @SerializedName("contractList")
    @Expose
    public List<ContractItem> contractList;
}
