/*
 * Holds typed references to the meeting room list, its SmartRefreshLayout and its title view from
 * fm_company_meeting_room, and offers static ways to create such a binding. Inflating always goes
 * through ViewDataBinding.inflateInternal and binding an existing view goes through
 * ViewDataBinding.bind, both with R.layout.fm_company_meeting_room. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and hands them to the protected constructor.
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
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public abstract class FmCompanyMeetingRoomBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RecyclerView meetingRoomList;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout meetingRoomRefresh;
    @androidx.annotation.NonNull
    public final TextViewDrawableLeftCenter meetingRoomTitle;

    /**
     * Views arrive in the order list, refresh layout, title; a subclass must pass them in that
     * order, or the casts it makes before the call fail.
     */
    protected FmCompanyMeetingRoomBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView meetingRoomList
        , SmartRefreshLayout meetingRoomRefresh
        , TextViewDrawableLeftCenter meetingRoomTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.meetingRoomList = meetingRoomList;
        this.meetingRoomRefresh = meetingRoomRefresh;
        this.meetingRoomTitle = meetingRoomTitle;
    }

    @androidx.annotation.NonNull
    public static FmCompanyMeetingRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the overload taking a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FmCompanyMeetingRoomBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component and the same layout id as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FmCompanyMeetingRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes inflateInternal produced a subclass of this binding for this layout id.
        return (FmCompanyMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_company_meeting_room, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FmCompanyMeetingRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static FmCompanyMeetingRoomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing a null parent and false means the root is returned without layout params from a
        // parent and is not attached; the caller places it.
        return (FmCompanyMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_company_meeting_room, null, false, bindingComponent);
    }
    @Deprecated
    public static FmCompanyMeetingRoomBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Attaches a binding to a view that was inflated elsewhere.
        return (FmCompanyMeetingRoomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fm_company_meeting_room);
    }
}
