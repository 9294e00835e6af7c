/*
 * Typed view holder for the header_news_detail layout, exposing five TextViews named first to
 * fifth. The inflate and bind overloads without a component argument fill in the default data
 * binding component and delegate to the component-taking overloads, which name the layout id.
 * Inflation and view lookup are done by ViewDataBinding, and the protected constructor receives
 * the views a concrete subclass has located.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class HeaderNewsDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView fourthText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final TextView thirdText;

  @androidx.annotation.NonNull
  public final TextView fifthText;

  /**
   * Parameters run first to fifth, while the fields are declared with fourthText before
   * secondText. Each field is assigned by name, so the declaration order does not matter.
   */
  protected HeaderNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @androidx.annotation.NonNull
  public static HeaderNewsDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false), because the two-argument overload passes null
    // and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeaderNewsDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderNewsDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot true adds the new root to root as part of inflation. With false, root only
    // supplies LayoutParams.
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_news_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeaderNewsDetailBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_news_detail, null, false, component);
  }

  public static HeaderNewsDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNewsDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from header_news_detail.
    return (HeaderNewsDetailBinding)bind(component, view, R.layout.header_news_detail);
  }
}
