/*
 * Adds URL-encoded query parameters to a url string.
 */
package com.bl.commenlibrary.common.util;

import android.net.Uri;

import java.util.Map;

public class UrlUtils {

    /**
     * Appends each entry as an encoded query parameter, after "?" or, when the url already has a
     * query, after "&". Null values are sent as empty strings.
     */
    public static String buildUrl(String url, Map<String, ?> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        // Example: "a?x=1" with {y: 2} gives "a?x=1&y=2", and "a" with {y: 2, z: null} gives
        // "a?y=2&z=". Parameters follow the map's iteration order.
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            builder.append(separator).append(Uri.encode(entry.getKey())).append('=')
                    .append(Uri.encode(value == null ? "" : String.valueOf(value)));
            // Only the first parameter can take the "?" chosen above, and every later one is
            // joined with "&".
            separator = '&';
        }
        return builder.toString();
    }
}
