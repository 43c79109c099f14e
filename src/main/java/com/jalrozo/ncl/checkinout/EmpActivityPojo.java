/*
 * A Room entity for one employee's day, stored under the generated local key sqlPk. Its unique
 * employeeActivityId is the parent key that EmpActivityLogsPojo rows reference. Inserting a second
 * day with the same employeeActivityId breaks the unique index.
 */
package com.jalrozo.ncl.checkinout;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * One check-in/check-out day of an employee. employeeActivityId is unique, so the logs can point
 * at it.
 */
@Entity(indices = @Index(value = "employeeActivityId", unique = true))
public class EmpActivityPojo {

    @PrimaryKey(autoGenerate = true)
    public int sqlPk;
    /**
     * EmpActivityLogsPojo rows referencing this value are deleted along with the row.
     */
    public int employeeActivityId;
    public int employeeId;
    public String date;
    public String checkInTime;
    public String checkInLatLong;
    public String checkOutTime;
    public String checkOutLatLong;
    public String routePath;
    public String distance;
    public String installedApp;
    public String appVersion;
    public String polyline;
    public int status;
    public int createdBy;
    public int modifiedBy;
    public String createdDateTime;
    public String modifiedDateTime;
    public String gpsStatus;

    /**
     * Prints just the id and date.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("employeeActivityId", employeeActivityId).append("date", date).toString();
    }
}
