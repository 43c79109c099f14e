/*
 * Room row and Gson model for one brand line of an opportunity, with units, quantity and price
 * kept as raw strings. The JSON fields describe the line, while primaryKey and oppoBrand are local
 * columns. Room fills primaryKey on insert, and oppoBrand must be set to the parent's
 * opportunityId before saving.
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
 * An insert fails unless an OpportunitiesList row has opportunityId equal to oppoBrand, and
 * deleting that opportunity removes its brand lines.
 */
@Entity(foreignKeys = @ForeignKey(entity = OpportunitiesList.class,
        parentColumns = "opportunityId",
        childColumns = "oppoBrand",
        onDelete = ForeignKey.CASCADE))
public class OpportunityBrandsLineItem implements Serializable
{

    @Expose
    @SerializedName("brands_opp_id")
    public String brandsOppId;
    @Expose
    @SerializedName("Brands_Product")
    public String brandsProduct;
    @Expose
    @SerializedName("Brands_Units")
    public String brandsUnits;
    @Expose
    @SerializedName("Brands_Quantity")
    public String brandsQuantity;
    @Expose
    @SerializedName("Brands_Price")
    public String brandsPrice;
    @Expose
    @SerializedName("Opportunity")
    public String opportunity;
    /**
     * When this is 0, Room assigns a fresh value, so the same brand line inserted twice gives two
     * rows.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    public int oppoBrand;
    private final static long serialVersionUID = 1488830656785933032L;

    @Override
    public String toString() {
        // Leaves out primaryKey and oppoBrand.
        return new ToStringBuilder(this).append("brandsOppId", brandsOppId).append("brandsProduct", brandsProduct).append("brandsUnits", brandsUnits).append("brandsQuantity", brandsQuantity).append("brandsPrice", brandsPrice).append("opportunity", opportunity).toString();
    }

}
