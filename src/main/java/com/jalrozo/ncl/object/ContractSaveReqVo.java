/*
 * Parameters of the save request that Gson writes as requestparameters, carrying the contract's
 * fields and its product lines in one body. The lines reuse ContractLineItem, the type replies and
 * Room also use.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to insert or update a contract with its products.
 */
public class ContractSaveReqVo {

    /**
     * A primitive int, so a contract that never set its id goes out as 0.
     */
    @SerializedName("contractId")
    @Expose
    public int contractId;

    /**
     * The full list of lines for the contract; a null list leaves the key out, as Gson skips nulls
     * by default.
     */
    @SerializedName("contractProduct")
    @Expose
    public List<ContractLineItem> contractProduct;

    @SerializedName("contractName")
    @Expose
    public String contractName;

    @SerializedName("contractTerm")
    @Expose
    public String contractTerm;

    @SerializedName("contractStartDate")
    @Expose
    public String contractStartDate;

    @SerializedName("contractEndDate")
    @Expose
    public String contractEndDate;

    /**
     * ContractList carries both customer and customerId, but only customer has a key in this
     * request.
     */
    @SerializedName("customer")
    @Expose
    public String customer;

    @SerializedName("customerSignedBy")
    @Expose
    public String customerSignedBy;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("customerSignedDate")
    @Expose
    public String customerSignedDate;

    @SerializedName("activatedBy")
    @Expose
    public String activatedBy;

    @SerializedName("activatedDate")
    @Expose
    public String activatedDate;

    @SerializedName("companySignedBy")
    @Expose
    public String companySignedBy;

    @SerializedName("companySignedDate")
    @Expose
    public String companySignedDate;

    @SerializedName("ownerExpirationNotice")
    @Expose
    public String ownerExpirationNotice;

    @SerializedName("specialTerms")
    @Expose
    public String specialTerms;

    /**
     * Sent as free text; nothing on this side checks its value.
     */
    @SerializedName("status")
    @Expose
    public String status;

    @SerializedName("totalAmount")
    @Expose
    public String totalAmount;
}
