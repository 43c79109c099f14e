package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard figures: sales call counts and the sales funnel (single objects despite the names).
 */
public class Dashboard {

    @SerializedName("salesCallList")
    @Expose
    public DashboardSalesCall salesCallList;

    @SerializedName("salesFunnel")
    @Expose
    public DashboardSalesFunnel salesFunnel;
}
