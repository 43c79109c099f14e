package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete a TA/DA.
 */
public class TaDaDeleteReqVo {

    @SerializedName("taDaId")
    @Expose
    public int taDaId;
}
