package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One approval step of a contract or sales order, as the server lists it.
 */
public class ApprovalProcess implements Serializable {

    private final static long serialVersionUID = -3954310760255083561L;

    @Expose
    @SerializedName("step")
    public int step;
    @Expose
    @SerializedName("dateTime")
    public String dateTime;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("assignedTo")
    public String assignedTo;
    @Expose
    @SerializedName("assignedToName")
    public String assignedToName;
    @Expose
    @SerializedName("comments")
    public String comments;

    // Set on this device once the user has answered this step; not sent by the server.
    public boolean isSubmitted;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("step", step).append("status", status).append("assignedTo", assignedTo).toString();
    }
}
