/*
 * Holds final references to two TextViews, a SmartRefreshLayout and a RecyclerView, passed in once
 * by a subclass. The class binds no data.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fm_circle_present_join_meeting_member: the views its screen code reads, set once by
 * FmCirclePresentJoinMeetingMemberBindingImpl.
 */
public abstract class FmCirclePresentJoinMeetingMemberBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvJoinNum;

    @NonNull
    public final TextView tvDiscussNum;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMembers;

    /**
     * The two TextViews come first. Swapping them would still compile but put each view in the
     * other's field.
     */
    protected FmCirclePresentJoinMeetingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvJoinNum, TextView tvDiscussNum, SmartRefreshLayout refreshLayout, RecyclerView rvMembers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvJoinNum = tvJoinNum;
        this.tvDiscussNum = tvDiscussNum;
        this.refreshLayout = refreshLayout;
        this.rvMembers = rvMembers;
    }
}
