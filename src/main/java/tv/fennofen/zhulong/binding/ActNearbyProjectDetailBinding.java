/*
 * Exposes the RecyclerView and the eight text views of the act_nearby_project_detail layout as
 * final public fields, and builds instances through static inflate and bind factories. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads that take
 * an explicit component. Those overloads hand the layout id to ViewDataBinding, which inflates or
 * binds the views, and the cast narrows the result to this type.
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

public abstract class ActNearbyProjectDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView distanceView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView detailView;

    /**
     * Stores each view exactly as the subclass passes it. The order of the nine view parameters is
     * the contract with that caller: swapping two TextView arguments still compiles but binds the
     * wrong text views to these fields.
     */
    protected ActNearbyProjectDetailBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, TextView titleView, TextView addressView, TextView distanceView, TextView timeView, TextView priceView, TextView nameView, TextView statusView, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
        this.addressView = addressView;
        this.distanceView = distanceView;
        this.timeView = timeView;
        this.priceView = priceView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.detailView = detailView;
    }

    @NonNull
    public static ActNearbyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view tree already inflated from act_nearby_project_detail; the layout id
     * passed on tells ViewDataBinding which binding to create.
     */
    public static ActNearbyProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActNearbyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActNearbyProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_nearby_project_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActNearbyProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActNearbyProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActNearbyProjectDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_nearby_project_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ActNearbyProjectDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActNearbyProjectDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_nearby_project_detail);
    }
}
