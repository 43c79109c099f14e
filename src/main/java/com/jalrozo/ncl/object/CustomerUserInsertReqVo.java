/*
 * Request body pairing one customer id with the users to assign. Gson leaves out whichever field
 * is null.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request to assign users to a customer.
 */
public class CustomerUserInsertReqVo {

    @SerializedName("customerId")
    @Expose
    public String customerId;

    @SerializedName("userList")
    @Expose
    public List<UsersList> userList;
}
