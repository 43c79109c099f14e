/*
 * Reply payload with a customer's contacts; each element is a ContactList, the same type Room
 * stores.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with a customer's contacts.
 */
public class ContactResVo {

    @SerializedName("contactList")
    @Expose
    public List<ContactList> contactList;
}
