/*
 * Room stores each quotation as a row keyed by the server's id, and Gson fills the same object
 * from JSON, including a nested product list that Room skips. The lines live in their own table,
 * QuotationProductList, linked by a foreign key on quotationId. Saving a reply therefore means
 * inserting this row before its lines, and reading one back needs a separate query to refill
 * qutationProductList.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Quotation, keyed by the server's quotationId. Its products are stored in QuotationProductList.
 */
@Entity
public class QuotationList implements Serializable {

    /**
     * Pins the serialization version; changing it stops earlier serialized quotations from reading
     * back.
     */
    private final static long serialVersionUID = -9053999868215967672L;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("quotationId")
    public int quotationId;
    @Expose
    @SerializedName("quotationversionID")
    public String quotationversionID;
    /**
     * Id of the parent opportunity, as an int, the same type OpportunityId sends to fetch these
     * quotations.
     */
    @Expose
    @SerializedName("opportunity")
    public int opportunity;
    @Expose
    @SerializedName("quotationDate")
    public String quotationDate;
    @Expose
    @SerializedName("expiryDate")
    public String expiryDate;
    @Expose
    @SerializedName("customer")
    public String customer;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("contactId")
    public String contactId;
    @Expose
    @SerializedName("contact")
    public String contact;
    @Expose
    @SerializedName("billingStreet1")
    public String billingStreet1;
    @Expose
    @SerializedName("billingstreet2")
    public String billingstreet2;
    @Expose
    @SerializedName("billingCountry")
    public String billingCountry;
    @Expose
    @SerializedName("stateProvince")
    public String stateProvince;
    @Expose
    @SerializedName("billingCity")
    public String billingCity;
    @Expose
    @SerializedName("billingZipPostal")
    public String billingZipPostal;
    @Expose
    @SerializedName("shippingStreet1")
    public String shippingStreet1;
    @Expose
    @SerializedName("shippingstreet2")
    public String shippingstreet2;
    @Expose
    @SerializedName("shippingCountry")
    public String shippingCountry;
    @Expose
    @SerializedName("shippingStateProvince")
    public String shippingStateProvince;
    @Expose
    @SerializedName("shippingCity")
    public String shippingCity;
    @Expose
    @SerializedName("shippingZipPostal")
    public String shippingZipPostal;
    @Expose
    @SerializedName("totalPrice")
    public String totalPrice;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    @Expose
    @SerializedName("qutationProductList")
    @Ignore
    public List<QuotationProductList> qutationProductList = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("quotationId", quotationId).append("customer", customer).append("totalPrice", totalPrice).toString();
    }
}
