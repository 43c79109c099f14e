/*
 * Reply holding every option list the insert screens may need. Each list key absent from the reply
 * leaves its field null, so callers must check for null before adding the placeholder. Gson builds
 * each list as an ArrayList, which lets a caller insert at index 0.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the dropdown requests: the option lists of the insert screens. Callers add a placeholder at index 0.
 */
public class DropDownData {

    /**
     * Associate contacts, contacts and customers each use their own item type, separate from the
     * Contact and Customer tables.
     */
    @SerializedName("associateContacts")
    @Expose
    public List<AssociateContact> associateContacts;

    @SerializedName("contactList")
    @Expose
    public List<ContactDropDown> contactList;

    @SerializedName("customerList")
    @Expose
    public List<CustomerDropDown> customerList;

    @SerializedName("distributionChannelList")
    @Expose
    public List<DistributionChannelList> distributionChannelList;

    @SerializedName("divisionList")
    @Expose
    public List<DivisionList> divisionList;

    @SerializedName("incotermList")
    @Expose
    public List<IncotermList> incotermList;

    @SerializedName("paymentList")
    @Expose
    public List<PaymentList> paymentList;

    @SerializedName("productList")
    @Expose
    public List<ProductList> productList;

    @SerializedName("projectClassSize")
    @Expose
    public List<ProjectClassSize> projectClassSize;

    @SerializedName("projectStatus")
    @Expose
    public List<ProjectStatus> projectStatus;

    @SerializedName("projectType")
    @Expose
    public List<ProjectType> projectType;

    @SerializedName("salesOrganisationList")
    @Expose
    public List<SalesOrganisationList> salesOrganisationList;

    @SerializedName("statesList")
    @Expose
    public List<StatesList> statesList;

    /**
     * Users reuse UsersList, the same item type sent when assigning users to a customer.
     */
    @SerializedName("usersList")
    @Expose
    public List<UsersList> usersList;
}
