/*
 * Identifies the device's vendor ROM family from Android system properties, and reads single
 * properties by running the getprop shell command. getRomType asks BuildProperties.newInstance()
 * which marker properties exist and tests groups of markers in a fixed order. For the first two
 * groups it appends a version read through getSystemProperty. When nothing matches, or loading the
 * properties throws IOException, it returns the name of ROM_TYPE.OTHER.
 */
package com.bl.commenlibrary.common.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 获取系统属性工具类
 */

public class OSUtils {

    /**
     * 定义枚举类型，把每一项定位一个有序的整型常数，但除了他的名字之外，并不提供任何信息
     */
    public static enum ROM_TYPE {
        /**
         * Only the constant names are used; getRomType turns them into text by string
         * concatenation.
         */
        MIUI, FLYME, EMUI, OTHER
    }

    private static final String MIUI_VERSION_CODE_PROP =
            "ro.miui.ui.version.code";//用来判定是否为MIUI

    private static final String MIUI_VERSION_NAME_PROP =
            "ro.miui.ui.version.name";//用来判定是否为MIUI

    private static final String MIUI_STORAGE_PROP =
            "ro.miui.internal.storage";//用来判定是否为MIUI

    private static final String EMUI_VERSION_PROP =
            "ro.build.version.emui";//用来判定是否为EMUI

    private static final String EMUI_API_LEVEL_PROP =
            "ro.build.hw_emui_api_level";//用来判定是否为EMUI

    private static final String HW_SYSTEM_VERSION_PROP =
            "ro.confg.hw_systemversion";//用来判定是否为EMUI

    private static final String DISPLAY_ID_PROP =
            "ro.build.display.id";//用来判定是否为FLYME

    private static final String FLYME_MARKER = "Flyme";//用来判定是否为FLYME

    private static final String FLYME_ICON_PROP =
            "persist.sys.use.flyme.icon";//用来判定是否为FLYME

    private static final String FLYME_SETUP_PROP =
            "ro.meizu.setupwizard.flyme";//用来判定是否为FLYME

    private static final String FLYME_PUBLISHED_PROP =
            "ro.flyme.published";//用来判定是否为FLYME

    /**
     * 获取系统类型
     *
     * @return 返回 系统名称
     */
    public static String getRomType() {
        // 默认值
        ROM_TYPE type = ROM_TYPE.OTHER;
        try {
            BuildProperties prop = BuildProperties.newInstance();
            // Groups are checked in this order and the first match returns, so a device carrying
            // marker properties from two groups is reported as the earlier group.
            if (prop.containsKey(EMUI_VERSION_PROP) ||
                    prop.containsKey(EMUI_API_LEVEL_PROP) ||
                    prop.containsKey(HW_SYSTEM_VERSION_PROP)) {
                // The enum name and the raw property value are joined with no separator, so a
                // value of 9.0 gives the constant's name followed directly by 9.0. A null from
                // getSystemProperty appends the text "null".
                return ROM_TYPE.EMUI + getSystemProperty(EMUI_VERSION_PROP);
            } else if (prop.containsKey(MIUI_VERSION_CODE_PROP) ||
                    prop.containsKey(MIUI_VERSION_NAME_PROP) ||
                    prop.containsKey(MIUI_STORAGE_PROP)) {
                return ROM_TYPE.MIUI + getSystemProperty(MIUI_VERSION_NAME_PROP);
            } else if (prop.containsKey(FLYME_ICON_PROP) ||
                    prop.containsKey(FLYME_SETUP_PROP) ||
                    prop.containsKey(FLYME_PUBLISHED_PROP)) {
                return "" + ROM_TYPE.FLYME;
            } else if (prop.containsKey(DISPLAY_ID_PROP)) {
                String display = prop.getProperty(DISPLAY_ID_PROP);
                if (!TextUtils.isEmpty(display) && display.contains(FLYME_MARKER)) {
                    return ROM_TYPE.FLYME + "KEY_FLYME_SETUP_FALG";
                }
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return ("" + type);
    }

    /**
     * 获取系统属性
     *
     * @param propName property name
     * @return 属性值
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            // Runs getprop as a child process and reads only the first line of its output. An
            // empty first line comes back as "", and no output at all gives null.
            Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            Log.e("ROM VERSION", "Unable to read sysprop " + propName, ex);
            // Callers get null when the command cannot be started or read, so concatenating the
            // result can produce the text "null".
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Log.e("ROM VERSION", "Exception while closing InputStream", e);
                }
            }
        }
        return line;
    }
}
