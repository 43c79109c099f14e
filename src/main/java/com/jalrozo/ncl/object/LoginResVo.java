package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user as "login" answers it: who they are, their team and their role's menu entries.
 */
public class LoginResVo {

    @SerializedName("userId")
    @Expose
    public int userId;

    @SerializedName("userName")
    @Expose
    public String userName;

    @SerializedName("name")
    @Expose
    public String name;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("profileImage")
    @Expose
    public String profileImage;

    @SerializedName("roleId")
    @Expose
    public int roleId;

    @SerializedName("roleName")
    @Expose
    public String roleName;

    /**
     * The user ids of the team, comma separated; sent as teamId by every list request.
     */
    @SerializedName("teamId")
    @Expose
    public String teamId;

    @SerializedName("team")
    @Expose
    public List<UsersList> team;

    @SerializedName("leftNav")
    @Expose
    public List<LeftNav> leftNav;
}
