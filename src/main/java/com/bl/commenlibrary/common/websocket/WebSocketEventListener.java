/*
 * Bridges OkHttp socket events to the owning WebSocketManager. Each callback first updates the
 * manager where needed, then forwards the event to statusListener if one is set. Callbacks that
 * arrive off the main thread are posted to the main thread through mainHandler as small task
 * objects. Callbacks already on the main thread call the listener directly.
 */
package com.bl.commenlibrary.common.websocket;

import android.os.Looper;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Supplies an event listener object for a web socket connection.
 * 回调在非主线程时切回主线程
 */
class WebSocketEventListener extends WebSocketListener {

    final WebSocketManager owner;

    WebSocketEventListener(WebSocketManager owner) {
        this.owner = owner;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        //存储连接对象
        owner.webSocket = webSocket;
        //改变连接状态
        owner.setState(WebSocketStatus.STATE_OPEN);
        // The socket and the OPEN state are set before onConnected and the listener run, so both
        // see the connection as open.
        owner.onConnected();

        //连接成功
        if(owner.statusListener != null){
            //用handler回到主线程
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // The task reads owner.owner.statusListener when it runs, not when it is posted.
                owner.mainHandler.post(new ResponseTask(this, response));
            } else {
                owner.statusListener.onSuccess(response);
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, final String text) {
        if(owner.statusListener != null){
            // Each event uses the same thread check as onOpen, so the listener is only called on
            // the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                owner.mainHandler.post(new TextMessageTask(this, text));
            } else {
                owner.statusListener.onMessage(text);
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, final ByteString bytes) {
        if(owner.statusListener != null){
            if (Looper.myLooper() != Looper.getMainLooper()) {
                owner.mainHandler.post(new BytesMessageTask(this, bytes));
            } else {
                owner.statusListener.onBytes(bytes);
            }
        }

    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        //正在关闭
        if(owner.statusListener != null){
            // The closing handshake is reported through onStatusCode, and the manager's state is
            // not changed here.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                owner.mainHandler.post(new ClosingTask(this, code, reason));
            } else {
                owner.statusListener.onStatusCode(code, reason);
            }
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        //已经关闭
        if(owner.statusListener != null){
            // A finished close is reported through onErrorCode, not through onStatusCode.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                owner.mainHandler.post(new ClosedTask(this, code, reason));
            } else {
                owner.statusListener.onErrorCode(code, reason);
            }

        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // The manager is told of the failure first, even when no listener is set.
        owner.onConnectFailed();
        //连接失败
        if(owner.statusListener != null){
            if (Looper.myLooper() != Looper.getMainLooper()) {
                owner.mainHandler.post(new FailureTask(this, t, response));
            } else {
                owner.statusListener.onError(t, response);
            }
        }
    }

}
