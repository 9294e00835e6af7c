/*
 * Abstract binding for the fragment_yjb layout that exposes eleven views as final fields. These
 * include an app bar, a banner, a pager indicator, a recycler view inside a refresh layout, and
 * three text views. inflate builds the tree from fragment_yjb, and bind wraps a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_yjb and cast the result. The views arrive only
 * through the protected constructor, so they stay fixed for the binding's life.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class FragmentYjbBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvFirst;

  @androidx.annotation.NonNull
  public final TextView tvSecond;

  @androidx.annotation.NonNull
  public final TextView tvThird;

  /**
   * A subclass must pass the views in exactly this parameter order, since several share a type and
   * a swap would not be caught by the compiler, e.g. tvFirst and tvThird.
   */
  protected FragmentYjbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RelativeLayout relativeLayout,
      MagicIndicator magicIndicator, CoordinatorLayout coordinatorLayout, MeTitle titleBar,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvFirst,
      TextView tvSecond, TextView tvThird) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the views are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.relativeLayout = relativeLayout;
    this.magicIndicator = magicIndicator;
    this.coordinatorLayout = coordinatorLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @androidx.annotation.NonNull
  public static FragmentYjbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not yet
    // added to any parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentYjbBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view; it is expected to have been inflated from fragment_yjb, the layout
    // the delegate binds against.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentYjbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if the binding created for R.layout.fragment_yjb is of this type.
    return (FragmentYjbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yjb, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentYjbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null root, so the tree comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentYjbBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and attachToRoot false: the root view's own layout params from the XML are not
    // matched to any parent.
    return (FragmentYjbBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_yjb, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentYjbBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Component first, then view and layout id, the order ViewDataBinding.bind expects.
    return (FragmentYjbBinding)ViewDataBinding.bind(component, view, R.layout.fragment_yjb);
  }
}
