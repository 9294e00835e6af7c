/*
 * Exposes the four TextViews of the act_group_meeting_room_set layout as typed fields and provides
 * static factories that inflate that layout or bind to an already inflated view. Each factory
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which names the layout id. No variables or observable fields are
 * declared here, and the constructor just stores the views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class GroupMeetingRoomSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;

    /**
     * The four TextViews are stored from tvFirst to tvFourth exactly as passed, and nothing checks
     * that they are non-null.
     */
    protected GroupMeetingRoomSetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvFirst, TextView tvSecond, TextView tvThird,
        TextView tvFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    @NonNull
    public static GroupMeetingRoomSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupMeetingRoomSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMeetingRoomSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation ends in inflateInternal with act_group_meeting_room_set, so switching
        // the layout means changing this id, the one in the root-less overload and the one in
        // bind.
        return ViewDataBinding.<GroupMeetingRoomSetBinding>inflateInternal(inflater, R.layout.act_group_meeting_room_set, root, attachToRoot, component);
    }

    @NonNull
    public static GroupMeetingRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMeetingRoomSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<GroupMeetingRoomSetBinding>inflateInternal(inflater, R.layout.act_group_meeting_room_set, null, false, component);
    }

    @Deprecated
    public static GroupMeetingRoomSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupMeetingRoomSetBinding)bind(component, view, R.layout.act_group_meeting_room_set);
    }
}
