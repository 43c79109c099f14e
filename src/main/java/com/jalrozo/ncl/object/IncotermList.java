/*
 * One incoterm option: incotermId holds the id and incotermName the label shown, both as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One incoterm option.
 */
public class IncotermList {

    @SerializedName("incotermId")
    @Expose
    public String incotermId;

    @SerializedName("incotermName")
    @Expose
    public String incotermName;
}
