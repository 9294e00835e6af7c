/*
 * Stand-in for JMessage's MessageStatus: where a message stands on its way out, or that it was
 * received.
 */
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_success
}
