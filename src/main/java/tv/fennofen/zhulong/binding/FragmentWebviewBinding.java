/*
 * Exposes the views of the fragment_webview layout as typed final fields: a draggable floating
 * button, a content container, a progress bar, a scroll container, a status text and a WebView.
 * Instances are made by inflating that layout or by binding a view already inflated from it. Every
 * overload reaches ViewDataBinding's inflateInternal or three-argument bind with
 * R.layout.fragment_webview, and the overloads without a component supply DataBindingUtil's
 * default one.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.barnettwong.dragfloatactionbuttonlibrary.view.DragFloatActionButton;

import tv.fennofen.zhulong.R;

abstract public class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final DragFloatActionButton floatingButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final WebView webView;

  /**
   * Each located view is stored as given. Subclasses must pass them in this order, with webView
   * last.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragFloatActionButton floatingButton, LinearLayout contentLayout, ProgressBar loadingBar,
      NestedScrollView scrollContainer, TextView statusText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingButton = floatingButton;
    this.contentLayout = contentLayout;
    this.loadingBar = loadingBar;
    this.scrollContainer = scrollContainer;
    this.statusText = statusText;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and the layout params from the XML are dropped.
    return inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is free to be added to any
    // container later.
    return inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by the fragment_webview layout id, so the cast holds
    // only for views inflated from that layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
