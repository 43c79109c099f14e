/*
 * Gson body of the request to submit, approve or reject a contract or sales order, sent as the
 * envelope's requestparameters, carrying both ids and the chosen type.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to submit, approve or reject a contract or sales order.
 */
public class ApprovalReqvo {

    /**
     * An id left unset goes out as 0, because Gson writes primitive int fields.
     */
    @SerializedName("contractId")
    @Expose
    public int contractId;

    @SerializedName("salesorderId")
    @Expose
    public int salesorderId;

    @SerializedName("loggedUserRoleId")
    @Expose
    public int loggedUserRoleId;

    @SerializedName("teamId")
    @Expose
    public String teamId;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("comm")
    @Expose
    public String comm;
}
