/*
 * Holds typed references to a RecyclerView and a SmartRefreshLayout from the find_news_dynamic_fm
 * layout and provides static factories that inflate it or wrap an existing view of it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * variants, which pass R.layout.find_news_dynamic_fm to ViewDataBinding and receive a concrete
 * subclass that sets both fields through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FindNewsDynamicFmBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Order is recycler view then refresh layout; the two types are unrelated, so a swapped call
   * would not compile.
   */
  protected FindNewsDynamicFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static FindNewsDynamicFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a null root leaves the inflated view without parent
    // layout params, and attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FindNewsDynamicFmBinding bind(@androidx.annotation.NonNull View view) {
    // For a view that was already inflated from find_news_dynamic_fm; the deprecated two-argument
    // overload does the lookup with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindNewsDynamicFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_news_dynamic_fm, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static FindNewsDynamicFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflate: the overload it reaches passes a null root and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FindNewsDynamicFmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_news_dynamic_fm, null, false, component);
  }

  @Deprecated
  public static FindNewsDynamicFmBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast depends on the library resolving this layout id to a FindNewsDynamicFmBinding
    // subclass.
    return (FindNewsDynamicFmBinding)bind(component, view, R.layout.find_news_dynamic_fm);
  }
}
