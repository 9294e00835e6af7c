/*
 * Holds the FrameLayout root and four text views of the act_meeting_schedule_detail layout. Static
 * inflate and bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The one-argument forms use DataBindingUtil's default component. The
 * returned binding sets the final fields once through the constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActMeetingScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the five
     * views; subclasses must keep this argument order.
     */
    protected ActMeetingScheduleDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flRoot, TextView tvOne, TextView tvTwo, TextView tvThree,
        TextView tvFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }

    @NonNull
    public static ActMeetingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMeetingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies layout params; attachToRoot then controls whether the
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMeetingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_schedule_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMeetingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_schedule_detail, null, false, component);
    }

    public static ActMeetingScheduleDetailBinding bind(@NonNull View view) {
        // Expects the root view of an inflated act_meeting_schedule_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMeetingScheduleDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActMeetingScheduleDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_meeting_schedule_detail);
    }
}
