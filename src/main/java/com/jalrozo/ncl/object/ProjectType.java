/*
 * Gson maps each JSON option onto a project type id and its display name, both as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project type option.
 */
public class ProjectType {

    @SerializedName("projectTypeId")
    @Expose
    public String projectTypeId;

    @SerializedName("projectTypeName")
    @Expose
    public String projectTypeName;
}
