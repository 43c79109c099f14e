package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One menu entry of the signed-in user, looked up by key (e.g. "lead_list"). The create, update and delete
 * flags allow the action when they are "1". Passed in Intents and fragment arguments.
 */
public class LeftNav implements Serializable {

    private final static long serialVersionUID = 585779950461562155L;

    @SerializedName("key")
    @Expose
    public String key;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("create")
    @Expose
    public String create;

    @SerializedName("update")
    @Expose
    public String update;

    @SerializedName("delete")
    @Expose
    public String delete;
}
