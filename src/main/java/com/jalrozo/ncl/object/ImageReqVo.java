package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "requestparameters" part of the profile image upload.
 */
public class ImageReqVo {

    @SerializedName("requesterid")
    @Expose
    public String requesterid;

    @SerializedName("requestname")
    @Expose
    public String requestname;
}
