/*
 * Holds typed references to a RecyclerView and two TextViews from the act_create_project_step2
 * layout. Its static factories produce such a holder either by inflating that layout or by binding
 * a view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take a component, which call into
 * ViewDataBinding. The result is cast to this abstract type, so the object returned is the
 * concrete binding the library supplies for that layout, and that binding fills the fields.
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

import tv.fennofen.zhulong.R;

public abstract class ActCreateProjectStep2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNext;

    /**
     * Each view field is final and is assigned once here, after the base constructor has taken the
     * component and root. localFieldCount goes to the base class unchanged.
     */
    protected ActCreateProjectStep2Binding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvName, TextView tvNext) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActCreateProjectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreateProjectStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreateProjectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActCreateProjectStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_project_step2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActCreateProjectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActCreateProjectStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_create_project_step2, null, false, component);
    }

    public static ActCreateProjectStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreateProjectStep2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActCreateProjectStep2Binding) ViewDataBinding.bind(component, view, R.layout.act_create_project_step2);
    }
}
