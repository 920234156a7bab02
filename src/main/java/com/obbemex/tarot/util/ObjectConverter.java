package com.obbemex.tarot.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

/**
 * Copies an object into another class through JSON, field by field of the same name. Final fields
 * (a list model's own view state, such as its countdown timer) are not copied.
 */
public class ObjectConverter {

    /**
     * These fields are neither written nor read, so the target keeps its own initial values for
     * them.
     */
    private static final Gson gson = new GsonBuilder()
            .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.FINAL).create();

    public static <T> T modelA2B(Object source, Class<T> target) {
        // Fields only the source has are dropped; fields only the target has stay at its defaults.
        return gson.fromJson(gson.toJson(source), target);
    }
}
