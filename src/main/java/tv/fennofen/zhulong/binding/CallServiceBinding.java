/*
 * Holds typed references to the views of the activity_exhibition_detail_call_service layout and
 * builds instances either by inflating that layout or by binding a view already inflated from it.
 * The inflate and bind overloads that take no component look up DataBindingUtil's default
 * component and forward to the deprecated overloads that take an explicit one, and those pass this
 * layout's resource id to ViewDataBinding. The constructor only stores the views it is given, so
 * each field is set once and never reassigned.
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

public abstract class CallServiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    protected CallServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerFirst, RecyclerView recyclerSecond, SmartRefreshLayout refreshLayout
        , TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.refreshLayout = refreshLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static CallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CallServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root as
        // LayoutInflater does; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<CallServiceBinding>inflateInternal(inflater, R.layout.activity_exhibition_detail_call_service, root, attachToRoot, component);
    }

    @NonNull
    public static CallServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root view detached, so the
        // caller must place it, for example with setContentView.
        return ViewDataBinding.<CallServiceBinding>inflateInternal(inflater, R.layout.activity_exhibition_detail_call_service, null, false, component);
    }

    @Deprecated
    public static CallServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of ViewDataBinding's bind, which returns the base binding
        // type.
        return (CallServiceBinding)bind(component, view, R.layout.activity_exhibition_detail_call_service);
    }
}
