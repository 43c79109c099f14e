/*
 * One division option: the "divisionMasterId" key carries the id and "divisionName" the shown
 * label.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division option.
 */
public class DivisionList {

    @SerializedName("divisionMasterId")
    @Expose
    public String divisionMasterId;

    @SerializedName("divisionName")
    @Expose
    public String divisionName;
}
