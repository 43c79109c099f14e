/*
 * Gson maps one JSON product option onto its id, display name and code, all three kept as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product option of the opportunity screen.
 */
public class ProductList {

    @SerializedName("productId")
    @Expose
    public String productId;

    @SerializedName("productName")
    @Expose
    public String productName;

    @SerializedName("productCode")
    @Expose
    public String productCode;
}
