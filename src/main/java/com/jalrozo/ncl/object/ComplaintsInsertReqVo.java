/*
 * Gson model for the body of a complaint insert request, carrying the same customer, contact,
 * status and timestamp fields as ComplaintList under the same JSON names. It differs in that the
 * id key is lowercase complaint_id and there is no ComplaintNumber or ComplaintOwner field. It is
 * not a Room entity, so it has no table of its own.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ComplaintsInsertReqVo implements Serializable {

    /**
     * Pinned so that serialized copies stay readable across compatible edits of the class.
     */
    private final static long serialVersionUID = 5340739646882689740L;

    /**
     * Lowercase complaint_id, unlike the Complaint_id key that ComplaintList reads, so
     * ComplaintList JSON will not fill this field. As an int, an unset id is sent as 0 rather than
     * omitted.
     */
    @SerializedName("complaint_id")
    @Expose
    public int complaintId;

    @SerializedName("CustomerName")
    @Expose
    public String customerName;

    @SerializedName("BusinessHours")
    @Expose
    public String businessHours;

    @SerializedName("Description")
    @Expose
    public String description;

    @SerializedName("InvoiceNumber")
    @Expose
    public String invoiceNumber;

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
     * Dates are sent as whatever strings the caller puts here; no format is applied or checked.
     */
    @SerializedName("Date_TimeClosed")
    @Expose
    public String dateTimeClosed;

    @SerializedName("Date_TimeOpened")
    @Expose
    public String dateTimeOpened;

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
        // Lists every field, but in a different order from the declarations, with description
        // moved after the timestamps.
        return new ToStringBuilder(this)
                .append("complaintId", complaintId)
                .append("customerName", customerName)
                .append("businessHours", businessHours)
                .append("invoiceNumber", invoiceNumber)
                .append("complaintOrigin", complaintOrigin)
                .append("complaintReason", complaintReason)
                .append("complaintSource", complaintSource)
                .append("contactEmail", contactEmail)
                .append("contactFax", contactFax)
                .append("contactMobile", contactMobile)
                .append("contactName", contactName)
                .append("contactPhone", contactPhone)
                .append("priority", priority)
                .append("dateTimeClosed", dateTimeClosed)
                .append("dateTimeOpened", dateTimeOpened)
                .append("description", description)
                .append("escalated", escalated)
                .append("internalComments", internalComments)
                .append("parentCase", parentCase)
                .append("subject", subject)
                .append("status", status)
                .append("type", type)
                .toString();
    }
}
