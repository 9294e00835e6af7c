/*
 * Main-thread task that hands a received text frame to the status listener.
 */
package com.bl.commenlibrary.common.websocket;

/**
 * 回调收到消息
 */
class TextMessageTask implements Runnable {
    final WebSocketEventListener owner;
    final String text;

    TextMessageTask(WebSocketEventListener owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        owner.owner.statusListener.onMessage(text);
    }
}
