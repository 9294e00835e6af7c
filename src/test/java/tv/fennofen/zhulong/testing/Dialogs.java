/*
 * Test helper for the dialogs Robolectric has recorded. clickText and latestShows look only at the
 * latest dialog, finding texts through Views. showing searches every dialog shown for a showing
 * one that holds a given view id.
 */
package tv.fennofen.zhulong.testing;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

/** The dialogs shown: the latest one (pickers, tip and action dialogs) by its texts, any showing one by a view. */
public final class Dialogs {
    private Dialogs() {}

    /** Taps the view showing this text in the latest shown dialog, e.g. a picker's "完成". */
    public static void clickText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a clear message instead of a NullPointerException when no dialog has been
        // shown.
        if (dialog == null) {
            throw new AssertionError("no dialog is shown");
        }
        Views.clickText(dialog.getWindow().getDecorView(), text);
    }

    /** Whether the latest dialog is showing and shows this text. */
    public static boolean latestShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // False when no dialog exists, when the latest one has been dismissed, or when it lacks
        // the text.
        return dialog != null && dialog.isShowing() && Views.withText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The showing dialog that holds the given view (e.g. a layout's button), or null. */
    public static Dialog showing(int viewId) {
        // Returns the first dialog in shown order that is still showing and holds the view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return dialog;
            }
        }
        return null;
    }
}
