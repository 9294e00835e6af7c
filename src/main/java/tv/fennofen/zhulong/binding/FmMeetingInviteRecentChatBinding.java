/*
 * Holds typed references to the recent chat RecyclerView and its SmartRefreshLayout from
 * fm_meeting_invite_recent_chat, and offers static ways to create such a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind with R.layout.fm_meeting_invite_recent_chat. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The concrete views come from a
 * subclass through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FmMeetingInviteRecentChatBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RecyclerView recentChatList;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout recentChatRefresh;

    /**
     * The list comes before the refresh layout in the parameter list; the subclass must match this
     * order.
     */
    protected FmMeetingInviteRecentChatBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recentChatList
        , SmartRefreshLayout recentChatRefresh
    ) {
        // localFieldCount is passed on unchanged to size the base class's tracking of observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.recentChatList = recentChatList;
        this.recentChatRefresh = recentChatRefresh;
    }

    @androidx.annotation.NonNull
    public static FmMeetingInviteRecentChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FmMeetingInviteRecentChatBinding bind(@androidx.annotation.NonNull View view) {
        // Same layout id and default component as inflate, but reuses a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FmMeetingInviteRecentChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Casting the ViewDataBinding to this type relies on the layout id belonging to this
        // binding.
        return (FmMeetingInviteRecentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_invite_recent_chat, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FmMeetingInviteRecentChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is known here, so the two-argument overload inflates without one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FmMeetingInviteRecentChatBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached tree.
        return (FmMeetingInviteRecentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_invite_recent_chat, null, false, bindingComponent);
    }
    @Deprecated
    public static FmMeetingInviteRecentChatBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The caller's component is passed through; null is allowed by the annotation.
        return (FmMeetingInviteRecentChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fm_meeting_invite_recent_chat);
    }
}
