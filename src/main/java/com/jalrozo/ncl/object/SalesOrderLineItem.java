/*
 * Room stores each sales order line in its own table, and Gson fills the same fields from the
 * nested product arrays of orders. Besides product, quantity and price figures, each line holds a
 * plant id and name and two more text ids. saleslineItemId has no @SerializedName key, so it must
 * be set to the order's id before insert.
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
 * Product line of a sales order. saleslineItemId holds the parent salesOrderId; deleting the order
 * removes its lines.
 */
@Entity(foreignKeys = @ForeignKey(entity = SalesOrderList.class,
        parentColumns = "salesOrderId",
        childColumns = "saleslineItemId",
        onDelete = ForeignKey.CASCADE))
public class SalesOrderLineItem implements Serializable {

    /**
     * Pins the serialization version; changing it stops earlier serialized lines from reading
     * back.
     */
    private final static long serialVersionUID = 18865203236113622L;

    /**
     * Room assigns it on insert when left at 0, and it is unrelated to salesOrderProductsId.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    @Expose
    @SerializedName("salesOrderProductsId")
    public String salesOrderProductsId;
    @Expose
    @SerializedName("productOpportunitiesId")
    public String productOpportunitiesId;
    @Expose
    @SerializedName("productContractId")
    public String productContractId;
    @Expose
    @SerializedName("listPrice")
    public String listPrice;
    @Expose
    @SerializedName("plantId")
    public String plantId;
    @Expose
    @SerializedName("plantName")
    public String plantName;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("productcode")
    public String productcode;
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
     * Must match a stored SalesOrderList.salesOrderId when inserted, or the foreign key rejects
     * the row.
     */
    public int saleslineItemId;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("salesOrderProductsId", salesOrderProductsId).append("product", product).append("quantity", quantity).toString();
    }
}
