/*
 * Gson fills one instance from the JSON reply of an insert or update request, with each list
 * holding rows of one record type under its @SerializedName key. Any key absent from the JSON
 * leaves its field null, so a reader must null-check each list before storing or looping over its
 * rows.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the insert/update requests: the saved rows, each list straight into the Room cache.
 */
public class MastersResVo {

    @SerializedName("contactList")
    @Expose
    public List<ContactList> contactList;

    @SerializedName("contractList")
    @Expose
    public List<ContractList> contractList;

    @SerializedName("customerList")
    @Expose
    public List<CustomerList> customerList;

    @SerializedName("leadList")
    @Expose
    public List<Lead> leadList;

    @SerializedName("opportunitiesList")
    @Expose
    public List<OpportunitiesList> opportunitiesList;

    @SerializedName("paymentCollectionList")
    @Expose
    public List<PaymentCollectionList> paymentCollectionList;

    @SerializedName("qutationLists")
    @Expose
    public List<QuotationList> qutationLists;

    @SerializedName("salesCallList")
    @Expose
    public List<SalesCallList> salesCallList;

    @SerializedName("salesOrderList")
    @Expose
    public List<SalesOrderList> salesOrderList;

    @SerializedName("tadaList")
    @Expose
    public List<TadaList> tadaList;
}
