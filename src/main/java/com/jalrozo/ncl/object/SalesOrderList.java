/*
 * Room stores each sales order as a row keyed by the server's salesOrderId, and Gson fills the
 * same object from JSON. That JSON includes approval steps and product lines, which Room leaves
 * out of the table. The lines are saved in SalesOrderLineItem, whose foreign key needs this row to
 * exist first. approvalProcess is held only in memory.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Sales order, keyed by the server's salesOrderId. Its products are stored in SalesOrderLineItem.
 */
@Entity
public class SalesOrderList implements Serializable {

    /**
     * Pins the serialization version; changing it stops earlier serialized orders from reading
     * back.
     */
    private final static long serialVersionUID = 5464188568988862813L;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("salesOrderId")
    public int salesOrderId;
    @Expose
    @SerializedName("salesOrderNumber")
    public String salesOrderNumber;
    @Expose
    @SerializedName("customer")
    public String customer;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("contractName")
    public String contractName;
    @Expose
    @SerializedName("contractId")
    public String contractId;
    @Expose
    @SerializedName("orderType")
    public String orderType;
    @Expose
    @SerializedName("salesOrganisation")
    public String salesOrganisation;
    @Expose
    @SerializedName("distributionChannel")
    public String distributionChannel;
    @Expose
    @SerializedName("division")
    public String division;
    /**
     * Each party appears twice, as an Id column here and a code column below, both text and filled
     * separately from JSON.
     */
    @Expose
    @SerializedName("soldtopartycodeId")
    public String soldtopartycodeId;
    @Expose
    @SerializedName("shiptopartycodeId")
    public String shiptopartycodeId;
    @Expose
    @SerializedName("billtopartyCodeId")
    public String billtopartyCodeId;
    @Expose
    @SerializedName("soldtopartycode")
    public String soldtopartycode;
    @Expose
    @SerializedName("shiptopartycode")
    public String shiptopartycode;
    @Expose
    @SerializedName("billtopartyCode")
    public String billtopartyCode;
    @Expose
    @SerializedName("ponumber")
    public String ponumber;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    @Expose
    @SerializedName("cashDiscount")
    public String cashDiscount;
    @Expose
    @SerializedName("schemeDiscount")
    public String schemeDiscount;
    @Expose
    @SerializedName("quntityDiscount")
    public String quntityDiscount;
    @Expose
    @SerializedName("withoutdiscountamount")
    public String withoutdiscountamount;
    @Expose
    @SerializedName("freight")
    public String freight;
    @Expose
    @SerializedName("freightAmount")
    public String freightAmount;
    @Expose
    @SerializedName("discountAmount")
    public String discountAmount;
    /**
     * Tax amounts are text like every figure here, and nothing in this class adds them into total.
     */
    @Expose
    @SerializedName("iGST")
    public String iGST;
    @Expose
    @SerializedName("cGST")
    public String cGST;
    @Expose
    @SerializedName("sGST")
    public String sGST;
    @Expose
    @SerializedName("total")
    public String total;
    /**
     * Skipped by Room, so an order read from the table has null here, not an empty list.
     */
    @Expose
    @SerializedName("approvalProcess")
    @Ignore
    public List<ApprovalProcess> approvalProcess = null;
    /**
     * Also skipped by Room; refilling it needs a query on SalesOrderLineItem by saleslineItemId.
     */
    @Expose
    @SerializedName("salesOrderProductList")
    @Ignore
    public List<SalesOrderLineItem> salesOrderProductList = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("salesOrderId", salesOrderId).append("salesOrderNumber", salesOrderNumber).append("customer", customer).toString();
    }
}
