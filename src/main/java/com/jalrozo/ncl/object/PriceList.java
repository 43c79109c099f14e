package com.jalrozo.ncl.object;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Local price table; no screen reads it.
 */
@Entity
public class PriceList {

    /**
     * Room assigns the id on insert when it is 0, the int default.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String price;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("price", price).toString();
    }
}
