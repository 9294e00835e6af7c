/*
 * Main-thread task that reports a successful open, with its handshake response, to the status
 * listener.
 */
package com.bl.commenlibrary.common.websocket;

import okhttp3.Response;

/**
 * 回调连接成功
 */
class ResponseTask implements Runnable {
    final WebSocketEventListener owner;
    final Response response;

    ResponseTask(WebSocketEventListener owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        owner.owner.statusListener.onSuccess(response);
    }
}
