/*
 * Room type converters that store a List of ArticleItem as one JSON string column through a single
 * shared Gson instance. toItems passes a TypeToken so that Gson rebuilds ArticleItem elements
 * instead of generic maps.
 */
package com.ixrotra.tool181.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool181.entitys.ArticleItem;

import java.util.List;

public class Converters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromItems(List<ArticleItem> items) {
        return GSON.toJson(items);
    }

    @TypeConverter
    public static List<ArticleItem> toItems(String json) {
        return GSON.fromJson(json, new TypeToken<List<ArticleItem>>() {
        }.getType());
    }
}
