/*
 * Room table of customer accounts that Gson also fills from the server reply. Every scalar field
 * is text except customerId, which doubles as the table key. Storing a customer whose id is
 * already stored therefore collides with the existing row. The user list comes only through JSON,
 * and Room leaves it out. Adding or renaming a stored field changes the table, and Room requires
 * that change to come with a new database version.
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
 * Customer account, keyed by the server's customerId. Its users are stored in CustomerUserList.
 */
@Entity
public class CustomerList implements Serializable {

    /**
     * Fixes the Java serialization version. Changing it makes streams written with the old value
     * fail to read back.
     */
    private final static long serialVersionUID = -6000367846227583659L;

    /**
     * Taken from the reply instead of generated. Gson accepts a JSON number or a numeric string
     * here, a missing key leaves 0, and a non-numeric string makes parsing throw.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("customerId")
    public int customerId;
    @Expose
    @SerializedName("customerName")
    public String customerName;
    @Expose
    @SerializedName("customerSAPCode")
    public String customerSAPCode;
    @Expose
    @SerializedName("customerOwner")
    public String customerOwner;
    @Expose
    @SerializedName("pancard")
    public String pancard;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("accountSource")
    public String accountSource;
    /**
     * Kept as raw text, and nothing here checks that it is a number.
     */
    @Expose
    @SerializedName("annualRevenue")
    public String annualRevenue;
    @Expose
    @SerializedName("website")
    public String website;
    @Expose
    @SerializedName("gSTINNumber")
    public String gSTINNumber;
    @Expose
    @SerializedName("employees")
    public String employees;
    @Expose
    @SerializedName("fax")
    public String fax;
    @Expose
    @SerializedName("industry")
    public String industry;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("incoTerms1")
    public String incoTerms1;
    @Expose
    @SerializedName("incoTerms2")
    public String incoTerms2;
    @Expose
    @SerializedName("paymentTerms")
    public String paymentTerms;
    @Expose
    @SerializedName("priceList")
    public String priceList;
    @Expose
    @SerializedName("priceListId")
    public String priceListId;
    @Expose
    @SerializedName("parentAccount")
    public String parentAccount;
    @Expose
    @SerializedName("billingStreet1")
    public String billingStreet1;
    /**
     * The JSON key is all lower case after "billing". Gson matches keys exactly, so it must stay
     * as written.
     */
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
    @SerializedName("salesOrganisation")
    public String salesOrganisation;
    @Expose
    @SerializedName("distributionChannel")
    public String distributionChannel;
    @Expose
    @SerializedName("division")
    public String division;
    @Expose
    @SerializedName("customerUserList")
    @Ignore
    public List<CustomerUserList> customerUserList = null;

    /**
     * Prints only the id and the name.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("customerId", customerId).append("customerName", customerName).toString();
    }
}
