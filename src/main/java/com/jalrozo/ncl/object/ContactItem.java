/*
 * One contact of a customer entry as Gson reads it; id and name both arrive as Strings.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contact of a CustomersList entry.
 */
public class ContactItem {

    @SerializedName("contactId")
    @Expose
    public String contactId;

    @SerializedName("contactName")
    @Expose
    public String contactName;
}
