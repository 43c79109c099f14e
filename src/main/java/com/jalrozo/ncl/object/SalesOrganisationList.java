/*
 * Gson-mapped sales organisation option: an id and a display name, each filled from the JSON key
 * named in its annotation.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sales organisation option.
 */
public class SalesOrganisationList {

    @SerializedName("salesOrganisationId")
    @Expose
    public String salesOrganisationId;

    @SerializedName("organistationName")
    @Expose
    public String organistationName;
}
