/*
 * Gson shape of one drop-down entry: an id paired with the name shown, both kept as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One customer option of a dropdown.
 */
public class CustomerDropDown {

    @SerializedName("customerId")
    @Expose
    public String customerId;

    @SerializedName("customerName")
    @Expose
    public String customerName;
}
