/*
 * Gson payload pairing an employee activity id with its route path string; it is not a Room
 * entity, so nothing here stores it locally.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateRouthPath {


    @Expose
    @SerializedName("employee_activity_id")
    public int employeeActivityId;
    @Expose
    @SerializedName("route_path")
    public String routePath;
 
}
