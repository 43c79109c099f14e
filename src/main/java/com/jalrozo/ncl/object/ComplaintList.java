/*
 * Room entity and Gson model for one complaint record as the server sends it. Each JSON key maps
 * onto a public field, and the same object is stored as a row in a table named after the class.
 * Because it is Serializable, a whole record can also be passed around as a single object.
 * toString dumps every field in declaration order for logging.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
public class ComplaintList implements Serializable {

    /**
     * Pinned so that serialized copies stay readable across compatible edits of the class; change
     * it only when a change breaks those copies.
     */
    private final static long serialVersionUID = 833251944259049494L;

    @SerializedName("Complaint_id")
    @Expose
    @PrimaryKey
    @NonNull
    public int complaintId;

    @SerializedName("CustomerName")
    @Expose
    public String customerName;

    @SerializedName("ComplaintNumber")
    @Expose
    public String complaintNumber;

    @SerializedName("BusinessHours")
    @Expose
    public String businessHours;

    @SerializedName("Description")
    @Expose
    public String description;

    @SerializedName("InvoiceNumber")
    @Expose
    public String invoiceNumber;

    @SerializedName("ComplaintOwner")
    @Expose
    public String complaintOwner;

    @SerializedName("ComplaintOrigin")
    @Expose
    public String complaintOrigin;

    @SerializedName("ComplaintReason")
    @Expose
    public String complaintReason;

    @SerializedName("ComplaintSource")
    @Expose
    public String complaintSource;

    @SerializedName("ContactFax")
    @Expose
    public String contactFax;

    @SerializedName("ContactEmail")
    @Expose
    public String contactEmail;

    @SerializedName("ContactMobile")
    @Expose
    public String contactMobile;

    @SerializedName("ContactName")
    @Expose
    public String contactName;

    @SerializedName("ContactPhone")
    @Expose
    public String contactPhone;

    @SerializedName("Priority")
    @Expose
    public String priority;

    /**
     * Both timestamps are kept as the raw server strings and nothing here parses them, so any
     * ordering by date must parse them first.
     */
    @SerializedName("Date_TimeClosed")
    @Expose
    public String dateTimeClosed;

    @SerializedName("Date_TimeOpened")
    @Expose
    public String dateTimeOpened;

    /**
     * Escalated is stored as a string rather than a boolean, so the exact text the server sends is
     * kept and compared as text.
     */
    @SerializedName("Escalated")
    @Expose
    public String escalated;

    @SerializedName("InternalComments")
    @Expose
    public String internalComments;

    @SerializedName("ParentCase")
    @Expose
    public String parentCase;

    @SerializedName("Subject")
    @Expose
    public String subject;

    @SerializedName("Status")
    @Expose
    public String status;

    @SerializedName("Type")
    @Expose
    public String type;

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("complaintId", complaintId)
                .append("customerName", customerName)
                .append("complaintNumber", complaintNumber)
                .append("businessHours", businessHours)
                .append("description", description)
                .append("invoiceNumber", invoiceNumber)
                .append("complaintOwner", complaintOwner)
                .append("complaintOrigin", complaintOrigin)
                .append("complaintReason", complaintReason)
                .append("complaintSource", complaintSource)
                .append("contactFax", contactFax)
                .append("contactEmail", contactEmail)
                .append("contactMobile", contactMobile)
                .append("contactName", contactName)
                .append("contactPhone", contactPhone)
                .append("priority", priority)
                .append("dateTimeClosed", dateTimeClosed)
                .append("dateTimeOpened", dateTimeOpened)
                .append("escalated", escalated)
                .append("internalComments", internalComments)
                .append("parentCase", parentCase)
                .append("subject", subject)
                .append("status", status)
                .append("type", type)
                .toString();
    }
}
