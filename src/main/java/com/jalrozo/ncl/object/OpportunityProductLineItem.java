/*
 * Room row and Gson model for one product line of an opportunity, holding quantity, list price,
 * subtotal, discount, probability and a schedule date range, all as raw strings. Nothing here
 * computes or checks these values; subtotal, for example, is stored as given rather than derived
 * from quantity and list price. The local primaryKey is generated by Room, and oppProduct must be
 * set to the owning opportunity's id before insert.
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
 * Inserting fails unless an OpportunitiesList row has opportunityId equal to oppProduct; deleting
 * the opportunity cascades to its product lines.
 */
@Entity(foreignKeys = @ForeignKey(entity = OpportunitiesList.class,
        parentColumns = "opportunityId",
        childColumns = "oppProduct",
        onDelete = ForeignKey.CASCADE))
public class OpportunityProductLineItem implements Serializable
{

    @Expose
    @SerializedName("Product_opportunities_id")
    public String productOpportunitiesId;
    @Expose
    @SerializedName("Product")
    public String product;
    @Expose
    @SerializedName("Productcode")
    public String productcode;
    @Expose
    @SerializedName("Quantity")
    public String quantity;
    @Expose
    @SerializedName("ListPrice")
    public String listPrice;
    @Expose
    @SerializedName("Subtotal")
    public String subtotal;
    @Expose
    @SerializedName("Discount")
    public String discount;
    @Expose
    @SerializedName("Probability")
    public String probability;
    @Expose
    @SerializedName("schedule_date_from")
    public String scheduleDateFrom;
    @Expose
    @SerializedName("schedule_date_upto")
    public String scheduleDateUpto;

    /**
     * When it is 0, Room picks a new key, so reinserting the same product line duplicates it.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    /**
     * Has no JSON mapping, so after parsing it is 0 until the caller copies in the parent's
     * opportunityId.
     */
    public int oppProduct;
    private final static long serialVersionUID = 1788333467619556834L;


    @Override
    public String toString() {
        // The two local keys are not printed.
        return new ToStringBuilder(this).append("productOpportunitiesId", productOpportunitiesId).append("product", product).append("probability", probability).append("productcode", productcode).append("quantity", quantity).append("scheduleDateFrom", scheduleDateFrom).append("scheduleDateUpto", scheduleDateUpto).append("listPrice", listPrice).append("subtotal", subtotal).append("discount", discount).toString();
    }
}
