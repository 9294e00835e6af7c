/*
 * Keeps typed references to the views of the fm_company_address_list layout, one of which is the
 * nested CommonSearchViewBinding for an included layout. The constructor links that nested binding
 * to this one. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() where no component is given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public abstract class FmCompanyAddressListBinding extends ViewDataBinding {

    /**
     * titleBar is a binding, not a view: reach its views through its own fields, while its root
     * sits inside this layout's tree.
     */
    @NonNull
    public final CommonSearchViewBinding titleBar;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextViewDrawableLeftCenter addAddressButton;

    @NonNull
    public final TextView addressCount;

    protected FmCompanyAddressListBinding(Object bindingComponent, View root, int localFieldCount, CommonSearchViewBinding titleBar, RecyclerView addressList, SmartRefreshLayout refreshLayout, TextView emptyView, TextViewDrawableLeftCenter addAddressButton, TextView addressCount) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // Registers titleBar as contained in this binding, so its pending bindings run as part of
        // this binding's pass. It must follow the field assignment because it reads this.titleBar.
        setContainedBinding(this.titleBar);
        this.addressList = addressList;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.addAddressButton = addAddressButton;
        this.addressCount = addressCount;
    }

    @NonNull
    public static FmCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FmCompanyAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FmCompanyAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_company_address_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FmCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FmCompanyAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is returned detached and the caller must add it to a
        // container.
        return (FmCompanyAddressListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_company_address_list, null, false, bindingComponent);
    }

    @Deprecated
    public static FmCompanyAddressListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FmCompanyAddressListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fm_company_address_list);
    }
}
