/*
 * Request body that Gson writes when a lead is saved. It carries the same keys as Lead minus
 * address, leadOwner, leadStatus and status, so a stored lead's other fields map one to one. Under
 * Gson's default settings, null String fields are left out of the body, while leadsId is always
 * written.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert or update a lead.
 */
public class LeadInsertReqVo {

    /**
     * A primitive int, so an unset id is sent as 0 rather than omitted.
     */
    @SerializedName("leadsId")
    @Expose
    public int leadsId;

    @SerializedName("firstName")
    @Expose
    public String firstName;

    @SerializedName("lastName")
    @Expose
    public String lastName;

    @SerializedName("company")
    @Expose
    public String company;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("fax")
    @Expose
    public String fax;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("website")
    @Expose
    public String website;

    @SerializedName("industry")
    @Expose
    public String industry;

    @SerializedName("noEmployees")
    @Expose
    public String noEmployees;

    @SerializedName("annualRevenue")
    @Expose
    public String annualRevenue;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Holds the associate contact id as text, under the same key Lead stores.
     */
    @SerializedName("associateContactId")
    @Expose
    public String associateContactId;

    @SerializedName("leadSource")
    @Expose
    public String leadSource;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("category")
    @Expose
    public String category;

    /**
     * Held as text, like Lead's doNotCall, so the value goes out unchanged.
     */
    @SerializedName("doNotCall")
    @Expose
    public String doNotCall;

    @SerializedName("projectName")
    @Expose
    public String projectName;

    @SerializedName("projectType")
    @Expose
    public String projectType;

    @SerializedName("sizeClassProject")
    @Expose
    public String sizeClassProject;

    @SerializedName("statusProject")
    @Expose
    public String statusProject;

    /**
     * The key is spelled "sizeCalssUnit" to match what Lead reads, and Gson writes it exactly as
     * given.
     */
    @SerializedName("sizeCalssUnit")
    @Expose
    public String sizeCalssUnit;

    @SerializedName("billingStreet1")
    @Expose
    public String billingStreet1;

    /**
     * "billingstreet2" and "shippingstreet2" keep a lower-case s, matching the keys Lead reads.
     */
    @SerializedName("billingstreet2")
    @Expose
    public String billingstreet2;

    @SerializedName("billingCity")
    @Expose
    public String billingCity;

    @SerializedName("billingZipPostal")
    @Expose
    public String billingZipPostal;

    /**
     * Country and state come after the city and zip here, but JSON key order does not affect which
     * field each fills.
     */
    @SerializedName("billingCountry")
    @Expose
    public String billingCountry;

    @SerializedName("stateProvince")
    @Expose
    public String stateProvince;

    @SerializedName("shippingStreet1")
    @Expose
    public String shippingStreet1;

    @SerializedName("shippingstreet2")
    @Expose
    public String shippingstreet2;

    @SerializedName("shippingCity")
    @Expose
    public String shippingCity;

    @SerializedName("shippingZipPostal")
    @Expose
    public String shippingZipPostal;

    @SerializedName("shippingCountry")
    @Expose
    public String shippingCountry;

    @SerializedName("shippingStateProvince")
    @Expose
    public String shippingStateProvince;
}
