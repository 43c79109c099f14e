package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the products of a price list.
 */
public class ProductDropDown {

    @SerializedName("productDrop")
    @Expose
    public List<ProductDrop> productDrop;
}
