/*
 * Room entity and Gson model for a contact attached to a Customer row. mobileSerivceDetailsId
 * stores the parent Customer's id, so deleting that customer cascades to its contacts. The local
 * primary key id is generated on insert and carries no Gson annotations. customerId and contactId
 * keep the server's string identifiers.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity(foreignKeys = {@ForeignKey(entity = Customer.class,
                                parentColumns = "id",
                                childColumns = "mobileSerivceDetailsId",
                                onDelete = ForeignKey.CASCADE)})
public class Contact implements Serializable {

    private final static long serialVersionUID = 8088439035303583578L;

    @PrimaryKey(autoGenerate = true)
    public int id;

    // Read from JSON as an int, and it must match an existing Customer id for the foreign key to
    // hold.
    @SerializedName("mobileSerivceDetailsId")
    @Expose
    public int mobileSerivceDetailsId;

    @SerializedName("customer_id")
    @Expose
    public String customerId;

    @SerializedName("contact_id")
    @Expose
    public String contactId;

    @SerializedName("contact_name")
    @Expose
    public String contactName;

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("customerId", customerId)
                .append("contactId", contactId)
                .append("contactName", contactName)
                .toString();
    }
}
