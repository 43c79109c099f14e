/*
 * One option with its id and shown name, both held as text.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One distribution channel option.
 */
public class DistributionChannelList {

    @SerializedName("distributionChannelId")
    @Expose
    public String distributionChannelId;

    /**
     * The key reads "ditributionName", and Gson matches it exactly.
     */
    @SerializedName("ditributionName")
    @Expose
    public String ditributionName;
}
