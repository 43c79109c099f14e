/*
 * Room table row and Gson shape of a drop-down customer. Room stores the id and the two strings,
 * while the contact list travels only in JSON.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Customer of the contract drop-down. Its contacts are stored in Contact, which points at id.
 */
@Entity
public class Customer {

    @PrimaryKey(autoGenerate = true)
    public int id;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("customerName")
    public String customerName;
    @Expose
    @SerializedName("contactList")
    @Ignore
    public List<Contact> contactList = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("customerId", customerId).append("customerName", customerName).toString();
    }
}
