/*
 * Reads values from a Bundle that may be null or may lack the key, returning a fallback instead of
 * failing.
 */
package tv.fennofen.zhulong.media;

import android.os.Bundle;

/**
 * <p>
 * 类描述：操作Bundle的工具类
 * <p>
 */

public class BundleUtil {

    public static int getIntOrDefault(Bundle bundle, String key, int dft) {
        if (bundle != null && bundle.containsKey(key)) {
            // containsKey checks only presence: if the key holds a non-int value, Bundle.getInt
            // still returns dft.
            return bundle.getInt(key, dft);
        }
        return dft;
    }

    public static int getIntOrMinusOne(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            // A present key of another type makes getInt return 0, not -1; -1 means only that the
            // bundle is null or lacks the key.
            return bundle.getInt(key);
        }
        return -1;
    }

    public static String getStringOrNull(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return null;
    }

    /**
     * Behaves the same as getStringOrNull.
     */
    public static String getString(Bundle bundle, String key) {
        if (bundle != null && bundle.containsKey(key)) {
            return bundle.getString(key);
        }
        return null;
    }
}
