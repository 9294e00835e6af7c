/*
 * Main-thread task that passes a connection failure's throwable and its response, which may be
 * null, to the status listener.
 */
package com.bl.commenlibrary.common.websocket;

import okhttp3.Response;

/**
 * 回调连接出错
 */
class FailureTask implements Runnable {
    final WebSocketEventListener owner;
    final Throwable throwable;
    final Response response;

    FailureTask(WebSocketEventListener owner, Throwable throwable, Response response) {
        this.owner = owner;
        this.throwable = throwable;
        this.response = response;

    }

    @Override
    public void run() {
        owner.owner.statusListener.onError(throwable, response);
    }
}
