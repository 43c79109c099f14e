package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The team (and role) a list request is made for.
 */
public class Team {

    @SerializedName("teamId")
    @Expose
    public String teamId;

    @SerializedName("roleId")
    @Expose
    public String roleId;
}
