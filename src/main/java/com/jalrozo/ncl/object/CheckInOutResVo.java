package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of check-in: the tracking id of the visit.
 */
public class CheckInOutResVo {

    @SerializedName("trackingId")
    @Expose
    public String trackingId;
}
