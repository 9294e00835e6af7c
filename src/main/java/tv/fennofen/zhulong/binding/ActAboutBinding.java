/*
 * Holds the WebView from the act_about layout and gives static ways to get that holder, either by
 * inflating R.layout.act_about or by attaching to a view that is already inflated. Each
 * non-deprecated overload passes DataBindingUtil.getDefaultComponent() on to its deprecated twin.
 * The twin then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id, so renaming the layout means changing all three call sites.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Keeps the WebView supplied by the concrete subclass. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached. The inflater then has no
    // parent from which to build layout params.
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for act_about on the given view, and the result is
    // narrowed to this type.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
