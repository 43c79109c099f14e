/*
 * Request whose String fields are each set only for the lists wanted. Gson omits null fields by
 * default, so unset lists never appear in the body.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of the dropdown lists: each field names a list wanted (e.g. "users_list").
 */
public class DropDownDataReqVo {

    @SerializedName("teamId")
    @Expose
    public String teamId;

    @SerializedName("usersList")
    @Expose
    public String usersList;

    @SerializedName("customerList")
    @Expose
    public String customerList;

    /**
     * The request key is "contactsList", while DropDownData reads the reply's "contactList". They
     * are separate keys.
     */
    @SerializedName("contactsList")
    @Expose
    public String contactsList;

    @SerializedName("associativeContacts")
    @Expose
    public String associativeContacts;

    @SerializedName("allProductList")
    @Expose
    public String allProductList;

    @SerializedName("incoTerms")
    @Expose
    public String incoTerms;

    @SerializedName("paymentTerms")
    @Expose
    public String paymentTerms;

    @SerializedName("type")
    @Expose
    public String type;
}
