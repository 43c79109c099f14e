package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of the products of a price list.
 */
public class PriceListId {

    @SerializedName("priceListId")
    @Expose
    public String priceListId;
}
