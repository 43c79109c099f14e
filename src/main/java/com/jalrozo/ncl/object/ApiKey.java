/*
 * Gson model holding the entries of an api_key JSON array; the list starts empty rather than null.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApiKey {

    @SerializedName("api_key")
    @Expose
    public List<ApiKeyObject> list = new ArrayList<>();
}
