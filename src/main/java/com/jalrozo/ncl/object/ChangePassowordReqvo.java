package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to change the user's password.
 */
public class ChangePassowordReqvo {

    @SerializedName("password")
    @Expose
    public String password;
}
