/*
 * Lets Room store a list of EmpActivityLogsPojo as one JSON string column, converting both ways
 * with Gson.
 */
package com.jalrozo.ncl.checkinout;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TypeConverterEmpLogs {

    @TypeConverter
    public static List<EmpActivityLogsPojo> stringToMeasurements(String json) {
        // The anonymous TypeToken keeps the element type, which erasure would otherwise lose.
        return new Gson().fromJson(json, new TypeToken<List<EmpActivityLogsPojo>>() {
        }.getType());
    }

    @TypeConverter
    public static String measurementsToString(List<EmpActivityLogsPojo> someObjects) {
        return new Gson().toJson(someObjects, new TypeToken<List<EmpActivityLogsPojo>>() {
        }.getType());
    }
}
