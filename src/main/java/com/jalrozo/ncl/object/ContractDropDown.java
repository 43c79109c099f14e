package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the customers a contract can be made for.
 */
public class ContractDropDown {

    @SerializedName("customerList")
    @Expose
    public List<Customer> customerList;
}
