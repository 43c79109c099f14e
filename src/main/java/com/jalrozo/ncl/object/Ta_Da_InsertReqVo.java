/*
 * Gson request body for saving a TA/DA: the numeric taDaId plus fromdate and todate strings,
 * written under their annotated keys.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert or update a TA/DA.
 */
public class Ta_Da_InsertReqVo {

    @SerializedName("taDaId")
    @Expose
    public int taDaId;

    @SerializedName("fromdate")
    @Expose
    public String fromdate;

    @SerializedName("todate")
    @Expose
    public String todate;
}
