package com.obbemex.tarot.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value store over MMKV (App calls MMKV.initialize first). Objects and maps are kept as JSON.
 */
public class KvStore {

    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile KvStore instance;

    private final MMKV mmkv;
    private final Gson gson = new Gson();

    private KvStore() {
        // Needs MMKV.initialize to have run already; the store is made on the first getInstance
        // call, not when the class loads.
        mmkv = MMKV.defaultMMKV();
    }

    public static KvStore getInstance() {
        if (instance == null) {
            synchronized (KvStore.class) {
                if (instance == null) {
                    instance = new KvStore();
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getString(String key) {
        return mmkv.decodeString(key);
    }

    public void putObject(String key, Object value) {
        // A null value is stored as the JSON text null, which getObject reads back as null.
        mmkv.encode(key, gson.toJson(value));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = mmkv.decodeString(key);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    public void saveInfo(String key, Map<String, String> info) {
        mmkv.encode(key, gson.toJson(info));
    }

    /**
     * An empty map when nothing is stored under the key, so callers can add to it and save it back.
     */
    public Map<String, String> getInfo(String key) {
        String json = mmkv.decodeString(key);
        if (json == null) {
            return new HashMap<>();
        }
        // Each call builds a new HashMap; changes to it reach the store only through saveInfo.
        return gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
