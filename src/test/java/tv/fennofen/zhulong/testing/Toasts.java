/*
 * Records each toast's text as it is shown. The Recorder shadow wraps Toast.show, reads the text
 * and appends it to a list kept for the current Application. Each test starts with a new
 * Application, so each test sees only its own toasts.
 */
package tv.fennofen.zhulong.testing;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

/**
 * The toasts shown during the test, by their text, also when the common library's ToastUtils
 * shows it in its own view. The app's ToastUtils and ToastHelper show every text on one reused
 * Toast, so each text is taken as it is shown (Recorder, set in robolectric.properties).
 */
public final class Toasts {
    /**
     * Weak keys let a finished test's list go once its Application is collected.
     */
    private static final Map<Application, List<String>> SHOWN = new WeakHashMap<>();

    private Toasts() {}

    /** The text of the latest toast, or null. */
    public static String latest() {
        List<String> shown = shown();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    /** Whether a toast with this text was shown during the test (later toasts may cover it). */
    public static boolean shown(String text) {
        return shown().contains(text);
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe and the list is reached from show as
     * well as from tests.
     */
    private static synchronized List<String> shown() {
        return SHOWN.computeIfAbsent(RuntimeEnvironment.getApplication(), app -> new ArrayList<>());
    }

    /** Takes the text of each toast as it is shown. */
    @Implements(Toast.class)
    public static class Recorder extends ShadowToast {
        @RealObject
        private Toast toast;

        @Override
        @Implementation
        protected void show() {
            // Robolectric's own bookkeeping runs first, so getTextOfLatestToast already returns
            // this toast's text.
            super.show();
            View view = toast.getView();
            // A toast built on the common library's view has its text in chapterName; any other
            // toast falls back to its plain text.
            TextView custom = view == null ? null : view.findViewById(com.bl.commenlibrary.R.id.chapterName);
            shown().add(custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast());
        }
    }
}
