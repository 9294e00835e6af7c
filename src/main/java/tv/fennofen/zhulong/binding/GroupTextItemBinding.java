package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 *  描述：     群组标记item布局绑定
 */
public abstract class GroupTextItemBinding extends ViewDataBinding { 
     /**
      * Single final view, set once in the constructor. NonNull holds while item_group_txt keeps
      * it.
      */
     @androidx.annotation.NonNull
     public final TextView tvText;
  
    /**
     * Binds the views with IDs of an already inflated layout, using the default binding component.
     *
     * @param view The root of the inflated hierarchy.
     */
    public static GroupTextItemBinding bind(@androidx.annotation.NonNull View view) {
        // Relies on the default component from DataBindingUtil, shared with the other default
        // overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with IDs of an already inflated layout, using the given binding component.
     *
     * @param view The root of the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent to use in binding setting.
     */
    @Deprecated
    public static GroupTextItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the view's layout resolves to this binding type; views from other
        // layouts cannot be bound as this class.
        return (GroupTextItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_group_txt);
    }

    /**
     * Inflates a view hierarchy from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param root
     *         The parent {@link ViewGroup} of the inflated hierarchy
     * @param attachToRoot
     *         Whether to attach the inflated View hierarchy to the {@code root}
     */
    @androidx.annotation.NonNull
     public static GroupTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // Same as the four-argument form with the default component.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param root
     *         The parent {@link ViewGroup} of the inflated hierarchy
     * @param attachToRoot
     *         Whether to attach the inflated View hierarchy to the {@code root}
     * @param bindingComponent
     *         The DataBindingComponent to use in binding setting.
     */
    @Deprecated 
    @androidx.annotation.NonNull
     public static GroupTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
         // attachToRoot true adds the inflated view to root. A null root means the outer element's
         // layout_ attributes are not applied.
         return (GroupTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_txt, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     */
    @androidx.annotation.NonNull
     public static GroupTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
         // For callers with no parent; the returned root still has to be placed.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param bindingComponent
     *         The DataBindingComponent to use in binding setting.
     */
    @Deprecated 
    @androidx.annotation.NonNull
     public static GroupTextItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
         // With a null parent and false, nothing is attached and the outer layout_ attributes are
         // dropped.
         return (GroupTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group_txt, null, false, bindingComponent);
    }

    /**
     * localFieldCount goes to the base unchanged before tvText is stored.
     */
    protected GroupTextItemBinding(Object bindingComponent, View root, int localFieldCount
                ,TextView tvText
    ) {
        super(bindingComponent, root, localFieldCount);
         this.tvText = tvText;
    }
}
