package com.bl.commenlibrary.common.tools;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

public class CacheUtils {


    /**
     * Must run before any other method here, since they all go straight to Hawk. Values are stored
     * unencrypted: Hawk's default Conceal encryption needs a native library.
     */
    public static void init(Application application) {
        Hawk.init(application).setEncryption(new NoEncryption()).build();
    }


    public static <T> boolean putObject(String key, T object) {
        return Hawk.put(key, object);
    }

    /**
     * T is inferred at the call site; nothing here checks the stored type.
     */
    public static <T> T getObject(String key) {
        return Hawk.get(key);
    }


    public static boolean isOpen() {
        return Hawk.isBuilt();
    }

    public static boolean containsKey(String key) {
        return Hawk.contains(key);
    }

    public static void clearCache() {
        Hawk.deleteAll();
    }

    public static boolean isCacheEmpty() {
        return Hawk.count() == 0;
    }

    public static <T> T getObjectOrDefault(String key, T defaultObj) {
        // defaultObj is handed to Hawk.get, which decides when it is returned.
        return Hawk.get(key, defaultObj);
    }

    public static long getCacheSize() {
        return Hawk.count();
    }

    public static boolean removeObject(String key) {
        return Hawk.delete(key);
    }

}
