/*
 * Gson reads product lines from a contract's contractProduct array, and Room stores them in their
 * own table. Room assigns the key, and the parent link has no JSON key, so the code that saves
 * lines must copy the contract's id into it before insert.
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
 * Product line of a contract. lineItemId holds the parent contractId; deleting the contract
 * removes its lines.
 */
@Entity(foreignKeys = @ForeignKey(entity = ContractList.class,
        parentColumns = "contractId",
        childColumns = "lineItemId",
        onDelete = ForeignKey.CASCADE))
public class ContractLineItem implements Serializable {

    private final static long serialVersionUID = 989148483438783899L;

    /**
     * Generated by Room on insert; left at 0 on a new line so Room picks the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int primaryKey;
    /**
     * Prices, quantity, discount and subtotal stay Strings as the JSON gives them; any arithmetic
     * must parse them first.
     */
    @Expose
    @SerializedName("productContractId")
    public String productContractId;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("listPrice")
    public String listPrice;
    @Expose
    @SerializedName("quantity")
    public String quantity;
    @Expose
    @SerializedName("discount")
    public String discount;
    @Expose
    @SerializedName("subtotal")
    public String subtotal;
    /**
     * Has no SerializedName, so reading the contractProduct keys leaves it 0, and inserting with 0
     * fails the foreign key check unless a ContractList row with contractId 0 exists.
     */
    public int lineItemId;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("productContractId", productContractId).append("product", product).append("quantity", quantity).toString();
    }
}
