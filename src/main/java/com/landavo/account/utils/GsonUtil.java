package com.landavo.account.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON of the server's replies and of the request beans, over one shared Gson.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    /**
     * Parses json into the class. Empty, malformed or mistyped text gives null, which is how the
     * callers tell a reply they can't read.
     */
    public static <T> T toObject(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException | IllegalStateException e) {
            LogUtil.e("GsonUtil", "toObject " + clazz.getSimpleName() + ": " + e.getMessage());
            return null;
        }
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
