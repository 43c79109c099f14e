package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a page of complaints.
 */
public class ComplaintsListResVo {

    @SerializedName("complaintList")
    @Expose
    public List<ComplaintList> complaintList;
}
