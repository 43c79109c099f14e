/*
 * Room table of daily check-in and check-out records that Gson also writes out for upload. Each
 * row keeps coordinates, times, route data, meter readings and sync state as text, except the
 * local id and the syncStatus number. Several pairs with near-identical names sit under separate
 * JSON keys and columns, so each must be filled on its own. Changing any stored field changes the
 * table and needs a new Room database version.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Check-in/check-out record of a day, also sent as the "requestparameters" part of the upload.
 */
@Entity
public class Geo_Tracking_POJO {

    @PrimaryKey(autoGenerate = true)
    public int id;
    @Expose
    @SerializedName("type")
    public String type;
    /**
     * Separate from installedApp further down; each has its own key and column.
     */
    @Expose
    @SerializedName("installedApps")
    public String installedApps;
    @Expose
    @SerializedName("latlon")
    public String latlon;
    @Expose
    @SerializedName("requestname")
    public String requestname;
    /**
     * A number, not text, so a missing key reads as 0 and a new object starts at 0.
     */
    @Expose
    @SerializedName("syncStatus")
    public int syncStatus;
    /**
     * Kept separately from checkInLatLon: each has its own key and column, so a value set here is
     * not seen there.
     */
    @Expose
    @SerializedName("checkInLatLong")
    public String checkInLatLong;
    @Expose
    @SerializedName("checkOutLatLong")
    public String checkOutLatLong;
    @Expose
    @SerializedName("trackingId")
    public String trackingId;
    @Expose
    @SerializedName("visitType")
    public String visitType;
    @Expose
    @SerializedName("userId")
    public String userId;
    @Expose
    @SerializedName("checkInLatLon")
    public String checkInLatLon;
    @Expose
    @SerializedName("checkOutLatLon")
    public String checkOutLatLon;
    @Expose
    @SerializedName("routePathLatLon")
    public String routePathLatLon;
    /**
     * Held as text, and it is not computed or parsed here.
     */
    @Expose
    @SerializedName("distance")
    public String distance;
    @Expose
    @SerializedName("visitDate")
    public String visitDate;
    @Expose
    @SerializedName("checkInTime")
    public String checkInTime;
    @Expose
    @SerializedName("checkOutTime")
    public String checkOutTime;
    @Expose
    @SerializedName("createdDatetime")
    public String createdDatetime;
    @Expose
    @SerializedName("updatedDatetime")
    public String updatedDatetime;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("installedApp")
    public String installedApp;
    @Expose
    @SerializedName("routeSnap")
    public String routeSnap;
    @Expose
    @SerializedName("googleDirection")
    public String googleDirection;
    @Expose
    @SerializedName("gpsStatus")
    public String gpsStatus;
    @Expose
    @SerializedName("pause")
    public String pause;
    @Expose
    @SerializedName("resume")
    public String resume;
    @Expose
    @SerializedName("appVersion")
    public String appVersion;
    @Expose
    @SerializedName("polyline")
    public String polyline;
    @Expose
    @SerializedName("routeSnapAll")
    public String routeSnapAll;
    @Expose
    @SerializedName("routeSnapFailure")
    public String routeSnapFailure;
    @Expose
    @SerializedName("googleDirectionAll")
    public String googleDirectionAll;
    @Expose
    @SerializedName("googleDirectionFailure")
    public String googleDirectionFailure;
    @Expose
    @SerializedName("checkInPlace")
    public String checkInPlace;
    @Expose
    @SerializedName("checkOutPlace")
    public String checkOutPlace;
    @Expose
    @SerializedName("checkOutBy")
    public String checkOutBy;
    /**
     * Meter readings keep an image value and an entered text value for both check-in and
     * check-out.
     */
    @Expose
    @SerializedName("meterReadingCheckinImage")
    public String meterReadingCheckinImage;
    @Expose
    @SerializedName("meterReadingCheckinText")
    public String meterReadingCheckinText;
    @Expose
    @SerializedName("meterReadingCheckoutImage")
    public String meterReadingCheckoutImage;
    @Expose
    @SerializedName("meterReadingCheckoutText")
    public String meterReadingCheckoutText;
    @Expose
    @SerializedName("vehicleType")
    public String vehicleType;
    @Expose
    @SerializedName("personalUsesKm")
    public String personalUsesKm;
    @Expose
    @SerializedName("checkinComment")
    public String checkinComment;

    /**
     * Prints only trackingId, type and visitDate, so the output shows no coordinates or sync
     * state.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("trackingId", trackingId).append("type", type).append("visitDate", visitDate).toString();
    }
}
