package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the quotations of an opportunity.
 */
public class QuotationListResVo {

    @SerializedName("qutationList")
    @Expose
    public List<QuotationList> qutationList;
}
