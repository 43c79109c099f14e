/*
 * Gson model with three string fields serialized under matching snake_case JSON names. toString
 * wraps each value in single quotes, so a null field prints as 'null'.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInSalesCallReqVo {

    @SerializedName("sales_call_id")
    @Expose
    public String sales_call_id;

    @SerializedName("tracking_id")
    @Expose
    public String tracking_id;

    /**
     * Latitude and longitude travel together as one string, not as separate numbers.
     */
    @SerializedName("lat_lon_val")
    @Expose
    public String lat_lon_val;

    @Override
    public String toString() {
        return "CheckInSalesCallReqVo{" +
                "sales_call_id='" + sales_call_id + '\'' +
                ", tracking_id='" + tracking_id + '\'' +
                ", lat_lon_val='" + lat_lon_val + '\'' +
                '}';
    }
}
