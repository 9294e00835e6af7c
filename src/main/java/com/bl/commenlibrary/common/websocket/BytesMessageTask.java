/*
 * Main-thread task that hands a received binary frame to the manager's status listener.
 */
package com.bl.commenlibrary.common.websocket;

import okio.ByteString;

/**
 * 回调收到消息
 */
class BytesMessageTask implements Runnable {
    final WebSocketEventListener owner;
    final ByteString bytes;

    BytesMessageTask(WebSocketEventListener owner, ByteString bytes) {
        this.owner = owner;
        this.bytes = bytes;
    }

    @Override
    public void run() {
        owner.owner.statusListener.onBytes(bytes);
    }
}
