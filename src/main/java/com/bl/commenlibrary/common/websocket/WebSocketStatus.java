/*
 * Integer states for the socket connection, plus constants for close codes and close reasons.
 */
package com.bl.commenlibrary.common.websocket;

/**
 *  @描述:     连接状态
 */
public class WebSocketStatus {
    public static final int STATE_NONE = 0;
    public static final int STATE_OPEN = 1;
    /**
     * Equals 2.
     */
    public static final int STATE_CLOSING = STATE_OPEN + 1;
    public static final int STATE_FAILED = -1;

    /**
     * Standard WebSocket close codes: 1000 for a normal close, 1001 when an endpoint is going
     * away.
     */
    class CloseCode {
        /**
         * 正常关闭
         */
        public static final int NORMAL_CLOSURE = 1000;
        /**
         * 端点离开
         */
        public static final int GOING_AWAY = 1001;

    }

    /**
     * Text reasons to send with a close.
     */
    class CloseReason {
        public static final String NORMAL_CLOSE_REASON = "normal close";
        public static final String ABNORMAL_CLOSE_REASON = "abnormal close";
    }
}
