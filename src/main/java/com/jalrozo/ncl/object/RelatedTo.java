package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One kind of record a sales call can be related to, with its records.
 */
public class RelatedTo {

    @SerializedName("relatedName")
    @Expose
    public String relatedName;

    @SerializedName("relatedList")
    @Expose
    public List<RelatedList> relatedList;
}
