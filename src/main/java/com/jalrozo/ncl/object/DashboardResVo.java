/*
 * Outer wrapper that Gson fills from the "dashboard" key. An absent key leaves dashboard null.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the dashboard request.
 */
public class DashboardResVo {

    @SerializedName("dashboard")
    @Expose
    public Dashboard dashboard;
}
