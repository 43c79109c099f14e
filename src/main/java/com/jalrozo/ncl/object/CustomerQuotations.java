/*
 * Gson fills qutationList from the key "qutationList". Keys match exactly, so the spelling must
 * stay.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a customer's quotations.
 */
public class CustomerQuotations {

    @SerializedName("qutationList")
    @Expose
    public List<QuotationList> qutationList;
}
