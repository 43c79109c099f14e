/*
 * Room maps this class to a table of payment collections, and Gson fills the same fields from
 * server JSON, so one object can go from a reply into the database unchanged. Every column is text
 * except the int key.
 */
package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Payment collection, keyed by the server's paymentCollectionId.
 */
@Entity
public class PaymentCollectionList implements Serializable {

    /**
     * Pins the Java serialization version; changing it makes earlier serialized instances fail to
     * read back with InvalidClassException.
     */
    private final static long serialVersionUID = -8637197208216794705L;

    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("paymentCollectionId")
    public int paymentCollectionId;
    @Expose
    @SerializedName("customerName")
    public String customerName;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("contactId")
    public String contactId;
    @Expose
    @SerializedName("contactName")
    public String contactName;
    @Expose
    @SerializedName("invoiceNumber")
    public String invoiceNumber;
    @Expose
    @SerializedName("paymentMode")
    public String paymentMode;
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("paymentDate")
    public String paymentDate;
    @Expose
    @SerializedName("bankName")
    public String bankName;
    @Expose
    @SerializedName("chequeNo")
    public String chequeNo;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("transferType")
    public String transferType;
    @Expose
    @SerializedName("transactionRefNo")
    public String transactionRefNo;

    @Override
    public String toString() {
        // Prints only three fields, for example
        // PaymentCollectionList@1a2b[paymentCollectionId=7,customerName=<null>,amount=500], with
        // nulls shown as <null>.
        return new ToStringBuilder(this).append("paymentCollectionId", paymentCollectionId).append("customerName", customerName).append("amount", amount).toString();
    }
}
