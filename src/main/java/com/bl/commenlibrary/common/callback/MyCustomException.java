/*
 * Carries a numeric failure code beside the exception message, so handlers can branch on getCode()
 * and show getMessage().
 */
package com.bl.commenlibrary.common.callback;

/**
 * A failed request: the server's code (or the HTTP status, or -1 for an unreadable reply) and
 * the message to show.
 */
public class MyCustomException extends Exception {
    private final int code;

    public MyCustomException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
