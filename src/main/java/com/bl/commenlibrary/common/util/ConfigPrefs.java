/*
 * Wraps one private SharedPreferences file, named by ConfigKeys.CONFIG_FILE_NAME, with static
 * typed getters and setters. Each method reopens that file on every call, and the class itself
 * holds no state. Most getters come in pairs, where the short form passes a fixed default ("", 0
 * or false) to the WithDefault form. The generic getTypedValue methods pick the SharedPreferences
 * getter by comparing the requested Class against five boxed types. The put methods apply
 * asynchronously on API 9 and later, while removeKey and clearAll call commit and block until
 * written.
 */
package com.bl.commenlibrary.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 集中管理sharedPreferences中的数据，提供一些存值和取值的快捷方法
 */
public final class ConfigPrefs {

    /**
     * Key names shared by every method below. Reading a key with a getter of a different type than
     * it was written with makes SharedPreferences throw ClassCastException.
     */
    public static class ConfigKeys {

        /**
         * Every key is kept in this one preferences file, so changing the name leaves values saved
         * under the old name unreachable through this class.
         */
        public static final String CONFIG_FILE_NAME = "config";

        /**
         * 用户名
         **/
        public final static String USER_NAME_KEY = "user_name";


        /**
         * 密码
         **/
        public final static String PASSWORD_KEY = "password";


        /**
         * 记住账号标记
         **/
        public final static String REMEMBER_ACCOUNT_FLAG_KEY = "remember_account_flag";


        /**
         * 推送用户ID
         **/
        public final static String PUSH_ID_KEY = "push_id";

        /**
         * 对方用户的guid
         */
        public static final String TO_USER_GUID_KEY = "to_user_guid";

        /**
         * 推送用户Push_user_ID
         **/
        public final static String PUSH_USER_ID_KEY = "push_user_id";

        /**
         * 允许接收消息
         **/
        public final static String ALLOW_RECEIVE_MESSAGE_KEY = "ALLOW_RECEIV_MESSAGE";

        /**
         * 允许语音提醒
         **/
        public final static String ALLOW_VOICE_NOTIFY_KEY = "ALLOW_VOICE_NOTIFY";

        /**
         * 允许震动提醒
         **/
        public final static String ALLOW_VIBRATE_NOTIFY_KEY = "ALLOW_VIBRATE_NOTIFY";

        /**
         * wifi状态下允许自动更新
         **/
        public final static String ALLOW_AUTO_UPDATE_IN_WIFI_KEY = "ALLOW_AUTO_UPDATE_IN_WIFI";


        public static final String DEVICE_UNIQUE_ID_KEY = "device_unique_id";


    }


    /**
     * Returns "" when context is null, not defValue.
     */
    public static String getStringWithDefault(Context context, String Key, String defValue) {
        // getStringWithDefault, and getStringOrEmpty through it, are the only methods here that
        // check for a null context; every other method dereferences context directly and throws
        // NullPointerException.
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
            return settings.getString(Key, defValue);
        } else {
            return "";
        }

    }

    public static String getStringOrEmpty(Context context, String key) {
        return getStringWithDefault(context, key, "");
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // A null value is stored as an empty string rather than removing the key, so hasKey later
        // reports true and getStringWithDefault returns "" instead of the caller's default.
        if (value == null) {
            editor.putString(key, "");
        } else {
            editor.putString(key, value.toString());
        }

        // apply() queues the disk write and returns at once, while commit() blocks until the write
        // finishes; the version check picks apply() on GINGERBREAD and later, and commit() below
        // that.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public static void removeKey(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        // Unlike the put methods, this commits synchronously, so the removal is on disk when the
        // call returns.
        settings.edit().remove(key).commit();
    }

    public static int getIntWithDefault(Context context, String Key, int defValue) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        return settings.getInt(Key, defValue);
    }

    public static int getIntOrZero(Context context, String key) {
        return getIntWithDefault(context, key, 0);
    }

    public static void putInteger(Context context, String key, Integer value) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // A null Integer leaves any stored value untouched; the editor opened above is dropped
        // without writing.
        if (value == null) {
            return;
        }
        editor.putInt(key, value);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * defValue is an int widened to long, so a default outside the int range cannot be given here.
     */
    public static long getLongWithDefault(Context context, String Key, int defValue) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        return settings.getLong(Key, defValue);
    }

    public static long getLongOrZero(Context context, String key) {
        return getLongWithDefault(context, key, 0);
    }

    public static void putLong(Context context, String key, Long value) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (value == null) {
            return;
        }
        editor.putLong(key, value);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defValue) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        return settings.getBoolean(key, defValue);
    }

    public static boolean getBooleanOrFalse(Context context, String key) {
        return getBooleanWithDefault(context, key, false);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        if (value == null) {
            return;
        }
        editor.putBoolean(key, value);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**
     * 清除所有的key
     *
     * @param context
     */
    public static void clearAll(Context context) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        // Clears every key in the file, not only those named in ConfigKeys, and commits
        // synchronously.
        settings.edit().clear().commit();
    }

    /**
     * 是否包含key
     *
     * @param context
     * @param key
     * @return boolean
     */
    public static boolean hasKey(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);
        // Returns true even when the stored value is the empty string that putString writes for a
        // null value.
        return settings.contains(key);
    }


    /**
     * The suppression covers the boxed constructors below (new Integer(...) and so on), each of
     * which allocates a fresh object.
     */
    @SuppressLint("UseValueOf")
    @SuppressWarnings("unchecked")
    public static <T> T getTypedValue(Context context, String key, Class<T> clz) {

        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);

        T val = null;
        // Class objects are compared by identity, so only the exact boxed classes match; a
        // primitive class such as int.class reaches the exception. Missing keys yield "", 0, 0f,
        // 0L or false.
        if (clz == String.class) {
            val = (T) new String(settings.getString(key, ""));
        } else if (clz == Integer.class) {
            val = (T) new Integer(settings.getInt(key, 0));
        } else if (clz == Float.class) {
            val = (T) new Float(settings.getFloat(key, 0f));
        } else if (clz == Long.class) {
            val = (T) new Long(settings.getLong(key, 0));
        } else if (clz == Boolean.class) {
            val = (T) new Boolean(settings.getBoolean(key, false));
        } else {
            throw new IllegalArgumentException("不支持此种类型的配置信息  > " + clz);
        }

        return val;
    }


    @SuppressLint("UseValueOf")
    public static <T> T getTypedValueWithDefault(Context context, String key, Class<T> clz, T defaultValue) {

        SharedPreferences settings = context.getSharedPreferences(ConfigKeys.CONFIG_FILE_NAME, Context.MODE_PRIVATE);

        // defaultValue is cast to the type chosen by clz and then unboxed, so it must be non-null
        // and of exactly that class. For Long.class an Integer default throws ClassCastException,
        // and a null Integer default throws NullPointerException. For String, a null default with
        // an absent key reaches new String(null) and also throws.
        T val = null;
        if (clz == String.class) {
            val = (T) new String(settings.getString(key, (String) defaultValue));
        } else if (clz == Integer.class) {
            val = (T) new Integer(settings.getInt(key, (Integer) defaultValue));
        } else if (clz == Float.class) {
            val = (T) new Float(settings.getFloat(key, (Float) defaultValue));
        } else if (clz == Long.class) {
            val = (T) new Long(settings.getLong(key, (Long) defaultValue));
        } else if (clz == Boolean.class) {
            val = (T) new Boolean(settings.getBoolean(key, (Boolean) defaultValue));
        } else {
            throw new IllegalArgumentException("不支持此类型的配置信息  > " + clz);
        }

        return val;
    }
}
