/*
 * Response envelope: a status code, a message, and a payload of type T.
 */
package com.bl.commenlibrary.common.callback;

import java.io.Serializable;

/**
 * 请求返回的基类
 */
public class Result<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;
    public int code;
    public String msg;
    public T data;
}
