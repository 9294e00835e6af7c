/*
 * Stand-in for JMessage's RequestCallback: the result code and message of an IM call, with the
 * value it produced (null on failure). Called on the main thread.
 */
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {

    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
