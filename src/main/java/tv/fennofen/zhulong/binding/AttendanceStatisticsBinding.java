/*
 * Exposes a single FrameLayout of a layout as a public final field, set once by a subclass through
 * the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_attendance_statistics: its views, set once by FrameLayoutBindingImpl.
 */
public abstract class AttendanceStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * ViewDataBinding receives the component, root and field count before the frame is stored.
     */
    protected AttendanceStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
