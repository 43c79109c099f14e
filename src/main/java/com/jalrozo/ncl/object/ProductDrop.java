package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of a price list; price is text the screens parse.
 */
public class ProductDrop {

    @SerializedName("productId")
    @Expose
    public String productId;

    @SerializedName("productName")
    @Expose
    public String productName;

    @SerializedName("productCode")
    @Expose
    public String productCode;

    @SerializedName("price")
    @Expose
    public String price;
}
