/*
 * Holds an org list row's arrow image and name text as final fields, which a subclass fills
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_organise_list_first: its views, set once by OrganiseItemBindingImpl.
 */
public abstract class OrganiseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final TextView tvOrganiseName;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observed-field tracking by
     * it.
     */
    protected OrganiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgArrow, TextView tvOrganiseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.tvOrganiseName = tvOrganiseName;
    }
}
