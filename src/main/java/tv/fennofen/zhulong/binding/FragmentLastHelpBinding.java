/*
 * Provides typed fields for the fragment_last_help layout: an image, a RecyclerView and the
 * SmartRefreshLayout around it. Callers obtain an instance through static inflate or bind methods.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to deprecated overloads that give ViewDataBinding this layout's id. The class is abstract, so a
 * concrete subclass passes the three located views to the protected constructor before the fields
 * can be used.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FragmentLastHelpBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivImage;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each parameter has a different type, so a swapped argument fails to compile instead of wiring
   * the wrong view.
   */
  protected FragmentLastHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * attachToRoot true adds the layout to root; with false, root, which may be null, only provides
   * layout parameters.
   */
  @androidx.annotation.NonNull
  public static FragmentLastHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view hierarchy that was already inflated, using the default component.
   */
  public static FragmentLastHelpBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLastHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates fragment_last_help; the three-argument inflate reaches this with the default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_help, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FragmentLastHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The returned root has no parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentLastHelpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_last_help, null, false, component);
  }

  @Deprecated
  public static FragmentLastHelpBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the view was bound as fragment_last_help.
    return (FragmentLastHelpBinding) ViewDataBinding.bind(component, view, R.layout.fragment_last_help);
  }
}
