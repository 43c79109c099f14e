package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the records a sales call can be related to, grouped by kind.
 */
public class RelatedToSales {

    @SerializedName("relatedTo")
    @Expose
    public List<RelatedTo> relatedTo;
}
