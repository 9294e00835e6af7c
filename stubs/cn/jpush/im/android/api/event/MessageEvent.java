/*
 * Stand-in for JMessage's MessageEvent: a message that reached the signed-in user. Receivers
 * registered with JMessageClient get it in onEvent / onEventMainThread.
 */
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class MessageEvent {

    private final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
