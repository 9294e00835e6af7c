/*
 * Exposes the title bar, progress bar, refresh container and content text of the
 * act_use_guid_detail layout, along with the factories that create or attach an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a concrete subclass
 * supplies the four views it found.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class UseGuideDetailBinding extends ViewDataBinding {
      @androidx.annotation.NonNull
  public final MeTitle titleBar;
      @androidx.annotation.NonNull
  public final ProgressBar progressBar;
      @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;
      @androidx.annotation.NonNull
  public final TextView contentText;
  
  /**
   * The order MeTitle, ProgressBar, SmartRefreshLayout, TextView is the contract with the subclass
   * constructor, and all four views are NonNull.
   */
  protected UseGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MeTitle titleBar
    , ProgressBar progressBar
    , SmartRefreshLayout refreshLayout
    , TextView contentText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.contentText = contentText;
  }
  
  @androidx.annotation.NonNull
  
  public static UseGuideDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  public static UseGuideDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static UseGuideDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to that root. The
    // returned binding still wraps the inflated layout's own root view.
    return (UseGuideDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_use_guid_detail, root, attachToRoot, component);
  }
  
  @Deprecated
  
  @androidx.annotation.NonNull
  public static UseGuideDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (UseGuideDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_use_guid_detail, null, false, component);
  }
  
  
  @androidx.annotation.NonNull
  public static UseGuideDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static UseGuideDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Looks up the binding for an existing view of this layout. The cast assumes the view was
    // inflated from act_use_guid_detail.
    return (UseGuideDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_use_guid_detail);
  }
}
