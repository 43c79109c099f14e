/*
 * Gson maps one JSON object with id and name keys onto this pair, both kept as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One associate contact option.
 */
public class OpportunityAssociateContact {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("name")
    @Expose
    public String name;
}
