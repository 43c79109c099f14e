/*
 * Gson writes one instance as the JSON body that saves a sales order, nesting salesOrderProdct as
 * an array of SalesOrderLineItem objects. Amounts such as cashDiscount, discountAmount, total and
 * freightAmount are text, so the figures go out exactly as the caller formats them.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to insert or update a sales order with its products.
 */
public class SalesOrderInsertReqVo {

    /**
     * Always written, as 0 when unset, because an int can't be null.
     */
    @SerializedName("salesOrderId")
    @Expose
    public int salesOrderId;

    @SerializedName("customer")
    @Expose
    public String customer;

    /**
     * Party codes are sent under these three keys, while SalesOrderList reads each party as both a
     * code and a matching Id field.
     */
    @SerializedName("soldtopartycode")
    @Expose
    public String soldtopartycode;

    @SerializedName("shiptopartycode")
    @Expose
    public String shiptopartycode;

    @SerializedName("billtopartyCode")
    @Expose
    public String billtopartyCode;

    @SerializedName("orderType")
    @Expose
    public String orderType;

    @SerializedName("contractId")
    @Expose
    public String contractId;

    @SerializedName("ponumber")
    @Expose
    public String ponumber;

    @SerializedName("cashDiscount")
    @Expose
    public String cashDiscount;

    @SerializedName("discountAmount")
    @Expose
    public String discountAmount;

    @SerializedName("withoutdiscountamount")
    @Expose
    public String withoutdiscountamount;

    @SerializedName("total")
    @Expose
    public String total;

    @SerializedName("freight")
    @Expose
    public String freight;

    @SerializedName("freightAmount")
    @Expose
    public String freightAmount;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    @SerializedName("salesOrderProdct")
    @Expose
    public List<SalesOrderLineItem> salesOrderProdct;
}
