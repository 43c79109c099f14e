/*
 * Gson writes one instance as the JSON body that saves a quotation, with productsPrice nested as
 * an array of QuotationProductList objects.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to insert or update a quotation with its products.
 */
public class QuotationInsertReqVo {

    /**
     * Both int ids are always written, as 0 when unset, since an int can't be null.
     */
    @SerializedName("quotationId")
    @Expose
    public int quotationId;

    @SerializedName("opportunity")
    @Expose
    public int opportunity;

    @SerializedName("contact")
    @Expose
    public String contact;

    @SerializedName("customer")
    @Expose
    public String customer;

    @SerializedName("expiryDate")
    @Expose
    public String expiryDate;

    @SerializedName("quotationDate")
    @Expose
    public String quotationDate;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    @SerializedName("totalPrice")
    @Expose
    public String totalPrice;

    /**
     * Uses the same class that Room stores as quotation lines.
     */
    @SerializedName("productsPrice")
    @Expose
    public List<QuotationProductList> productsPrice;
}
