/*
 * Gson fills opportunitiesList from the reply; it stays null when the JSON has no such key.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a list of opportunities.
 */
public class OpportunityResVo {

    @SerializedName("opportunitiesList")
    @Expose
    public List<OpportunitiesList> opportunitiesList;
}
