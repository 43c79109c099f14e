/*
 * Gson fills contractList from the reply's "contractList" array. An absent key leaves it null.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a customer's contracts.
 */
public class ContractsResVo {

    @SerializedName("contractList")
    @Expose
    public List<ContractList> contractList;
}
