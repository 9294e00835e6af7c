/*
 * Stand-in for the video-conference SDK's error codes, given to MakeCallResponse,
 * ConnectNemoCallback and RecordCallback.
 */
package com.valvirex.sdk.otf;

public enum NemoSDKErrorCode {
    WRONG_PASSWORD(1, "密码错误"),
    INVALID_PARAM(2, "参数无效"),
    NETWORK_UNAVAILABLE(3, "网络不可用"),
    HOST_ERROR(4, "服务器地址错误"),
    CONTAINS_SPEC_CHARS(5, "号码包含特殊字符"),
    INVALID_APPID(6, "SDK未初始化"),
    RECORD_PERMISSION(7, "没有录制权限"),
    RECORD_STORAGE(8, "存储空间不足，无法录制"),
    LOGIN_TOKEN_AUTH_FAIL(9, "登录认证失败"),
    LOGIN_ACCOUNT_PASSWORD_NOT_MATCH(10, "账号与密码不匹配");

    private final int code;

    private final String msg;

    NemoSDKErrorCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
