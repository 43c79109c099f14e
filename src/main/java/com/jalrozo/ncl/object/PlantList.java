package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One plant option of the sales order screen.
 */
public class PlantList {

    @SerializedName("plantid")
    @Expose
    public String plantid;

    @SerializedName("plantName")
    @Expose
    public String plantName;
}
