/*
 * Contact record that is both a Room table row and the Gson form of a contact in replies such as
 * ContactResVo. Room stores each public field as a column and Gson fills the same fields from the
 * keys named in SerializedName, so an object read from the server can be inserted as it is. Being
 * Serializable lets a record travel in an Intent or Bundle.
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
 * Contact record, keyed by the server's contactId.
 */
@Entity
public class ContactList implements Serializable {

    /**
     * Fixed, so serialized forms are matched against this value rather than one computed from the
     * fields.
     */
    private final static long serialVersionUID = 5172644014408519217L;

    /**
     * The server's id is the Room primary key without autoGenerate, so inserting a contact whose
     * id is already in the table conflicts with that row; the outcome then depends on the DAO's
     * conflict strategy.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("contactId")
    public int contactId;
    /**
     * Pairs with reportsTo: the id of the contact reported to, and a name for display.
     */
    @Expose
    @SerializedName("reportsToName")
    public String reportsToName;
    @Expose
    @SerializedName("reportsTo")
    public String reportsTo;
    @Expose
    @SerializedName("salutation")
    public String salutation;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("fax")
    public String fax;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("company")
    public String company;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("department")
    public String department;
    @Expose
    @SerializedName("titleDesignation")
    public String titleDesignation;
    @Expose
    @SerializedName("otherPhone")
    public String otherPhone;
    @Expose
    @SerializedName("homePhone")
    public String homePhone;
    @Expose
    @SerializedName("birthdate")
    public String birthdate;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("leadSource")
    public String leadSource;
    /**
     * Owner id; contactOwnerName below holds the matching name for display.
     */
    @Expose
    @SerializedName("contactOwner")
    public String contactOwner;
    @Expose
    @SerializedName("contactOwnerName")
    public String contactOwnerName;
    @Expose
    @SerializedName("category")
    public String category;
    @Expose
    @SerializedName("mallingStreet1")
    public String mallingStreet1;
    @Expose
    @SerializedName("mallingstreet2")
    public String mallingstreet2;
    @Expose
    @SerializedName("mallingCountry")
    public String mallingCountry;
    @Expose
    @SerializedName("mallingStateProvince")
    public String mallingStateProvince;
    @Expose
    @SerializedName("mallingCity")
    public String mallingCity;
    @Expose
    @SerializedName("mallingZipPostal")
    public String mallingZipPostal;
    @Expose
    @SerializedName("otherStreet1")
    public String otherStreet1;
    @Expose
    @SerializedName("otherstreet2")
    public String otherstreet2;
    @Expose
    @SerializedName("otherCountry")
    public String otherCountry;
    @Expose
    @SerializedName("otherStateProvince")
    public String otherStateProvince;
    @Expose
    @SerializedName("otherCity")
    public String otherCity;
    @Expose
    @SerializedName("otherZipPostal")
    public String otherZipPostal;

    @Override
    public String toString() {
        // Prints only the id and the names, which keeps log lines short and leaves out email and
        // phone numbers.
        return new ToStringBuilder(this).append("contactId", contactId).append("firstName", firstName).append("lastName", lastName).toString();
    }
}
