/*
 * Room stores each quotation line in its own table, and Gson fills the same fields from the nested
 * qutationProductList array. The row id is local, while quotationLineId ties the line to its
 * quotation. No @SerializedName key maps to quotationLineId, so it must be set before insert.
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
 * Product line of a quotation. quotationLineId holds the parent quotationId; deleting the
 * quotation removes its lines.
 */
@Entity(foreignKeys = @ForeignKey(entity = QuotationList.class,
        parentColumns = "quotationId",
        childColumns = "quotationLineId",
        onDelete = ForeignKey.CASCADE))
public class QuotationProductList implements Serializable {

    private final static long serialVersionUID = -3792948156228771947L;

    /**
     * Room assigns it on insert when left at 0, so many lines can share one quotation.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    @Expose
    @SerializedName("quotationProductId")
    public String quotationProductId;
    @Expose
    @SerializedName("listPrice")
    public String listPrice;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("subtotal")
    public String subtotal;
    @Expose
    @SerializedName("discount")
    public String discount;
    /**
     * Must equal a stored QuotationList.quotationId when inserted, or the foreign key rejects the
     * row.
     */
    public int quotationLineId;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("quotationProductId", quotationProductId).append("product", product).append("quantity", quantity).toString();
    }
}
