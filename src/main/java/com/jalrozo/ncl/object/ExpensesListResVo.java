package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the expenses of a TA/DA.
 */
public class ExpensesListResVo {

    @SerializedName("expensesList")
    @Expose
    public List<ExpensesList> expensesList;
}
