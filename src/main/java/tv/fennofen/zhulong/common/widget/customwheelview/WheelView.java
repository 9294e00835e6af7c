/*
 * Makes getCurrentItem return the adapter's Integer value at the selected position instead of the
 * position.
 */
package tv.fennofen.zhulong.common.widget.customwheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of the app's date and time pickers: the picker library's wheel under the name the
 * layouts use. Its callers select by position but read back the chosen value (a year, a month, an
 * hour), so getCurrentItem gives the adapter's Integer item.
 */
public class WheelView extends com.bigkoo.pickerview.lib.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getCurrentItem() {
        // Without an adapter, or when the item is not an Integer, the raw position is returned
        // unchanged; for an hour adapter starting at 8, position 2 gives 10.
        Object item = getAdapter() == null ? null : getAdapter().getItem(super.getCurrentItem());
        return item instanceof Integer ? (Integer) item : super.getCurrentItem();
    }
}
