/*
 * Fields of a contact form that Gson writes as the requestparameters of an insert or update
 * request. Its JSON keys repeat those of ContactList, including the lower-case second-street keys,
 * so a record read from a reply can be copied field by field into this request.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert or update a contact.
 */
public class ContactEditReqVo {

    /**
     * A primitive int, so a new contact that never sets it is sent as 0.
     */
    @SerializedName("contactId")
    @Expose
    public int contactId;

    @SerializedName("firstName")
    @Expose
    public String firstName;

    @SerializedName("lastName")
    @Expose
    public String lastName;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("fax")
    @Expose
    public String fax;

    /**
     * A plain String that Gson passes through unchanged, so the date format is whatever the form
     * puts in.
     */
    @SerializedName("birthdate")
    @Expose
    public String birthdate;

    @SerializedName("otherPhone")
    @Expose
    public String otherPhone;

    @SerializedName("homePhone")
    @Expose
    public String homePhone;

    @SerializedName("department")
    @Expose
    public String department;

    @SerializedName("titleDesignation")
    @Expose
    public String titleDesignation;

    @SerializedName("description")
    @Expose
    public String description;

    /**
     * Mailing address group; the keys are spelled malling, and the second street key is all lower
     * case (mallingstreet2), which the SerializedName must keep exactly.
     */
    @SerializedName("mallingStreet1")
    @Expose
    public String mallingStreet1;

    @SerializedName("mallingstreet2")
    @Expose
    public String mallingstreet2;

    @SerializedName("mallingCity")
    @Expose
    public String mallingCity;

    @SerializedName("mallingZipPostal")
    @Expose
    public String mallingZipPostal;

    /**
     * Other address group, with the same lower-case second-street key (otherstreet2).
     */
    @SerializedName("otherStreet1")
    @Expose
    public String otherStreet1;

    @SerializedName("otherstreet2")
    @Expose
    public String otherstreet2;

    @SerializedName("otherCity")
    @Expose
    public String otherCity;

    @SerializedName("otherZipPostal")
    @Expose
    public String otherZipPostal;

    @SerializedName("company")
    @Expose
    public String company;

    @SerializedName("category")
    @Expose
    public String category;

    @SerializedName("salutation")
    @Expose
    public String salutation;

    @SerializedName("mallingCountry")
    @Expose
    public String mallingCountry;

    @SerializedName("otherCountry")
    @Expose
    public String otherCountry;

    @SerializedName("mallingStateProvince")
    @Expose
    public String mallingStateProvince;

    @SerializedName("otherStateProvince")
    @Expose
    public String otherStateProvince;

    /**
     * Only the id is sent; ContactList also carries reportsToName for display.
     */
    @SerializedName("reportsTo")
    @Expose
    public String reportsTo;
}
