package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One freight option of the sales order screen; price is text the screen parses.
 */
public class FreightList {

    @SerializedName("freightId")
    @Expose
    public String freightId;

    @SerializedName("location")
    @Expose
    public String location;

    @SerializedName("price")
    @Expose
    public String price;
}
