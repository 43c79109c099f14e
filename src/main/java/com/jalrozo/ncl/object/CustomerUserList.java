/*
 * Room table row and Gson model for one user tied to a customer: customerUserId and userName come
 * from JSON, while lineitemPrimarykey and lineitemid carry no @Expose and are local columns.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Inserting a row fails unless a CustomerList row has customerId equal to lineitemid, and deleting
 * that customer also deletes its users.
 */
@Entity(foreignKeys = @ForeignKey(entity = CustomerList.class,
parentColumns = "customerId",
childColumns = "lineitemid",
onDelete = ForeignKey.CASCADE))
public class CustomerUserList implements Serializable{

    @Expose
    @SerializedName("customer_user_id")
    public String customerUserId;
    @Expose
    @SerializedName("user_name")
    public String userName;
    /**
     * Room fills this key on insert when it is 0, so saving the same user twice gives two rows.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int lineitemPrimarykey;
    public int lineitemid;

    @Override
    public String toString() {
        // Both local key columns are left out of the output.
        return new ToStringBuilder(this).append("customerUserId", customerUserId).append("userName", userName).toString();
    }

}
