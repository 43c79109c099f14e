package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert (with the TA/DA's taDaId) or update (with expensesId) an expense; its photos go
 * with it as file parts.
 */
public class ExpensesInsertReqVo {

    @SerializedName("taDaId")
    @Expose
    public int taDaId;

    @SerializedName("expensesId")
    @Expose
    public String expensesId;

    @SerializedName("expensesName")
    @Expose
    public String expensesName;

    @SerializedName("expensesType")
    @Expose
    public String expensesType;

    @SerializedName("expensesdate")
    @Expose
    public String expensesdate;

    @SerializedName("price")
    @Expose
    public String price;
}
