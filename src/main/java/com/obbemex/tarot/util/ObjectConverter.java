package com.obbemex.tarot.util;

import com.google.gson.Gson;

/**
 * Copies an object into another class through JSON, field by field of the same name.
 */
public class ObjectConverter {

    private static final Gson gson = new Gson();

    public static <T> T modelA2B(Object source, Class<T> target) {
        return gson.fromJson(gson.toJson(source), target);
    }
}
