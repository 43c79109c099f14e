/*
 * Room entity and Gson model for a contact linked to an opportunity. The contacts column holds the
 * parent OpportunitiesList opportunityId, so deleting that opportunity cascades to its contacts.
 * The primary key is generated locally on insert and is separate from the server's contactId.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@Entity(foreignKeys = {@ForeignKey(entity = OpportunitiesList.class,
        parentColumns = "opportunityId",
        childColumns = "contacts",
        onDelete = ForeignKey.CASCADE)})
public class AssociateContact implements Serializable {


    @PrimaryKey(autoGenerate = true)
    public int primaryKey;

    @SerializedName("Contact_id")
    @Expose
    public String contactId;

    @SerializedName("Name")
    @Expose
    public String name;

    public int contacts;

    public boolean aBoolean;

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("contactId", contactId)
                .append("name", name)
                .toString();
    }
}
