package tv.fennofen.zhulong.common.widget.customwheelview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel of the app's date and time pickers: the picker library's wheel under the name the
 * layouts use.
 */
public class WheelView extends com.bigkoo.pickerview.lib.WheelView {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
