/*
 * Exposes the views of a common web-page screen: a container, a draggable floating button, a
 * progress bar, a title text and the WebView. The public factories add DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads inflate or bind
 * R.layout.layout_common_webview through ViewDataBinding and cast the result to this type.
 * Subclasses hand the mapped views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;

import tv.fennofen.zhulong.R;

public abstract class CommonWebviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DragFloatActionButton dragButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  protected CommonWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton dragButton, LinearLayout container, ProgressBar progressBar,
      TextView titleText, WebView webView) {
    // The parameters are ordered button, container, progress, title, web view, unlike the field
    // declarations. A subclass must follow the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dragButton = dragButton;
    this.container = container;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the page is added to root; otherwise root,
    // if present, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonWebviewBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from layout_common_webview instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast expects this
    // type.
    return (CommonWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated page detached and without parent layout parameters.
    return (CommonWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_webview, null, false, component);
  }

  @Deprecated
  public static CommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound by a binding of another class.
    return (CommonWebviewBinding)bind(component, view, R.layout.layout_common_webview);
  }
}
