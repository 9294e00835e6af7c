/*
 * Gives typed access to the views of the R.layout.fm_govermt_compny_create layout: two edit texts,
 * a title text, an image and four more text views. A concrete subclass hands the eight views to
 * the protected constructor, which stores them in final fields after passing the binding arguments
 * to ViewDataBinding. Callers obtain instances through inflate or bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and only the deprecated component-taking
 * overloads reach ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract, so the views are never looked up here. A subclass finds them and passes them in.
 */
public abstract class GovernmentCompanyCreateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editFirst;
  @androidx.annotation.NonNull
  public final EditText editSecond;
  @androidx.annotation.NonNull
  public final TextView titleText;
  @androidx.annotation.NonNull
  public final ImageView imageView;
  @androidx.annotation.NonNull
  public final TextView textFirst;
  @androidx.annotation.NonNull
  public final TextView textSecond;
  @androidx.annotation.NonNull
  public final TextView textThird;
  @androidx.annotation.NonNull
  public final TextView textFourth;

  /**
   * The parameter order differs from none of the fields: a subclass must pass the views in exactly
   * this order, because several share the TextView type and would compile if swapped.
   */
  protected GovernmentCompanyCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, TextView titleText, ImageView imageView,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.titleText = titleText;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @androidx.annotation.NonNull
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, so every overload ends in the same
    // four-argument path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates fm_govermt_compny_create and attaches it to root only when
    // attachToRoot is true. The cast throws ClassCastException if the resulting binding is another
    // class.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_govermt_compny_create, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The default component is added here, and the two-argument overload then inflates with no
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, and its XML layout
    // attributes have nothing to apply to until it is added to a container.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_govermt_compny_create, null, false, component);
  }

  /**
   * Meant for a view inflated from fm_govermt_compny_create, the layout id the next overload
   * passes.
   */
  public static GovernmentCompanyCreateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GovernmentCompanyCreateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view under the given layout. The cast
    // rejects any binding that is not this class.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.bind(component, view, R.layout.fm_govermt_compny_create);
  }
}
