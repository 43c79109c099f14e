package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parameters of "login" and "signup" (signup also sends the email).
 */
public class LoginReqVo {

    @SerializedName("userName")
    @Expose
    public String userName;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("password")
    @Expose
    public String password;
}
