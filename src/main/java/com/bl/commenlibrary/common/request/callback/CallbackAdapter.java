package com.bl.commenlibrary.common.request.callback;

import okhttp3.Response;

import okio.ByteString;

/**
 * Every hook has an empty body, so a subclass overrides only the events it needs and the rest are
 * ignored.
 */
public abstract class CallbackAdapter {

    public void onStatusCode(int code, String message) {
    }


    public void onStart() {
    }


    public void onSuccess(Response response) {
    }


    public void onError(Throwable e, Response response) {
    }

    public void onMessage(String message) {

    }

    public void onBytes(ByteString bytes) {

    }

    public void onErrorCode(int code, String errorMessage) {
    }
}
