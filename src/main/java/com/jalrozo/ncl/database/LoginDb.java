/*
 * Room entity holding login details, with the user id as the primary key. Most fields are mapped
 * to snake_case column names, and toString prints only the id and name.
 */
package com.jalrozo.ncl.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The signed-in user, one row per user_id. Only the DAO reads and writes it.
 */
@Entity
public class LoginDb {

    public String password;
    /**
     * With this as the primary key, a REPLACE insert for a known user_id overwrites that row.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "user_id")
    public int userid;
    @ColumnInfo(name = "user_name")
    public String username;
    @ColumnInfo(name = "email_id")
    public String emailid;
    @ColumnInfo(name = "mobile_number")
    public String mobilenumber;
    @ColumnInfo(name = "user_type")
    public String usertype;
    @ColumnInfo(name = "profile_image")
    public String profileimg;

    @Override
    public String toString() {
        // Only userid and username are printed; password and the contact fields never appear in
        // the string.
        return new ToStringBuilder(this).append("userid", userid).append("username", username).toString();
    }
}
