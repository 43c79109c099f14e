/*
 * One expense row as Gson reads it. Every field is text, and price is not parsed here.
 */
package com.jalrozo.ncl.object;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One expense of a TA/DA; passed on in an Intent. files holds the image URLs.
 */
public class ExpensesList implements Serializable {

    /**
     * Must stay fixed so that serialized copies written with it can read back.
     */
    private final static long serialVersionUID = 835371271241964584L;

    @SerializedName("expensesId")
    @Expose
    public String expensesId;

    @SerializedName("expensesNumber")
    @Expose
    public String expensesNumber;

    @SerializedName("expensesName")
    @Expose
    public String expensesName;

    @SerializedName("expensesType")
    @Expose
    public String expensesType;

    @SerializedName("expensesdate")
    @Expose
    public String expensesdate;

    @SerializedName("expensesOwner")
    @Expose
    public String expensesOwner;

    @SerializedName("price")
    @Expose
    public String price;

    /**
     * Each entry is an image URL. A missing key leaves this null, so check before iterating.
     */
    @SerializedName("files")
    @Expose
    public List<String> files;
}
