package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to change the user's password, with the current one that the server checks first.
 */
public class ChangePassowordReqvo {

    @SerializedName("password")
    @Expose
    public String password;

    @SerializedName("currentpassword")
    @Expose
    public String currentpassword;
}
