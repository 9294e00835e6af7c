/*
 * Abstract binding for the include_transmited_content layout that holds one ImageView and two
 * TextViews. The protected constructor is for the generated subclass, and callers obtain an
 * instance through inflate or bind. Each short overload fills in DataBindingUtil's default
 * component and calls a deprecated overload that passes the layout id to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
  转发内容

 */
public abstract class TransmitedContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Stores the mapped views; _localFieldCount is forwarded so ViewDataBinding sizes its table of
   * observed fields.
   */
  protected TransmitedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static TransmitedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TransmitedContentBinding bind(@NonNull View view) {
    // Default-component variant; the deprecated overload performs the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransmitedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding registered for include_transmited_content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_transmited_content, root, attachToRoot, component);
  }

  @NonNull
  public static TransmitedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransmitedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_transmited_content, null, false, component);
  }

  @Deprecated
  public static TransmitedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (TransmitedContentBinding)bind(component, view, R.layout.include_transmited_content);
  }
}
