package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request of the expenses of a TA/DA.
 */
public class ExpensesListReqVo {

    @SerializedName("taDaId")
    @Expose
    public int taDaId;
}
