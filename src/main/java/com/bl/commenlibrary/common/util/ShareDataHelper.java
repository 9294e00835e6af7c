/*
 * Stores and reads values in its own private SharedPreferences file, separate from the "config"
 * file that ConfigPrefs uses. The runtime class of the value passed in selects the typed getter or
 * setter. Every write builds an editor and hands it to EditorCompat. EditorCompat looks up
 * Editor.apply once by reflection when it is initialised, and falls back to a blocking commit if
 * that method is absent or invoking it fails.
 */
package com.bl.commenlibrary.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 基于SharedPreferences 的共享数据的工具类
 */
public class ShareDataHelper {

    public static final String SHARE_DATA_FILE = "share_data_ryyc";

    /**
     * The default's runtime type selects the getter: getValue(ctx, "n", 5) calls getInt and
     * returns an Integer. A null default, or one of another type such as Double, returns null
     * without reading. A stored value of a different type makes the getter throw
     * ClassCastException.
     */
    public static Object getValue(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    public static void putValue(Context context, String key, Object object) {

        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type is saved as its toString() text, so a Double 1.5 is stored as the
            // String "1.5" and must be read back with a String default. A null object throws
            // NullPointerException here.
            editor.putString(key, object.toString());
        }

        EditorCompat.applyOrCommit(editor);
    }

    public static void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        EditorCompat.applyOrCommit(editor);
    }

    public static void removeValue(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorCompat.applyOrCommit(editor);
    }

    public static boolean containsKey(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * Returns every key in the file together with its stored boxed value, whatever its type.
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SHARE_DATA_FILE, Context.MODE_PRIVATE);
        return sp.getAll();
    }

    private static class EditorCompat {
        /**
         * Resolved once, when EditorCompat is initialised; null when Editor has no public apply()
         * method.
         */
        private static final Method APPLY_METHOD;

        static {
            APPLY_METHOD = findApplyMethod();
        }

        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
                // fall through
            }
            return null;
        }

        public static void applyOrCommit(SharedPreferences.Editor editor) {
            // If apply was found, it is invoked reflectively. Any reflection failure falls through
            // to commit on the same editor, so the write is still attempted.
            if (APPLY_METHOD != null) {
                try {
                    APPLY_METHOD.invoke(editor);
                    return;
                } catch (IllegalArgumentException | IllegalAccessException
                        | InvocationTargetException e) {
                    // fall through
                }
            }
            editor.commit();
        }
    }

}
