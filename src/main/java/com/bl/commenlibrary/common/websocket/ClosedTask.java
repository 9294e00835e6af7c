/*
 * Main-thread task that reports a finished close, with its code and reason, through onErrorCode.
 */
package com.bl.commenlibrary.common.websocket;

/**
 * 回调已关闭 websocket
 */
class ClosedTask implements Runnable {
    final WebSocketEventListener owner;
    final int code;
    final String reason;

    ClosedTask(WebSocketEventListener owner, int code, String reason) {
        this.owner = owner;
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void run() {
        owner.owner.statusListener.onErrorCode(code,reason);
    }
}
