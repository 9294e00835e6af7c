/*
 * Holds the views of the main_fm_home layout. These include a CoordinatorLayout with an
 * AppBarLayout, a Banner, a SmartRefreshLayout, a StateButton, and several text and image views.
 * Each static inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind with the same id. The one-argument forms supply
 * DataBindingUtil's default component. The binding those calls return fills the final fields once
 * through the protected constructor, so callers only read them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.fennofen.zhulong.R;

public abstract class MainFmHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Typed as the library's Banner widget, not a plain View, so its own API is available
     * directly.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Typed as SmartRefreshLayout, so callers can use that library's refresh API on it directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    @NonNull
    public final TextView tvFourth;

    /**
     * A StateButton from the shared common library widgets.
     */
    @NonNull
    public final StateButton stateButton;

    @NonNull
    public final TextView tvFifth;

    /**
     * Forwards component, root and observed-field count to ViewDataBinding, then stores the
     * fifteen views; a subclass must pass them in exactly this parameter order.
     */
    protected MainFmHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Banner banner, RelativeLayout rlTop, ImageView ivLeft,         ImageView ivRight, CoordinatorLayout coordinatorLayout, FrameLayout flContainer,         SmartRefreshLayout refreshLayout, TextView tvFirst, RelativeLayout rlBottom,         TextView tvSecond, TextView tvThird, TextView tvFourth, StateButton stateButton,         TextView tvFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.rlTop = rlTop;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.coordinatorLayout = coordinatorLayout;
        this.flContainer = flContainer;
        this.refreshLayout = refreshLayout;
        this.tvFirst = tvFirst;
        this.rlBottom = rlBottom;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.stateButton = stateButton;
        this.tvFifth = tvFifth;
    }

    @NonNull
    public static MainFmHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the view is inflated with no parent, gets no
        // container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFmHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout params for the inflated view; attachToRoot decides
        // whether it is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFmHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given component through unchanged; the other overloads substitute
        // DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_home, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static MainFmHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_home, null, false, component);
    }

    public static MainFmHomeBinding bind(@NonNull View view) {
        // The view must be the root of an inflated main_fm_home layout; the default component is
        // used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFmHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library finds or creates for the view, which only holds when the
        // view comes from this layout.
        return (MainFmHomeBinding)ViewDataBinding.bind(component, view, R.layout.main_fm_home);
    }
}
