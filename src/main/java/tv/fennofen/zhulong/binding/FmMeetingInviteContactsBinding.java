/*
 * Exposes the EditText, RecyclerView and SmartRefreshLayout of the fm_meeting_invite_contacts
 * layout as final fields, and creates instances only through static factories. The non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding to inflate or bind, then cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FmMeetingInviteContactsBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView contactList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * A subclass resolves the three views and passes them in this order, and they are stored as
     * given.
     */
    protected FmMeetingInviteContactsBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, RecyclerView contactList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.contactList = contactList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FmMeetingInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
        // root, if present, only shapes the root view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FmMeetingInviteContactsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fm_meeting_invite_contacts rather than
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmMeetingInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmMeetingInviteContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_invite_contacts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmMeetingInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmMeetingInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FmMeetingInviteContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_invite_contacts, null, false, bindingComponent);
    }

    @Deprecated
    public static FmMeetingInviteContactsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmMeetingInviteContactsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fm_meeting_invite_contacts);
    }
}
