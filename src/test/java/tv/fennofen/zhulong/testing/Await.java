/*
 * Test helper that waits for asynchronous work by running the main looper. until checks the
 * condition, idles the main looper, sleeps 10 ms and repeats, failing after 10 seconds with the
 * description it was given. answered applies until to OkGo's OkHttp dispatcher, treating websocket
 * calls as finished because they stay open. isSocket tells websocket calls apart by their Upgrade
 * header.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: HTTP answers arrive on OkHttp's threads. */
public final class Await {
    private Await() {}

    public static void until(String what, BooleanSupplier condition) {
        // The deadline is 10000 ms from the start, checked before each idle.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Idling runs the callbacks the HTTP threads have posted, which is what can make the
            // condition true.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // A short sleep gives OkHttp's threads time to answer between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Until every request the app has made is answered and its callback has run on the main looper,
     * also the requests those callbacks make in turn. An open websocket is no request waiting.
     */
    public static void answered() {
        okhttp3.Dispatcher http = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        until("the server's answers", () -> {
            shadowOf(Looper.getMainLooper()).idle();
            // A request counts as answered once no call other than a websocket is running, none is
            // queued and the looper is idle; because the looper is idled first, a callback that
            // starts another request is caught on the next round.
            return http.runningCalls().stream().allMatch(Await::isSocket) && http.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /** Whether the call is one of the app's websockets. */
    static boolean isSocket(okhttp3.Call call) {
        // Websocket requests carry the header Upgrade: websocket.
        return "websocket".equals(call.request().header("Upgrade"));
    }
}
