package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to delete a contract.
 */
public class ContractDelete {

    @SerializedName("contractId")
    @Expose
    public int contractId;
}
