/*
 * Makes a RecyclerView's rows real before they are read or tapped. layout measures and lays out
 * the list, at its own size or at 1080 by 1920, which binds the view holders. row, text and click
 * work by adapter position, withText by shown text, and section finds a title's index in search
 * results.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.ContactSearchResult;

/** Rows of a RecyclerView as the user sees them: laid out (so their click listeners are bound), then tapped. */
public final class Rows {
    private Rows() {}

    /** The row view at this adapter position, laid out first (scrolled to if needed). */
    public static View row(RecyclerView list, int position) {
        // Runs pending main-looper work first, such as adapter updates from server answers, so the
        // position exists before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The laid-out row that shows this text, or null. */
    public static View withText(RecyclerView list, String text) {
        layout(list);
        View row = Views.withText(list, text);
        // Climbs from the matching view to the list's direct child, which is the row.
        while (row != null && row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The text of the TextView with this id in the row at this position. */
    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Taps the view with this id in the row at this position (the row itself when id is 0). */
    public static void click(RecyclerView list, int position, int id) {
        View row = row(list, position);
        // 0 stands for the row itself, because 0 is not a resource id.
        View view = id == 0 ? row : row.findViewById(id);
        if (view == null) {
            throw new AssertionError("row " + position + " has no view " + id);
        }
        view.performClick();
    }

    /** The position of the search results' section with this title; its rows follow it. */
    public static int section(List<ContactSearchResult> results, String title) {
        for (int i = 0; i < results.size(); i++) {
            if (title.equals(results.get(i).groupTitle)) return i;
        }
        throw new AssertionError("no section " + title);
    }

    private static void layout(RecyclerView list) {
        // A list never laid out has size 0 and would bind no rows, so a phone-sized 1080 by 1920
        // is used instead.
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        int height = list.getHeight() > 0 ? list.getHeight() : 1920;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
    }
}
