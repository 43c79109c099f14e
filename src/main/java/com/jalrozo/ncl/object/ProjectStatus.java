/*
 * Gson maps each JSON option onto a project status id and its display name, both as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project status option.
 */
public class ProjectStatus {

    @SerializedName("statusProjectId")
    @Expose
    public String statusProjectId;

    @SerializedName("statusProjectName")
    @Expose
    public String statusProjectName;
}
