/*
 * Gson model and Room table row for one sales opportunity as the server sends it. Nearly every
 * value, including dates, revenue and probability, is kept as the raw String, so any parsing
 * happens in other code. The server's opportunity_id doubles as the table key, and the product,
 * brand and competition line-item entities point at it through foreign keys with cascading delete.
 * The four nested lists are filled only by JSON parsing; Room skips them, so they stay null on
 * rows read from the database.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity
public class OpportunitiesList implements Serializable {

    @Expose
    @SerializedName("opp_id")
    public String oppId;
    @Expose
    @SerializedName("customer_id")
    public String customerId;
    @Expose
    @SerializedName("GSTIN")
    public String gSTIN;
    @Expose
    @SerializedName("CloseDate")
    public String closeDate;
    @Expose
    @SerializedName("Description")
    public String description;
    @Expose
    @SerializedName("ExpectedRevenue")
    public String expectedRevenue;
    @Expose
    @SerializedName("NextStep")
    public String nextStep;
    @Expose
    @SerializedName("OpportunityName")
    public String opportunityName;
    @Expose

    @SerializedName("OpportunityOwner")
    public String opportunityOwner;
    @Expose
    @SerializedName("Type")
    public String type;
    @Expose
    @SerializedName("Stage")
    public String stage;
    @Expose
    @SerializedName("Probability")
    public String probability;
    @Expose
    @SerializedName("project_name")
    public String projectName;
    @Expose
    @SerializedName("project_type")
    public String projectType;
    @Expose
    @SerializedName("size_class_project")
    public String sizeClassProject;
    @Expose
    @SerializedName("status_project")
    public String statusProject;
    @Expose
    @SerializedName("Rating")
    public String rating;
    @Expose
    @SerializedName("sampling")
    public String sampling;
    @Expose
    @SerializedName("DoNotCall")
    public String doNotCall;
    @PrimaryKey
    @Expose
    @SerializedName("opportunity_id")
    @Nonnull
    public int opportunityId;
    @Expose
    @SerializedName("Customer")
    public String customer;

    /**
     * Room does not store this list; it holds data only on objects built from JSON.
     */
    @Expose
    @SerializedName("Associate_contact")
    @Ignore
    public List<AssociateContact> associateContact = null;
    /**
     * Saved rows for these lines live in OpportunityProductLineItem, linked by oppProduct to
     * opportunityId. This row must be inserted first so that their foreign key finds its parent.
     */
    @Expose
    @SerializedName("product_opportunitie_list")
    @Ignore
    public List<OpportunityProductLineItem> productOpportunitieList = null;
    /**
     * Stored only as OpportunityBrandsLineItem rows whose oppoBrand matches opportunityId.
     */
    @Expose
    @SerializedName("brand_product_list")
    @Ignore
    public List<OpportunityBrandsLineItem> brandProductList = null;
    /**
     * Stored only as OpportunityCompetitionLineItem rows whose opportunityCompetion matches
     * opportunityId.
     */
    @Expose
    @SerializedName("Competition_targeted_list")
    @Ignore
    public List<OpportunityCompetitionLineItem> competitionTargetedList = null;
    private final static long serialVersionUID = -979119005310208529L;

    @Override
    public String toString() {
        // Prints every field, and each nested list through its elements' own toString.
        return new ToStringBuilder(this).append("opportunityId", opportunityId).append("oppId", oppId).append("customer", customer).append("customerId", customerId).append("gSTIN", gSTIN).append("closeDate", closeDate).append("description", description).append("expectedRevenue", expectedRevenue).append("nextStep", nextStep).append("opportunityName", opportunityName).append("opportunityOwner", opportunityOwner).append("type", type).append("stage", stage).append("probability", probability).append("projectName", projectName).append("projectType", projectType).append("sizeClassProject", sizeClassProject).append("statusProject", statusProject).append("rating", rating).append("sampling", sampling).append("doNotCall", doNotCall).append("associateContact", associateContact).append("productOpportunitieList", productOpportunitieList).append("brandProductList", brandProductList).append("competitionTargetedList", competitionTargetedList).toString();
    }

}
