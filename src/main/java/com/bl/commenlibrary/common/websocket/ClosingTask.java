/*
 * Main-thread task that reports the peer's closing handshake, with its code and reason, through
 * onStatusCode.
 */
package com.bl.commenlibrary.common.websocket;

/**
 * 回调正在关闭 websocket
 */
class ClosingTask implements Runnable {
    final WebSocketEventListener owner;
    final int code;
    final String reason;

    ClosingTask(WebSocketEventListener owner, int code, String reason) {
        this.owner = owner;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.owner.statusListener.onStatusCode(code,reason);
    }
}
