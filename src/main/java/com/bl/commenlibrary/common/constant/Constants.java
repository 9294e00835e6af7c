/*
 * String keys and settings shared across the library. BaseActivity and BBActivity read TOKEN and
 * OPENID as preference keys through ShareDataHelper. APP_KEY is fixed once, when the interface is
 * initialized, by the value of BaseApp.debugEnabled at that moment.
 */
package com.bl.commenlibrary.common.constant;

import com.bl.commenlibrary.common.BaseApp;

public interface Constants {

    /**
     * token
     */
    String TOKEN = "token";
    /**
     * openid
     */
    String OPENID = "openid";
    /**
     * 手势密码
     */
    String GESTURE_PWD = "gesture_pwd";
    /**
     * 签名
     */
    String SIGN = "sign";
    /**
     * APPKEY
     */
    String APP_KEY = BaseApp.debugEnabled ? "TEST-APP-KEY-PLACEHOLDER" : "PROD-APP-KEY-PLACEHOLDER";
    /**
     * 时间戳
     */
    String TIME_STAMP = "timeStamp";
    /**
     * body
     */
    String BODY = "body";
    /**
     * uid
     */
    String UID = "uid";
    /**
     * 未登录时签名用的token
     */
    String DEFAULT_TOKEN = "anonymous";

    /*--------------时间-----------------*/
    String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Holds the same "token" value as the outer TOKEN, so both names refer to the same stored
     * entry.
     */
    interface TokenConstants {
        String TOKEN = "token";
    }

}
