/*
 * Gson writes the three profile fields as a JSON body; with default settings a null field is
 * omitted rather than sent.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request to update the user's profile.
 */
public class ProfileUpdateReqVo {

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("phone")
    @Expose
    public String phone;

    @SerializedName("email")
    @Expose
    public String email;
}
