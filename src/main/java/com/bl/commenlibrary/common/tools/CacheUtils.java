package com.bl.commenlibrary.common.tools;

import android.app.Application;

import lib.storage.core.KeyValueStore;

public class CacheUtils {


    /**
     * Must run before any other method here, since they all go straight to KeyValueStore.
     */
    public static void init(Application application) {
        KeyValueStore.init(application).with(new CacheSetup(application)).build();
    }


    public static <T> boolean putObject(String key, T object) {
        return KeyValueStore.put(key, object);
    }

    /**
     * T is inferred at the call site; nothing here checks the stored type.
     */
    public static <T> T getObject(String key) {
        return KeyValueStore.get(key);
    }


    public static boolean isOpen() {
        return KeyValueStore.isOpen();
    }

    public static boolean containsKey(String key) {
        return KeyValueStore.containsKey(key);
    }

    public static void clearCache() {
        KeyValueStore.clear();
    }

    public static boolean isCacheEmpty() {
        return KeyValueStore.isEmpty();
    }

    public static <T> T getObjectOrDefault(String key, T defaultObj) {
        // defaultObj is handed to KeyValueStore.getOrDefault, which decides when it is returned.
        return KeyValueStore.getOrDefault(key, defaultObj);
    }

    public static long getCacheSize() {
        return KeyValueStore.size();
    }

    public static boolean removeObject(String key) {
        return KeyValueStore.remove(key);
    }

}
