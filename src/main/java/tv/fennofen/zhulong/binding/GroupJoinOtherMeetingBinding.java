/*
 * Exposes the EditText and MeTitle of the act_group_join_other_meetting layout as fields. It
 * provides static factories that inflate that layout or bind an existing view of it. The concrete
 * binding returned is whichever class the data binding library registered for that layout id.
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

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class GroupJoinOtherMeetingBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final EditText editText;
    @NonNull
    public final MeTitle titleBar;
    // Methods
    protected GroupJoinOtherMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , MeTitle titleBar
    ) {
        // The base class records the component, root and observable-field count before the two
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
    }
    /**
     * Passes the registered default component; attachToRoot true adds the inflated view to root,
     * while false leaves it detached but still uses root to build its layout params.
     */
    @NonNull
    public static GroupJoinOtherMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view passed must already be the root of an inflated act_group_join_other_meetting tree,
     * because the lookup is keyed by that layout id.
     */
    public static GroupJoinOtherMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupJoinOtherMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GroupJoinOtherMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_group_join_other_meetting, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout params from the XML are not applied until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static GroupJoinOtherMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GroupJoinOtherMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GroupJoinOtherMeetingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_group_join_other_meetting, null, false, component);
    }
    @Deprecated
    public static GroupJoinOtherMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupJoinOtherMeetingBinding)ViewDataBinding.bind(component, view, R.layout.act_group_join_other_meetting);
    }
}
