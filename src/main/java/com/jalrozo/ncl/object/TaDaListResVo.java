package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a page of TA/DA entries.
 */
public class TaDaListResVo {

    @SerializedName("tadaList")
    @Expose
    public List<TadaList> tadaList;
}
