/*
 * Room row and Gson model for one competitor entry on an opportunity: the rival product,
 * competitor name and price as raw strings. Only the local columns primaryKey and
 * opportunityCompetion tie the row to storage, and opportunityCompetion must hold the parent
 * opportunity's id before insert.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Requires an OpportunitiesList row whose opportunityId equals opportunityCompetion, and rows go
 * away when that opportunity is deleted.
 */
@Entity(foreignKeys = @ForeignKey(entity = OpportunitiesList.class,
        parentColumns = "opportunityId",
        childColumns = "opportunityCompetion",
        onDelete = ForeignKey.CASCADE))
public class OpportunityCompetitionLineItem implements Serializable
{

    @Expose
    @SerializedName("competitions_opp_id")
    public String competitionsOppId;
    @Expose
    @SerializedName("Competition_Product")
    public String competitionProduct;
    @Expose
    @SerializedName("Competition")
    public String competition;
    @Expose
    @SerializedName("Competition_Price")
    public String competitionPrice;
    @Expose
    @SerializedName("customer")
    public String customer;
    @Expose
    @SerializedName("Opportunity")
    public String opportunity;

    /**
     * Generated by Room on insert when left at 0; it has no link to competitions_opp_id.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    /**
     * Stays 0 unless set by hand, because it has no JSON mapping, and 0 only passes the foreign
     * key if an opportunity with id 0 exists.
     */
    public int opportunityCompetion;
    private final static long serialVersionUID = 4067882244999349931L;

    @Override
    public String toString() {
        // Neither local key appears in the output.
        return new ToStringBuilder(this).append("competitionsOppId", competitionsOppId).append("opportunity", opportunity).append("competitionProduct", competitionProduct).append("customer", customer).append("competition", competition).append("competitionPrice", competitionPrice).toString();
    }


}
