/*
 * Gson-mapped state option holding the stateId and stateName strings as the server sends them.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state option.
 */
public class StatesList {

    @SerializedName("stateId")
    @Expose
    public String stateId;

    @SerializedName("stateName")
    @Expose
    public String stateName;
}
