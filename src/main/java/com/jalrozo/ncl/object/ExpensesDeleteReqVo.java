/*
 * Request body naming one expense by its id, sent as text under "expensesId".
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete an expense.
 */
public class ExpensesDeleteReqVo {

    @SerializedName("expensesId")
    @Expose
    public String expensesId;
}
