package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a list of sales orders.
 */
public class SalesOrderListResVo {

    @SerializedName("salesOrderList")
    @Expose
    public List<SalesOrderList> salesOrderList;
}
