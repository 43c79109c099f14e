/*
 * Gson writes one instance as the JSON body that saves a payment collection. All ten fields are
 * text, and with Gson's default settings a null field is left out.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to insert or update a payment collection.
 */
public class PaymentCollectionReqVo {

    @SerializedName("customerId")
    @Expose
    public String customerId;

    @SerializedName("paymentMode")
    @Expose
    public String paymentMode;

    @SerializedName("paymentDate")
    @Expose
    public String paymentDate;

    @SerializedName("amount")
    @Expose
    public String amount;

    @SerializedName("bankName")
    @Expose
    public String bankName;

    @SerializedName("chequeNo")
    @Expose
    public String chequeNo;

    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("transactionRefNo")
    @Expose
    public String transactionRefNo;

    @SerializedName("transferType")
    @Expose
    public String transferType;

    /**
     * This is text here, though the stored PaymentCollectionList keys on an int, so a stored key
     * of 7 goes out as the string "7".
     */
    @SerializedName("paymentCollectionId")
    @Expose
    public String paymentCollectionId;
}
