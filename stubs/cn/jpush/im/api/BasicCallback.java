/*
 * Stand-in for JMessage's cn.jpush.im.api.BasicCallback: the result of an IM call, a code (0 is
 * success) and a message. The stand-in IM (JMessageClient) calls it on the main thread.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
