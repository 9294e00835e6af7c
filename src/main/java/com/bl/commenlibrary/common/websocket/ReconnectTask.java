/*
 * Reconnect step that tells the listener, if one is set, that a connect is starting, then asks the
 * manager to connect.
 */
package com.bl.commenlibrary.common.websocket;

/**
 * 重新连接
 */
class ReconnectTask implements Runnable {
    final WebSocketManager owner;

    ReconnectTask(WebSocketManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.statusListener!=null){
            owner.statusListener.onStart();
        }
        owner.connect();
    }
}
