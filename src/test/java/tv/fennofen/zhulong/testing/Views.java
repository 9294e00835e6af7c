/*
 * Walks a view tree depth-first to find views the way a test needs them. all() gathers every view
 * of a class through the recursive collect(). withText() filters that list down to the first shown
 * TextView whose text matches. clickText() builds on withText() and fails the test with an
 * AssertionError, rather than returning quietly, when nothing matches.
 */
package tv.fennofen.zhulong.testing;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Finds views in a shown screen, dialog or popup as the user sees them: by their text or by their class. */
public final class Views {
    private Views() {}

    /** The first shown TextView (or Button) under root whose text equals text, else null. */
    public static TextView withText(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // isShown() also turns down a view that is hidden through one of its parents.
            // contentEquals compares characters against any CharSequence, so a styled Spannable
            // text still matches a plain String.
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** Taps the shown view under root that shows this text. */
    public static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        view.performClick();
    }

    /** Every view under root (root included) of this class, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // The node is added before its children, so the list is in pre-order: a parent always
        // comes ahead of the views it holds.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }
}
