/*
 * Room stores each sales call as a row keyed by the server's salesCallId, and Gson fills the same
 * fields from JSON, so a reply object can be inserted as is. Unlike the request class, this one
 * carries display names next to ids (reletedName, contactName, ownerName) and location fields, all
 * as text.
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
 * Sales call, keyed by the server's salesCallId.
 */
@Entity
public class SalesCallList implements Serializable {

    /**
     * Pins the serialization version; changing it makes earlier serialized sales calls fail to
     * read back.
     */
    private final static long serialVersionUID = -7280808876049078875L;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("salesCallId")
    public int salesCallId;
    @Expose
    @SerializedName("subject")
    public String subject;
    @Expose
    @SerializedName("reletedTo")
    public String reletedTo;
    @Expose
    @SerializedName("reletedName")
    public String reletedName;
    @Expose
    @SerializedName("relatedToId")
    public String relatedToId;
    @Expose
    @SerializedName("contactId")
    public String contactId;
    @Expose
    @SerializedName("contactName")
    public String contactName;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("callType")
    public String callType;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("callDate")
    public String callDate;
    @Expose
    @SerializedName("assignedTo")
    public String assignedTo;
    @Expose
    @SerializedName("assignedToId")
    public String assignedToId;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("comments")
    public String comments;
    @Expose
    @SerializedName("nextVisitDate")
    public String nextVisitDate;
    @Expose
    @SerializedName("priority")
    public String priority;
    @Expose
    @SerializedName("minutesOfMeeting")
    public String minutesOfMeeting;
    @Expose
    @SerializedName("commentsByManager")
    public String commentsByManager;
    @Expose
    @SerializedName("owner")
    public String owner;
    @Expose
    @SerializedName("ownerName")
    public String ownerName;
    /**
     * Location and tracking values are plain text, and nothing here parses or checks their format.
     */
    @Expose
    @SerializedName("lat_lon_val")
    public String lat_lon_val;
    @Expose
    @SerializedName("tracking_id")
    public String tracking_id;
    @Expose
    @SerializedName("geo_status")
    public String geo_status;

    @Override
    public String toString() {
        // Prints three fields, for example
        // SalesCallList@1f[salesCallId=12,subject=<null>,callDate=<null>], with null fields shown
        // as <null>.
        return new ToStringBuilder(this).append("salesCallId", salesCallId).append("subject", subject).append("callDate", callDate).toString();
    }
}
