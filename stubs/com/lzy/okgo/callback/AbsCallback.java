/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.callback.AbsCallback: what a request reports to. The
 * request calls onStart, then onSuccess or onError, then onFinish, all on the main thread;
 * convertResponse runs on OkHttp's thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class AbsCallback<T> {

    /** Turns the raw answer into the body handed to onSuccess; runs off the main thread. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    /** Called before the request is built, so parameters added here are sent. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    public void onSuccess(Response<T> response) {
    }

    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }

    public void onFinish() {
    }

    public void downloadProgress(Progress progress) {
    }
}
