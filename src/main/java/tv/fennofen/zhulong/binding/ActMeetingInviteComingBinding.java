/*
 * Holds typed references to an ImageView and three TextViews from the act_meeting_invite_coming
 * layout. Static factories produce the holder by inflating that layout or by binding a view
 * already built from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding. Their result
 * is cast to this abstract type, so a ClassCastException follows if the binding made for that
 * layout is not of this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActMeetingInviteComingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvStatus;

    /**
     * Stores each view once after the base constructor runs, so the public fields are final and
     * never reassigned. The order of parameters here fixes the order a concrete subclass must pass
     * its views in.
     */
    protected ActMeetingInviteComingBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgIcon, TextView tvName, TextView tvTime, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActMeetingInviteComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMeetingInviteComingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMeetingInviteComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActMeetingInviteComingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_invite_coming, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMeetingInviteComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated view has no parent and gets no layout
        // parameters from one.
        return (ActMeetingInviteComingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_invite_coming, null, false, component);
    }

    public static ActMeetingInviteComingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMeetingInviteComingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMeetingInviteComingBinding) ViewDataBinding.bind(component, view, R.layout.act_meeting_invite_coming);
    }
}
