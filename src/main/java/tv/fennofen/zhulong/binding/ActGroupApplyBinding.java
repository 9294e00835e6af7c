/*
 * Exposes the eighteen views of the act_group_apply layout as public final fields. They are eight
 * text inputs, four image views, a LinearLayout container, a MeTitle title bar, a StateButton and
 * two labels, alongside a RelativeLayout root. An instance comes from inflating the layout or from
 * binding an existing view tree of it. The convenience overloads supply DataBindingUtil's default
 * component and then call the deprecated overloads, which pass the fixed layout id to the
 * base-class helpers.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class ActGroupApplyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etContact;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etReason;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Typed as the library widget MeTitle rather than a plain view, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final MeTitle titleBar;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Typed as StateButton for the same reason: callers can use its own API directly.
     */
    @NonNull
    public final StateButton btnSubmit;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel;

    /**
     * Eight EditText and four ImageView parameters sit side by side. Arguments of the same type
     * must be passed in declaration order, or fields end up holding the wrong inputs.
     */
    protected ActGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etDesc, EditText etContact, EditText etPhone, EditText etAddress, EditText etReason, EditText etCode, EditText etRemark, ImageView ivAdd, ImageView ivPhoto, ImageView ivArrow, ImageView ivDelete, LinearLayout llContainer, MeTitle titleBar, RelativeLayout rlRoot, StateButton btnSubmit, TextView tvHint, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etDesc = etDesc;
        this.etContact = etContact;
        this.etPhone = etPhone;
        this.etAddress = etAddress;
        this.etReason = etReason;
        this.etCode = etCode;
        this.etRemark = etRemark;
        this.ivAdd = ivAdd;
        this.ivPhoto = ivPhoto;
        this.ivArrow = ivArrow;
        this.ivDelete = ivDelete;
        this.llContainer = llContainer;
        this.titleBar = titleBar;
        this.rlRoot = rlRoot;
        this.btnSubmit = btnSubmit;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
    }

    /**
     * When root is non-null, it supplies layout parameters for the inflated root whether or not
     * attachToRoot adds the view to it.
     */
    @NonNull
    public static ActGroupApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, routed through the
     * component-taking overload.
     */
    @NonNull
    public static ActGroupApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGroupApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_group_apply, root, attachToRoot, component);
    }

    /**
     * Uses the fixed act_group_apply id with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActGroupApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_group_apply, null, false, component);
    }

    /**
     * Expects the root of an act_group_apply tree, because the base helper's result is cast to
     * this class.
     */
    public static ActGroupApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGroupApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGroupApplyBinding) bind(component, view, R.layout.act_group_apply);
    }
}
