package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a customer's sales calls.
 */
public class SalesResVo {

    @SerializedName("salesCallList")
    @Expose
    public List<SalesCallList> salesCallList;
}
