/*
 * Gson maps each JSON option onto a size-class id and its display name, both kept as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project size class option.
 */
public class ProjectClassSize {

    @SerializedName("sizeClassId")
    @Expose
    public String sizeClassId;

    @SerializedName("sizeClassName")
    @Expose
    public String sizeClassName;
}
