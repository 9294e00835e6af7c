/*
 * Holds typed references to the eleven views of the homepage_act_dynamic_list layout, including a
 * refresh layout, a RecyclerView and several text views, and provides static factories for it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.homepage_act_dynamic_list. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class DynamicListBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameter order differs from field order: titleText comes before rv and srl, and the tv
     * fields run name, time, status, count, price, address. A subclass must follow this signature,
     * since a swap among the TextView arguments compiles but binds the wrong views.
     */
    protected DynamicListBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout content, ConstraintLayout rootLayout, TextView titleText, RecyclerView rv, SmartRefreshLayout srl, TextView tvName, TextView tvTime, TextView tvStatus, TextView tvCount, TextView tvPrice, TextView tvAddress) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.rv = rv;
        this.srl = srl;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvAddress = tvAddress;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static DynamicListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // DynamicListBinding2.
        return (DynamicListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.homepage_act_dynamic_list, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicListBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DynamicListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.homepage_act_dynamic_list, null, false, component);
    }

    @Deprecated
    public static DynamicListBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (DynamicListBinding2) ViewDataBinding.bind(component, view, R.layout.homepage_act_dynamic_list);
    }
}
