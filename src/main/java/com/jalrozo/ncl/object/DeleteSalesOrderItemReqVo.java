package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request naming a sales order (delete, or its products).
 */
public class DeleteSalesOrderItemReqVo {

    @SerializedName("salesOrderId")
    @Expose
    public int salesOrderId;
}
