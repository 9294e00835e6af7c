/*
 * Gives typed access to the five views of the act_my_meetting layout: a button, two text inputs, a
 * MeTitle bar and a list. A subclass passes them through the protected constructor once. The
 * static inflate and bind methods build or attach the binding, and the short forms delegate to the
 * deprecated overloads with DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ActMyMeetingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final MeTitle titleBar;
    @NonNull
    public final RecyclerView rvList;
    /**
     * etName and etPhone share the EditText type, so passing them in the wrong order compiles but
     * swaps the two fields.
     */
    protected ActMyMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit, EditText etName, EditText etPhone, MeTitle titleBar, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.rvList = rvList;
    }

    // methods
    @NonNull
    public static ActMyMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent, so nothing is attached until the caller adds the
        // returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets root supply layout params for the
        // inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActMyMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class inflateInternal returns, which is why the cast
        // holds.
        return (ActMyMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meetting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMyMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActMyMeetingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_my_meetting, null, false, component);
    }

    @Deprecated
    public static ActMyMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMyMeetingBinding) ViewDataBinding.bind(component, view, R.layout.act_my_meetting);
    }
}
