/*
 * Holds direct references to the views of the act_company_settled_apply layout, so callers reach
 * them through typed fields instead of lookups. The static inflate methods build the view tree and
 * the binding together, and bind wraps a tree that already exists. The shorter overloads all
 * forward to the deprecated ones, passing DataBindingUtil's default component. A concrete subclass
 * supplies the views through the protected constructor, which stores each one once in a final
 * field, so the references stay fixed for the life of the binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

/**
 * Instances come only from the static factories below, which return the concrete subclass the data
 * binding library registers for this layout.
 */
public abstract class ActCompanySettledApplyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final TextView tvLabelFirst;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvLabelSecond;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llRegion;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final NestedScrollView nsvScroll;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvHint;
    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Views are
     * matched by position, not type, and many parameters share a type (TextView, EditText,
     * LinearLayout), so a swapped argument compiles but wires the wrong view to a field.
     */
    protected ActCompanySettledApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbAgree, TextView tvLabelFirst, EditText etName, TextView tvLabelSecond, EditText etAddress, EditText etPhone, ImageView ivLicense, ImageView ivPhoto, LinearLayout llTop, LinearLayout llBottom, LinearLayout llRegion, LinearLayout llType, LinearLayout llContainer, RecyclerView rvList, NestedScrollView nsvScroll, TextView tvSubmit, TextView tvTime, TextView tvCategory, TextView tvArea, TextView tvTip, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.tvLabelFirst = tvLabelFirst;
        this.etName = etName;
        this.tvLabelSecond = tvLabelSecond;
        this.etAddress = etAddress;
        this.etPhone = etPhone;
        this.ivLicense = ivLicense;
        this.ivPhoto = ivPhoto;
        this.llTop = llTop;
        this.llBottom = llBottom;
        this.llRegion = llRegion;
        this.llType = llType;
        this.llContainer = llContainer;
        this.rvList = rvList;
        this.nsvScroll = nsvScroll;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvCategory = tvCategory;
        this.tvArea = tvArea;
        this.tvTip = tvTip;
        this.tvHint = tvHint;
    }

    // methods
    @NonNull
    public static ActCompanySettledApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container until the caller attaches it, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCompanySettledApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActCompanySettledApplyBinding bind(@NonNull View view) {
        // For a view already inflated from act_company_settled_apply; the layout id passed below
        // decides which binding is built over it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCompanySettledApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, and the cast holds because the layout id fixes the binding
        // class that inflateInternal returns.
        return (ActCompanySettledApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_settled_apply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActCompanySettledApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActCompanySettledApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_settled_apply, null, false, component);
    }

    @Deprecated
    public static ActCompanySettledApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCompanySettledApplyBinding) ViewDataBinding.bind(component, view, R.layout.act_company_settled_apply);
    }
}
