package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An existing customer that matches the lead being converted; passed on in an Intent.
 */
public class CheckingCustomer implements Serializable {

    private final static long serialVersionUID = 3420126030974835291L;

    @SerializedName("customerId")
    @Expose
    public String customerId;

    @SerializedName("customerName")
    @Expose
    public String customerName;
}
