package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 *  描述：     通话设置更多弹窗 - 布局绑定
 */
public abstract class CallSetMorePopupBinding extends ViewDataBinding { 
     /**
      * Fields are final and set once. The NonNull annotation holds only while
      * pop_view_call_set_more keeps a view for each.
      */
     @androidx.annotation.NonNull
         public final TextView tvLabel1;
     @androidx.annotation.NonNull
         public final TextView tvLabel2;
     @androidx.annotation.NonNull
         public final LinearLayout layoutMore;
     @androidx.annotation.NonNull
         public final TextView tvItem1;
     @androidx.annotation.NonNull
         public final TextView tvItem2;
     @androidx.annotation.NonNull
         public final View vLine1;
     @androidx.annotation.NonNull
     public final View vLine2;
  
    /**
     * Binds the views with IDs of an already inflated layout, using the default binding component.
     *
     * @param view The root of the inflated hierarchy.
     */
    public static CallSetMorePopupBinding bind(@androidx.annotation.NonNull View view) {
        // Takes the process-wide default from DataBindingUtil.getDefaultComponent, so changing
        // that default changes this path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with IDs of an already inflated layout, using the given binding component.
     *
     * @param view The root of the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent to use in binding setting.
     */
    @Deprecated
    public static CallSetMorePopupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only if the view's layout resolves to this binding type; a view from
        // another layout cannot be bound as this class.
        return (CallSetMorePopupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pop_view_call_set_more);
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
     public static CallSetMorePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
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
     public static CallSetMorePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
         // attachToRoot true adds the result to root. A null root leaves the layout_ attributes of
         // the outer element unapplied.
         return (CallSetMorePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_call_set_more, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     */
    @androidx.annotation.NonNull
     public static CallSetMorePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
         // No parent is given; the caller places the returned view.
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
     public static CallSetMorePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
         // With a null parent and attachToRoot false, the outer element's layout_ attributes are
         // ignored and nothing is attached.
         return (CallSetMorePopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_view_call_set_more, null, false, bindingComponent);
    }

    /**
     * localFieldCount is forwarded to the base untouched. Each view is stored as given, in
     * parameter order.
     */
    protected CallSetMorePopupBinding(Object bindingComponent, View root, int localFieldCount
                ,TextView tvLabel1
        ,TextView tvLabel2
        ,LinearLayout layoutMore
        ,TextView tvItem1
        ,TextView tvItem2
        ,View vLine1
        ,View vLine2
    ) {
        super(bindingComponent, root, localFieldCount);
         this.tvLabel1 = tvLabel1;
         this.tvLabel2 = tvLabel2;
         this.layoutMore = layoutMore;
         this.tvItem1 = tvItem1;
         this.tvItem2 = tvItem2;
         this.vLine1 = vLine1;
         this.vLine2 = vLine2;
    }
}
