package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.NoScrollViewPager;
import com.bl.commenlibrary.common.widget.ObservableScrollView;

import tv.fennofen.zhulong.R;

/**
 *  描述：     主广场 - 布局绑定
 */
public abstract class MainSquareFragmentBinding extends ViewDataBinding { 
     /**
      * Fields are final and set once. NonNull holds only while fragment_main_square keeps every
      * one of these views.
      */
     @androidx.annotation.NonNull
         public final ObservableScrollView scrollView;
     @androidx.annotation.NonNull
         public final NoScrollViewPager viewPager;
     @androidx.annotation.NonNull
         public final RadioButton rbTab1;
     /**
      * Each tab button is a separate final field; the constructor must receive them in rbTab1 to
      * rbTab5 order.
      */
     @androidx.annotation.NonNull
         public final RadioButton rbTab2;
     @androidx.annotation.NonNull
         public final RadioButton rbTab3;
     @androidx.annotation.NonNull
         public final RadioButton rbTab4;
     @androidx.annotation.NonNull
         public final RadioButton rbTab5;
     @androidx.annotation.NonNull
         public final RadioGroup rgTabs;
     @androidx.annotation.NonNull
     public final RecyclerView rvSquare;
  
    /**
     * Binds the views with IDs of an already inflated layout, using the default binding component.
     *
     * @param view The root of the inflated hierarchy.
     */
    public static MainSquareFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component from DataBindingUtil, so an app-wide setDefaultComponent
        // applies here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with IDs of an already inflated layout, using the given binding component.
     *
     * @param view The root of the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent to use in binding setting.
     */
    @Deprecated
    public static MainSquareFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from fragment_main_square and so maps
        // to this type.
        return (MainSquareFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_main_square);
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
     public static MainSquareFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // Delegates with the default component; the deprecated overload does the work.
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
     public static MainSquareFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
         // attachToRoot true adds the result to root. With a null root, the outer element's
         // layout_ attributes are not applied.
         return (MainSquareFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_square, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     */
    @androidx.annotation.NonNull
     public static MainSquareFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
         // Parentless form; the caller must attach the returned view.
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
     public static MainSquareFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
         // Nothing is attached, and layout_ attributes on the outer element are ignored because
         // there is no parent.
         return (MainSquareFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_square, null, false, bindingComponent);
    }

    /**
     * Nine views in fixed order, then localFieldCount to the base. Swapping two RadioButton
     * arguments would compile and silently mislabel the tabs.
     */
    protected MainSquareFragmentBinding(Object bindingComponent, View root, int localFieldCount
                ,ObservableScrollView scrollView
        ,NoScrollViewPager viewPager
        ,RadioButton rbTab1
        ,RadioButton rbTab2
        ,RadioButton rbTab3
        ,RadioButton rbTab4
        ,RadioButton rbTab5
        ,RadioGroup rgTabs
        ,RecyclerView rvSquare
    ) {
        super(bindingComponent, root, localFieldCount);
         this.scrollView = scrollView;
         this.viewPager = viewPager;
         this.rbTab1 = rbTab1;
         this.rbTab2 = rbTab2;
         this.rbTab3 = rbTab3;
         this.rbTab4 = rbTab4;
         this.rbTab5 = rbTab5;
         this.rgTabs = rgTabs;
         this.rvSquare = rvSquare;
    }
}
