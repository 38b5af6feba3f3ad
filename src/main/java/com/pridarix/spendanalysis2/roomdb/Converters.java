/*
 * Room type converters that store a string-to-string map as one JSON text column, written and read
 * back with Gson.
 */
package com.pridarix.spendanalysis2.roomdb;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public class Converters {
    @TypeConverter
    public static Map<String, String> fromTimestamp(String value) {
        // The anonymous TypeToken subclass keeps the generic String key and value types, which
        // Gson needs to build a typed map.
        Type mapType = new TypeToken<Map<String, String>>() {
        }.getType();

        return new Gson().fromJson(value, mapType);
    }

    @TypeConverter
    public static String hashMapToString(Map<String, String> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
