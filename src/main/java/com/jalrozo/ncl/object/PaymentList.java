/*
 * Gson maps each JSON option object onto an id and a display name, both kept as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment term option.
 */
public class PaymentList {

    @SerializedName("paymentTermId")
    @Expose
    public String paymentTermId;

    @SerializedName("paymentName")
    @Expose
    public String paymentName;
}
