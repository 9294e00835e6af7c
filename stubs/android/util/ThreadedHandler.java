/*
 * Stand-in for the video-conference SDK's android.util.ThreadedHandler (not an Android class): a
 * Handler that runs on its own started HandlerThread.
 */
package android.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class ThreadedHandler extends Handler {

    private ThreadedHandler(Looper looper) {
        super(looper);
    }

    /**
     * Starts a HandlerThread with the given name and priority and returns a handler on its looper.
     */
    public static ThreadedHandler create(String name, int priority) {
        HandlerThread thread = new HandlerThread(name, priority);
        thread.start();
        return new ThreadedHandler(thread.getLooper());
    }
}
