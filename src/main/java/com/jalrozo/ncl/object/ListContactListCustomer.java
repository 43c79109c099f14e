package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One contact row of a customer's contact list; passed on in an Intent.
 */
public class ListContactListCustomer implements Serializable {

    private final static long serialVersionUID = 5614115069755522471L;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("contactOwner")
    @Expose
    public String contactOwner;
}
