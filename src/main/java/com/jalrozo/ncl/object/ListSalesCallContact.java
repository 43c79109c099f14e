package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sales call row of a customer's sales call list.
 */
public class ListSalesCallContact {

    @SerializedName("subject")
    @Expose
    public String subject;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("assignedTo")
    @Expose
    public String assignedTo;

    @SerializedName("callType")
    @Expose
    public String callType;
}
