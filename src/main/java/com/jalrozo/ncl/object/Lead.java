/*
 * Room table of leads that Gson also fills from the server. The server's leadsId doubles as the
 * table key, so storing a lead whose id is already stored collides with that row. A reply without
 * the key yields 0. Every other field is stored and parsed as plain text. Serializable lets a lead
 * travel in an Intent, and changing stored fields changes the table and needs a new Room database
 * version.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Lead record, keyed by the server's leadsId.
 */
@Entity
public class Lead implements Serializable {

    /**
     * Must stay fixed so that serialized leads written with it can read back.
     */
    private final static long serialVersionUID = 5395103742569213795L;

    /**
     * Not generated: the row keeps the id Gson parsed from a JSON number or a numeric string.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("leadsId")
    public int leadsId;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("company")
    public String company;
    @Expose
    @SerializedName("associateContactId")
    public String associateContactId;
    @Expose
    @SerializedName("address")
    public String address;
    /**
     * Held as text, so no number format is enforced.
     */
    @Expose
    @SerializedName("annualRevenue")
    public String annualRevenue;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Held as text, not a boolean, so Gson keeps whatever string the reply sends.
     */
    @Expose
    @SerializedName("doNotCall")
    public String doNotCall;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("fax")
    public String fax;
    @Expose
    @SerializedName("industry")
    public String industry;
    @Expose
    @SerializedName("leadOwner")
    public String leadOwner;
    @Expose
    @SerializedName("leadSource")
    public String leadSource;
    @Expose
    @SerializedName("leadStatus")
    public String leadStatus;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("noEmployees")
    public String noEmployees;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("rating")
    public String rating;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("website")
    public String website;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("projectName")
    public String projectName;
    @Expose
    @SerializedName("projectType")
    public String projectType;
    @Expose
    @SerializedName("sizeClassProject")
    public String sizeClassProject;
    @Expose
    @SerializedName("statusProject")
    public String statusProject;
    /**
     * The key "sizeCalssUnit" must stay as written, since Gson matches it exactly. LeadInsertReqVo
     * sends the same key.
     */
    @Expose
    @SerializedName("sizeCalssUnit")
    public String sizeCalssUnit;
    @Expose
    @SerializedName("billingStreet1")
    public String billingStreet1;
    /**
     * The lower-case "street2" keys here and for shipping match those of CustomerList and
     * LeadInsertReqVo.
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
    @SerializedName("category")
    public String category;

    /**
     * Prints the id, both names and the company, leaving out contact and address data.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("leadsId", leadsId).append("firstName", firstName).append("lastName", lastName).append("company", company).toString();
    }
}
