/*
 * Stand-in for the video-conference SDK's JSON helper, serializing through Gson.
 */
package com.valvirex.util;

import com.google.gson.Gson;

public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
