/*
 * Keeps a single OkHttp web socket to one address, tracks its state and, when asked, reconnects
 * after failures with a growing delay. startConnect and stopConnect set the stopped flag that
 * connect and onConnectFailed check. The package-visible connect, onConnected and onConnectFailed
 * belong to the same package as the WebSocketEventListener and ReconnectTask, and both are built
 * with this manager. State reads and writes are synchronized. Retries are posted to a main-thread
 * handler through one shared Runnable, so at most one retry is pending.
 */
package com.bl.commenlibrary.common.websocket;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bl.commenlibrary.common.request.callback.CallbackAdapter;
import com.bl.commenlibrary.common.util.NetworkUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import okio.ByteString;

/**
 * One web socket to wsUrl. Events reach the status listener on the main thread. With
 * needReconnect, a failed connection is retried after 2 s, 4 s, ... up to 30 s, until
 * stopConnect.
 */
public class WebSocketManager implements WebSocketApi {
    /**
     * The delay grows by this step per failure: the nth retry waits n × 2000 ms, so the 16th would
     * wait 32000 ms and is capped by RECONNECT_MAX_MS at 30000 ms.
     */
    private static final long RECONNECT_STEP_MS = 2000;
    private static final long RECONNECT_MAX_MS = 30000;

    final Handler mainHandler = new Handler(Looper.getMainLooper());
    WebSocket webSocket;
    CallbackAdapter statusListener;

    private final Context context;
    private final OkHttpClient client;
    private final String wsUrl;
    private final boolean needReconnect;
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the pending retry before
     * another one is posted.
     */
    private final Runnable reconnectTask = new ReconnectTask(this);
    private int state = WebSocketStatus.STATE_NONE;
    private int reconnectCount;
    /**
     * Set by stopConnect and cleared by startConnect. While it is set, connect does nothing and
     * failures schedule no retry.
     */
    private boolean stopped;

    private WebSocketManager(Builder builder) {
        // The manager holds the application context instead of the one passed in, so an activity
        // given to the builder is not kept alive by this long-lived object.
        context = builder.context.getApplicationContext();
        // Without a client from the builder, a default OkHttpClient is created for this manager
        // alone.
        client = builder.client != null ? builder.client : new OkHttpClient();
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
    }

    public void setStatusListener(CallbackAdapter statusListener) {
        this.statusListener = statusListener;
    }

    public synchronized void startConnect() {
        stopped = false;
        connect();
    }

    /**
     * Closes the socket and cancels any pending reconnect.
     */
    public synchronized void stopConnect() {
        // Set first, so a connect or a failure handled afterwards sees the stop and schedules
        // nothing new.
        stopped = true;
        mainHandler.removeCallbacks(reconnectTask);
        close();
    }

    synchronized void connect() {
        // Returning early on an open socket keeps a retry or a repeated startConnect from opening
        // a second socket.
        if (stopped || isConnected()) {
            return;
        }
        // Without a network, the attempt counts as a failure at once, so the backoff keeps
        // retrying until the network returns.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            onConnectFailed();
            return;
        }
        // The socket opens asynchronously, and its events go to the WebSocketEventListener built
        // with this manager.
        client.newWebSocket(new Request.Builder().url(wsUrl).build(), new WebSocketEventListener(this));
    }

    void onConnected() {
        // A success resets the backoff, so the next failure starts again at 2 s.
        reconnectCount = 0;
        mainHandler.removeCallbacks(reconnectTask);
    }

    void onConnectFailed() {
        setState(WebSocketStatus.STATE_FAILED);
        if (!needReconnect || stopped) {
            return;
        }
        reconnectCount++;
        // Any retry already pending is dropped first, so two failures in a row leave only one
        // scheduled attempt.
        mainHandler.removeCallbacks(reconnectTask);
        mainHandler.postDelayed(reconnectTask, Math.min(reconnectCount * RECONNECT_STEP_MS, RECONNECT_MAX_MS));
    }

    @Override
    public synchronized int getState() {
        return state;
    }

    @Override
    public synchronized void setState(int state) {
        this.state = state;
    }

    @Override
    public WebSocket getSocket() {
        return webSocket;
    }

    @Override
    public synchronized boolean isConnected() {
        return state == WebSocketStatus.STATE_OPEN;
    }

    @Override
    public boolean sendText(String msg) {
        // send is called only while the state is open; in any other state the method returns false
        // without touching the socket.
        return isConnected() && webSocket.send(msg);
    }

    @Override
    public boolean sendBytes(ByteString bytes) {
        return isConnected() && webSocket.send(bytes);
    }

    @Override
    public void cancel() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        setState(WebSocketStatus.STATE_NONE);
    }

    @Override
    public void close() {
        // Only an open socket gets a close frame; in every other state, close changes nothing.
        if (isConnected()) {
            webSocket.close(WebSocketStatus.CloseCode.NORMAL_CLOSURE, WebSocketStatus.CloseReason.NORMAL_CLOSE_REASON);
            // The state shows closing while the close handshake is in progress.
            setState(WebSocketStatus.STATE_CLOSING);
        }
    }

    public static class Builder {
        private final Context context;
        private OkHttpClient client;
        private String wsUrl;
        private boolean needReconnect;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder wsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        /**
         * The manager reads the builder's fields once in its constructor, so later changes to this
         * builder do not reach a manager already built.
         */
        public WebSocketManager build() {
            return new WebSocketManager(this);
        }
    }
}
