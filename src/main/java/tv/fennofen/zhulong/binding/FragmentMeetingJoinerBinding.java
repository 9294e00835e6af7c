/*
 * Holds typed references to two frame containers, a relative layout and a text label from the
 * fm_meeting_joiner layout. The binding is built either by inflating that layout or by binding an
 * existing tree. Each non-deprecated overload adds the default binding component and delegates to
 * its deprecated counterpart, which passes the layout id to ViewDataBinding. Subclasses provide
 * the four views once, through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FragmentMeetingJoinerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFirst;
    @NonNull
    public final FrameLayout flSecond;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvJoiner;
    /**
     * The parameter order matches the field order. The two FrameLayout parameters share a type, so
     * swapping them would compile and exchange the first and second containers.
     */
    protected FragmentMeetingJoinerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flFirst
        , FrameLayout flSecond
        , RelativeLayout rlContainer
        , TextView tvJoiner
    ) {
        // The superclass must record the component, root and field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirst = flFirst;
        this.flSecond = flSecond;
        this.rlContainer = rlContainer;
        this.tvJoiner = tvJoiner;
    }

    @NonNull
    public static FragmentMeetingJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and adds the inflated tree to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMeetingJoinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeetingJoinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeetingJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The downcast depends on fm_meeting_joiner resolving to an implementation of this class.
        return (FragmentMeetingJoinerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_joiner, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentMeetingJoinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view.
        return (FragmentMeetingJoinerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_joiner, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentMeetingJoinerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps views already inflated from fm_meeting_joiner without creating new ones.
        return (FragmentMeetingJoinerBinding)bind(bindingComponent, view, R.layout.fm_meeting_joiner);
    }
}
