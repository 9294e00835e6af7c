/*
 * Reads Robolectric's queue of started intents, and each read consumes what it reads. take
 * discards intents for other screens until it finds one for the wanted class. next repeats take
 * through Await until it succeeds, while any idles the main looper once and checks without
 * waiting.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

/** The screens the app started, in order, as Robolectric recorded them. */
public final class Started {
    private Started() {}

    /**
     * The next started intent for this screen, waiting while server answers come back (up to
     * Await's timeout); the ones before it are passed over.
     */
    public static Intent next(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        Await.until(screen.getSimpleName() + " to start", () -> (found[0] = take(screen)) != null);
        return found[0];
    }

    /** Whether this screen was started since the last look, without waiting; the intents looked at are used up. */
    public static boolean any(Class<? extends Activity> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return take(screen) != null;
    }

    private static Intent take(Class<? extends Activity> screen) {
        // Intents with no component, such as implicit ones, never match and are consumed as well.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
