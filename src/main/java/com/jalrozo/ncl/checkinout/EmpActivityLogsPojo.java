/*
 * A Room entity and Gson model for one visit log. Gson fills the exposed fields from JSON keys of
 * the same names, and Room stores every public field as a column. sqlPkLog is the local key.
 * employeeActivityId is a foreign key to EmpActivityPojo's uniquely indexed column of the same
 * name.
 */
package com.jalrozo.ncl.checkinout;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One customer visit inside an EmpActivityPojo day. Deleting the day deletes its visits.
 */
@Entity(foreignKeys = @ForeignKey(entity = EmpActivityPojo.class,
        parentColumns = "employeeActivityId",
        childColumns = "employeeActivityId",
        onDelete = ForeignKey.CASCADE),
        indices = @Index("employeeActivityId"))
public class EmpActivityLogsPojo implements Serializable {

    /**
     * A fixed value, so serialized instances stay readable while the class's fields stay
     * compatible.
     */
    private final static long serialVersionUID = 1699687207969686209L;

    /**
     * Room treats 0 as unset and assigns the next key on insert; this key is separate from the
     * server's employeeActivityLogId.
     */
    @PrimaryKey(autoGenerate = true)
    public int sqlPkLog;
    @Expose
    @SerializedName("reference_key")
    public int reference_key;
    @Expose
    @SerializedName("employeeActivityLogId")
    public int employeeActivityLogId;
    /**
     * At insert this must match an existing EmpActivityPojo.employeeActivityId, or the foreign key
     * constraint fails; the index on it speeds up the cascade delete.
     */
    @Expose
    @SerializedName("employeeActivityId")
    public int employeeActivityId;
    @Expose
    @SerializedName("visitType")
    public int visitType;
    @Expose
    @SerializedName("customerId")
    public int customerId;
    /**
     * Stored as the text received; no date format is enforced here.
     */
    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("checkInTime")
    public String checkInTime;
    @Expose
    @SerializedName("checkInLatLong")
    public String checkInLatLong;
    @Expose
    @SerializedName("checkOutTime")
    public String checkOutTime;
    @Expose
    @SerializedName("checkOutLatLong")
    public String checkOutLatLong;
    @Expose
    @SerializedName("remark")
    public String remark;
    @Expose
    @SerializedName("contactPerson")
    public String contactPerson;
    @Expose
    @SerializedName("signature")
    public String signature;
    @Expose
    @SerializedName("status")
    public int status;
    @Expose
    @SerializedName("createdBy")
    public int createdBy;
    @Expose
    @SerializedName("modifiedBy")
    public int modifiedBy;
    @Expose
    @SerializedName("createdDateTime")
    public String createdDateTime;
    @Expose
    @SerializedName("modifiedDateTime")
    public String modifiedDateTime;

    /**
     * Prints only the log id, customer and date, leaving out signature, coordinates and remarks.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("employeeActivityLogId", employeeActivityLogId).append("customerId", customerId).append("date", date).toString();
    }
}
