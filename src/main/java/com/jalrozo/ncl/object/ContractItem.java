/*
 * One contract of a customer entry as Gson reads it; contractId is a String here, unlike
 * ContractList's int key.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contract of a CustomersList entry.
 */
public class ContractItem {

    @SerializedName("contractId")
    @Expose
    public String contractId;

    @SerializedName("contractName")
    @Expose
    public String contractName;
}
