/*
 * Holds a nearby-project row's views as final fields that a subclass fills through the protected
 * constructor: a detail image, address, distance and name labels, and a plain view.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_nearby_project: its views, set once by ProjectItemBinding.
 */
public abstract class ProjectItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgDetail;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvProjectName;

    /**
     * This field is typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * The three TextView parameters share a type; their order alone maps them to tvAddress,
     * tvDistance and tvProjectName.
     */
    protected ProjectItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgDetail, TextView tvAddress, TextView tvDistance, TextView tvProjectName, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDetail = imgDetail;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvProjectName = tvProjectName;
        this.view1 = view1;
    }
}
