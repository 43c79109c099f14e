/*
 * Holds one value per funnel stage, each kept as the JSON text Gson reads. Any stage missing from
 * the reply stays null, so a reader must handle null before parsing.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sales funnel values by stage, as text the dashboard parses into numbers.
 */
public class DashboardSalesFunnel {

    /**
     * Only this stage key carries a "Val" suffix; the other keys match their field names.
     */
    @SerializedName("prospectingVal")
    @Expose
    public String prospectingVal;

    @SerializedName("makers")
    @Expose
    public String makers;

    @SerializedName("fitment")
    @Expose
    public String fitment;

    @SerializedName("sample")
    @Expose
    public String sample;

    @SerializedName("quote")
    @Expose
    public String quote;

    @SerializedName("review")
    @Expose
    public String review;

    @SerializedName("payment")
    @Expose
    public String payment;

    @SerializedName("won")
    @Expose
    public String won;

    @SerializedName("lost")
    @Expose
    public String lost;
}
