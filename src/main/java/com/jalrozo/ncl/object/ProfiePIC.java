package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile picture upload: the new image URL.
 */
public class ProfiePIC {

    @SerializedName("profileImage")
    @Expose
    public String profileImage;
}
