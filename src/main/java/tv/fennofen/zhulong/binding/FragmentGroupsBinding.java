/*
 * Holds the group-invite layout's text field, refresh wrapper and list as final public fields so
 * screen code can use them directly. A concrete subclass casts the mapped views and passes them,
 * in this parameter order, to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.fm_invite_group_to_meeting: the views its screen code reads, set once by
 * FmInviteGroupToMeetingBinding.
 */
public abstract class FragmentGroupsBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Called once during construction; the fields never change afterwards.
     */
    protected FragmentGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editText, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
