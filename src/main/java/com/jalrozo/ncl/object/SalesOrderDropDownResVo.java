package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the sales order options: customers (with their contacts and contracts), plants and freights.
 */
public class SalesOrderDropDownResVo {

    @SerializedName("customersList")
    @Expose
    public List<CustomersList> customersList;

    @SerializedName("plantList")
    @Expose
    public List<PlantList> plantList;

    @SerializedName("freightList")
    @Expose
    public List<FreightList> freightList;
}
