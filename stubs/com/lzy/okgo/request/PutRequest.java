/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.request.PutRequest: a PUT request.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

public class PutRequest<T> extends Request<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "PUT";
    }
}
