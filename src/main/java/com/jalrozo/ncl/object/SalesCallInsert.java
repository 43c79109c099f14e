/*
 * Gson writes one instance as the JSON body that saves a sales call. Every field but the int
 * salesCallId is text, so dates such as callDate and nextVisitDate go out in whatever format the
 * caller sets.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert or update a sales call.
 */
public class SalesCallInsert {

    /**
     * Always written, as 0 when unset, because an int can't be null.
     */
    @SerializedName("salesCallId")
    @Expose
    public int salesCallId;

    @SerializedName("assignedTo")
    @Expose
    public String assignedTo;

    @SerializedName("callDate")
    @Expose
    public String callDate;

    @SerializedName("callType")
    @Expose
    public String callType;

    @SerializedName("commentsByManager")
    @Expose
    public String commentsByManager;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("minutesOfMeeting")
    @Expose
    public String minutesOfMeeting;

    @SerializedName("reletedTo")
    @Expose
    public String reletedTo;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("comments")
    @Expose
    public String comments;

    @SerializedName("subject")
    @Expose
    public String subject;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("priority")
    @Expose
    public String priority;

    /**
     * The JSON key here is contact_id, unlike the contactId key that SalesCallList reads back.
     */
    @SerializedName("contact_id")
    @Expose
    public String contact_id;

    @SerializedName("nextVisitDate")
    @Expose
    public String nextVisitDate;
}
