/*
 * Contract record that is both a Room table row and the Gson form of a contract in replies. Gson
 * fills every field, including the nested approvalProcess and contractProduct lists, but Room
 * stores only the scalar fields, so the lists must be saved and reloaded on their own, the
 * products as ContractLineItem rows. Being Serializable lets a whole contract, lists included,
 * travel in an Intent.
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
 * Contract, keyed by the server's contractId. Its products are stored in ContractLineItem.
 */
@Entity
public class ContractList implements Serializable {

    private final static long serialVersionUID = -3356986493509799298L;

    /**
     * Server id used as primary key without autoGenerate; ContractLineItem's foreign key points at
     * this column, so deleting a row here cascades to its lines.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("contractId")
    public int contractId;
    @Expose
    @SerializedName("customer")
    public String customer;
    @Expose
    @SerializedName("customerId")
    public String customerId;
    @Expose
    @SerializedName("activatedBy")
    public String activatedBy;
    @Expose
    @SerializedName("activatedDate")
    public String activatedDate;
    @Expose
    @SerializedName("billingAddress")
    public String billingAddress;
    @Expose
    @SerializedName("shippingAddress")
    public String shippingAddress;
    @Expose
    @SerializedName("companySignedBy")
    public String companySignedBy;
    @Expose
    @SerializedName("companySignedDate")
    public String companySignedDate;
    @Expose
    @SerializedName("contractName")
    public String contractName;
    @Expose
    @SerializedName("contractNumber")
    public String contractNumber;
    @Expose
    @SerializedName("contractStartDate")
    public String contractStartDate;
    @Expose
    @SerializedName("contractEndDate")
    public String contractEndDate;
    @Expose
    @SerializedName("contractOwner")
    public String contractOwner;
    @Expose
    @SerializedName("contractTerm")
    public String contractTerm;
    @Expose
    @SerializedName("customerSignedBy")
    public String customerSignedBy;
    @Expose
    @SerializedName("customerSignedDate")
    public String customerSignedDate;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * Kept as the String the server sends; this class never recomputes it from the line subtotals.
     */
    @Expose
    @SerializedName("totalAmount")
    public String totalAmount;
    @Expose
    @SerializedName("ownerExpirationNotice")
    public String ownerExpirationNotice;
    @Expose
    @SerializedName("specialTerms")
    public String specialTerms;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * Ignore keeps Room from storing a list column, so a contract loaded from Room has this list
     * null.
     */
    @Expose
    @SerializedName("approvalProcess")
    @Ignore
    public List<ApprovalProcess> approvalProcess = null;
    /**
     * Likewise null after a Room load until the ContractLineItem rows are queried and set here.
     */
    @Expose
    @SerializedName("contractProduct")
    @Ignore
    public List<ContractLineItem> contractProduct = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("contractId", contractId).append("contractName", contractName).append("customer", customer).toString();
    }
}
