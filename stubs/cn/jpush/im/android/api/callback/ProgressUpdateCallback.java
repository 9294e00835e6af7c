/*
 * Stand-in for JMessage's ProgressUpdateCallback: how far a media upload or download has come,
 * from 0 to 1.
 */
package cn.jpush.im.android.api.callback;

public abstract class ProgressUpdateCallback {

    public abstract void onProgressUpdate(double progress);
}
