/*
 * Exposes the act_news_web layout's views: an included news-detail header kept as its own binding,
 * a progress bar, a SmartRefreshLayout and a WebView. The protected constructor stores these and
 * links the header binding to this one. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given and pass the act_news_web resource id to
 * ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActNewsWebBinding extends ViewDataBinding {

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final HeaderNewsDetailBinding titleBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  protected ActNewsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderNewsDetailBinding titleBar, ProgressBar progressBar, SmartRefreshLayout refreshLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Makes this binding the header's containing binding, so rebind requests from the header are
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.titleBar);
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActNewsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.act_news_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActNewsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflateInternal(inflater, R.layout.act_news_web, null, false, component);
  }

  @Deprecated
  public static ActNewsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an act_news_web layout.
    return (ActNewsWebBinding) bind(component, view, R.layout.act_news_web);
  }
}
