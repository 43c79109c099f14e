/*
 * Gson serializes one instance as the JSON body that creates or edits an opportunity, with the
 * scalar fields as flat keys and the three lists as nested arrays of line-item objects. Every
 * scalar except opportunityId is text, so numbers such as revenue and probability, and dates such
 * as closeDate, go out in whatever format the caller writes.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to insert or update an opportunity with its products, competition and brands.
 */
public class OpportunityInsertReqVo {

    /**
     * An int can't be null, so this key is always written, as 0 when the caller never sets it.
     */
    @SerializedName("opportunityId")
    @Expose
    public int opportunityId;

    @SerializedName("leadsId")
    @Expose
    public String leadsId;

    @SerializedName("customerCheck")
    @Expose
    public String customerCheck;

    @SerializedName("opportunity")
    @Expose
    public String opportunity;

    @SerializedName("opportunityName")
    @Expose
    public String opportunityName;

    @SerializedName("customer")
    @Expose
    public String customer;

    @SerializedName("gSTIN")
    @Expose
    public String gSTIN;

    @SerializedName("closeDate")
    @Expose
    public String closeDate;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("expectedRevenue")
    @Expose
    public String expectedRevenue;

    @SerializedName("nextStep")
    @Expose
    public String nextStep;

    @SerializedName("stage")
    @Expose
    public String stage;

    @SerializedName("probability")
    @Expose
    public String probability;

    @SerializedName("rating")
    @Expose
    public String rating;

    @SerializedName("projectName")
    @Expose
    public String projectName;

    @SerializedName("projectType")
    @Expose
    public String projectType;

    @SerializedName("sizeClassProject")
    @Expose
    public String sizeClassProject;

    @SerializedName("statusProject")
    @Expose
    public String statusProject;

    @SerializedName("sampling")
    @Expose
    public String sampling;

    @SerializedName("associateContactId")
    @Expose
    public String associateContactId;

    @SerializedName("doNotCall")
    @Expose
    public String doNotCall;

    /**
     * With Gson's default settings a null list is left out of the body, while an empty list is
     * sent as []. The two lists below behave the same way.
     */
    @SerializedName("productsPrice")
    @Expose
    public List<OpportunityProductLineItem> productsPrice;

    @SerializedName("competitionInsert")
    @Expose
    public List<OpportunityCompetitionLineItem> competitionInsert;

    @SerializedName("brandsList")
    @Expose
    public List<OpportunityBrandsLineItem> brandsList;
}
