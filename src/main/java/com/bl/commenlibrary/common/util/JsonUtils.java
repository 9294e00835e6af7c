package com.bl.commenlibrary.common.util;

import com.bl.commenlibrary.common.callback.Convert;

/**
 * JSON through the library's shared Gson (Convert).
 */
public class JsonUtils {

    public static String toJson2(Object object) {
        return Convert.toJson(object);
    }

    public static <T> T fromJson2(String json, Class<T> clazz) {
        return Convert.fromJson(json, clazz);
    }
}
