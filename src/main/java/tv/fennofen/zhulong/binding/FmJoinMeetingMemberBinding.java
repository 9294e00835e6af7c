/*
 * Exposes the list, its SmartRefreshLayout container and two text views of the join-meeting-member
 * layout, and creates bindings for that layout. Each inflate overload ends in inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with fm_join_meeting_member. The overloads
 * without a component supply DataBindingUtil's default one, and the result is cast to this
 * abstract type, so a binding of another class throws ClassCastException.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FmJoinMeetingMemberBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * Stores each view exactly as given; which view is textFirst and which is textSecond depends
     * only on the argument order chosen by the concrete subclass.
     */
    protected FmJoinMeetingMemberBinding(Object component, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2) {
        super(component, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.textFirst = textView;
        this.textSecond = textView2;
    }

    @androidx.annotation.NonNull
    public static FmJoinMeetingMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards the parent and attach flag unchanged and adds only the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FmJoinMeetingMemberBinding bind(@androidx.annotation.NonNull View view) {
        // Gives the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmJoinMeetingMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // If attachToParent is true the root is added to viewGroup; otherwise viewGroup, which may
        // be null, only supplies layout parameters.
        return (FmJoinMeetingMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_join_meeting_member, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static FmJoinMeetingMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmJoinMeetingMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Passes null as the parent and false as the attach flag, so the caller must add the
        // returned root to a container itself.
        return (FmJoinMeetingMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fm_join_meeting_member, null, false, component);
    }

    @Deprecated
    public static FmJoinMeetingMemberBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (FmJoinMeetingMemberBinding) ViewDataBinding.bind(component, view, R.layout.fm_join_meeting_member);
    }
}
