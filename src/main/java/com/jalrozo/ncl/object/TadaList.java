/*
 * Room entity and Gson model for one TA/DA claim: the same object is parsed from the server's list
 * reply and stored as a table row. Every amount, including total and balanceDue, is held as the
 * String the server sends, so nothing here does arithmetic on it. Implementing Serializable lets a
 * claim be put in an Intent extra or Bundle.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * TA/DA claim, keyed by the server's taDaId.
 */
@Entity
public class TadaList implements Serializable {

    private final static long serialVersionUID = 4417084810764718555L;

    /**
     * taDaId is both the JSON key and the Room primary key, so two claims with the same id map to
     * one row; what a second insert does depends on the DAO's conflict strategy.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("taDaId")
    public int taDaId;
    @Expose
    @SerializedName("taDaNumber")
    public String taDaNumber;
    @Expose
    @SerializedName("fromdate")
    public String fromdate;
    @Expose
    @SerializedName("todate")
    public String todate;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("amountclaimed")
    public String amountclaimed;
    @Expose
    @SerializedName("towardsTA")
    public String towardsTA;
    @Expose
    @SerializedName("hotelAccommodation")
    public String hotelAccommodation;
    @Expose
    @SerializedName("towardsDA")
    public String towardsDA;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("conveyance")
    public String conveyance;
    @Expose
    @SerializedName("towardsConveyance")
    public String towardsConveyance;
    @Expose
    @SerializedName("others")
    public String others;
    @Expose
    @SerializedName("total")
    public String total;
    @Expose
    @SerializedName("advanceTakenon")
    public String advanceTakenon;
    @Expose
    @SerializedName("tABillPassedfor")
    public String tABillPassedfor;
    @Expose
    @SerializedName("balanceDue")
    public String balanceDue;
    @Expose
    @SerializedName("verified")
    public String verified;
    @Expose
    @SerializedName("verifiedBY")
    public String verifiedBY;

    /**
     * Only the id, number and name are printed, so a logged claim leaves out its amounts and
     * verification fields.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("taDaId", taDaId).append("taDaNumber", taDaNumber).append("name", name).toString();
    }
}
