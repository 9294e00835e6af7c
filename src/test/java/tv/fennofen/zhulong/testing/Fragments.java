package tv.fennofen.zhulong.testing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The fragments a screen shows: its tabs and pages. */
public final class Fragments {
    private Fragments() {}

    /** The screen's first fragment of this class. */
    public static <T extends Fragment> T of(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " is shown");
    }
}
