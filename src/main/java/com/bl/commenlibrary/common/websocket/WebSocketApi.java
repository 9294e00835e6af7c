/*
 * Operations a WebSocket manager offers: reading and setting its state, getting the raw socket,
 * and sending, cancelling and closing.
 */
package com.bl.commenlibrary.common.websocket;

import okhttp3.WebSocket;

import okio.ByteString;

interface WebSocketApi {
    int getState();

    void setState(int state);

    WebSocket getSocket();

    /**
     * 判断是否链接
     */
    boolean isConnected();

    /**
     * 发送string
     */
    boolean sendText(final String msg);

    /**
     * 发送bytes
     */
    boolean sendBytes(final ByteString bytes);

    /**
     * 终止连接
     */
    void cancel();

    /**
     * 关闭连接
     */
    void close();
}
