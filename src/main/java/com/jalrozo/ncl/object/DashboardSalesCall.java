package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sales call counts by status, as text the dashboard parses into numbers.
 */
public class DashboardSalesCall {

    @SerializedName("statusOpen")
    @Expose
    public String statusOpen;

    @SerializedName("statusMissed")
    @Expose
    public String statusMissed;

    @SerializedName("statusCompleted")
    @Expose
    public String statusCompleted;
}
