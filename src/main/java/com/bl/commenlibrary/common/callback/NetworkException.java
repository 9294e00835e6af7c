/*
 * Exception whose message always reads as a check-your-network prompt.
 */
package com.bl.commenlibrary.common.callback;

/**
 *  网络连接异常
 */
public class NetworkException extends Exception{

    @Override
    public String getMessage() {
        return "请检查网络连接";
    }

}
