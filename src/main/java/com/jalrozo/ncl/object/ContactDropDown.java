/*
 * One contact option as Gson reads it from a dropdown reply; contactId is a String here, unlike
 * the int in ContactEditReqVo.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contact option of a dropdown.
 */
public class ContactDropDown {

    @SerializedName("contactId")
    @Expose
    public String contactId;

    @SerializedName("firstName")
    @Expose
    public String firstName;
}
