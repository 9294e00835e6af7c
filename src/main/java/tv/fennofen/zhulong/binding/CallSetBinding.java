/*
 * Holds typed references to the views of the act_call_set layout, including a nested binding for
 * an included layout, and creates instances by inflating act_call_set or by binding an existing
 * view. The default-component overloads forward to the component-taking overloads, which hand the
 * layout id to ViewDataBinding. The constructor links the nested binding to this one before it
 * stores the remaining views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class CallSetBinding extends ViewDataBinding {
    @NonNull
    public final CallPrivateSetBinding searchView;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final LinearLayout layoutCall;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected CallSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CallPrivateSetBinding searchView, TextView tvHint, LinearLayout layoutCall
        , RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        // Registers searchView as contained in this binding, so rebind requests it raises are
        // routed through this binding. It has to run after the field is assigned because it is
        // passed the stored field.
        setContainedBinding(this.searchView);
        this.tvHint = tvHint;
        this.layoutCall = layoutCall;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static CallSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CallSetBinding bind(@NonNull View view) {
        // Expects a view inflated from act_call_set; the result comes from the two-argument bind
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CallSetBinding>inflateInternal(inflater, R.layout.act_call_set, root, attachToRoot, component);
    }

    @NonNull
    public static CallSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // and is not attached anywhere.
        return ViewDataBinding.<CallSetBinding>inflateInternal(inflater, R.layout.act_call_set, null, false, component);
    }

    @Deprecated
    public static CallSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CallSetBinding)bind(component, view, R.layout.act_call_set);
    }
}
