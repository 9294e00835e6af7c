/*
 * Finds a fragment of a given class on a screen, level by level: every fragment of one manager is
 * checked before the search descends into any child manager.
 */
package tv.fennofen.zhulong.testing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** The fragments a screen shows: its tabs and pages. */
public final class Fragments {
    private Fragments() {}

    /** The screen's first fragment of this class, a tab's own pages included. */
    public static <T extends Fragment> T of(FragmentActivity screen, Class<T> type) {
        T found = in(screen.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " is shown");
        }
        return found;
    }

    private static <T extends Fragment> T in(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        for (Fragment fragment : manager.getFragments()) {
            // Only added fragments are searched for children. The first match in any subtree wins,
            // taken in the manager's own order.
            T nested = fragment.isAdded() ? in(fragment.getChildFragmentManager(), type) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }
}
