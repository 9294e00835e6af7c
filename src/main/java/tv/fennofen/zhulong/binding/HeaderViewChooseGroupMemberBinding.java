/*
 * Wraps the header_view_choose_group_member layout, exposing its EditText and TagContainerLayout
 * as fields so calling code can reach the input field and the tag container without looking them
 * up by id. Its static factories either inflate the layout, optionally under a parent, or attach
 * to a view tree already built from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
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

import co.lujun.androidtagview.TagContainerLayout;

import tv.fennofen.zhulong.R;

public abstract class HeaderViewChooseGroupMemberBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final EditText editText;
    @NonNull
    public final TagContainerLayout tagContainer;
    // Methods
    protected HeaderViewChooseGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , TagContainerLayout tagContainer
    ) {
        // The base class must be set up first; the views are then stored in final fields that are
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tagContainer = tagContainer;
    }
    @NonNull
    public static HeaderViewChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does not inflate anything: the view must be the root of an inflated
     * header_view_choose_group_member tree, since ViewDataBinding.bind resolves the binding by
     * this layout id.
     */
    public static HeaderViewChooseGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderViewChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter may be null; in that case attachToRoot has no parent to attach to and
        // the view is returned detached.
        return (HeaderViewChooseGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_view_choose_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderViewChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HeaderViewChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so a header built this way has to be added to
        // its container by the caller.
        return (HeaderViewChooseGroupMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_view_choose_group_member, null, false, component);
    }
    @Deprecated
    public static HeaderViewChooseGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderViewChooseGroupMemberBinding)ViewDataBinding.bind(component, view, R.layout.header_view_choose_group_member);
    }
}
