package tv.fennofen.zhulong.testing;

import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lzy.okgo.OkGo;
import com.valvirex.sdk.otf.NemoSDK;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Dispatcher;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test, as a fresh start of the app process would, drops what the screens of earlier
 * tests left in process-wide state: their HTTP calls are let finish (cancelled after a while), so
 * that their answers are posted before Robolectric clears the main looper and never reach this
 * test; their timers on RxJava's schedulers stop; their EventBus subscriptions and sticky events,
 * their LocalBroadcastManager receivers, the FileProvider's folders (each test has its own storage),
 * and the IM's event receivers and signed-in user go; the video SDK is shut down and made anew (its
 * microphone would stay muted). Their websockets close first, so that the reconnects this asks for
 * go with the main looper's tasks.
 */
public final class FreshApp implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() == null) {
            return; // the sandbox's first test: nothing ran before it
        }
        Dispatcher http = OkGo.getInstance().getOkHttpClient().dispatcher();
        http.runningCalls().stream().filter(Await::isSocket).forEach(okhttp3.Call::cancel);
        if (!idle(http, 2000)) {
            http.cancelAll();
            idle(http, 10000);
        }
        Schedulers.shutdown();
        Schedulers.start();
        JMessageClient.logout();
        NemoSDK.getInstance().shutdown();
        try {
            staticField(NemoSDK.class, "instance").set(null, null);
            staticField(EventBus.class, "defaultInstance").set(null, null);
            staticField(LocalBroadcastManager.class, "mInstance").set(null, null);
            ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
            ((List<?>) staticField(JMessageClient.class, "RECEIVERS").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the client's calls are all done within the given time. */
    private static boolean idle(Dispatcher http, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (http.runningCallsCount() + http.queuedCallsCount() > 0) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
