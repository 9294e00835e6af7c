/*
 * Gives typed access to the fm_complete_info_certificate layout's views. These are three edit
 * fields, a label, a RecyclerView, a NestedScrollView, five text views and an image. A subclass
 * resolves the views and passes them to the protected constructor, which hands the component, root
 * and field count to ViewDataBinding before storing each view. The overloads without a component
 * substitute DataBindingUtil's default component. Every inflate overload ends in inflateInternal
 * with R.layout.fm_complete_info_certificate, and every bind overload ends in ViewDataBinding.bind
 * with the same id, so all entry points produce the same binding type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class CompleteInfoCertificateBinding extends ViewDataBinding {

  @NonNull
  public final EditText editFirst;

  /**
   * Declared between editFirst and editSecond, matching its position in the constructor's
   * parameter list.
   */
  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ImageView imageView;

  /**
   * The parameters are positional. Several share a type: three EditTexts and six TextViews, with
   * labelFirst counted among the TextViews. A subclass that passes them out of order still
   * compiles but binds the wrong widgets.
   */
  protected CompleteInfoCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, TextView labelFirst, EditText editSecond, EditText editThird,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, ImageView imageView) {
    // The superclass must be initialised first, since ViewDataBinding keeps the root and component
    // that the static helpers later rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.labelFirst = labelFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.imageView = imageView;
  }

  @NonNull
  public static CompleteInfoCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, keeping the same root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CompleteInfoCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteInfoCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fm_complete_info_certificate and attaches it to root only when attachToRoot is
    // true.
    return inflateInternal(inflater, R.layout.fm_complete_info_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static CompleteInfoCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteInfoCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned view is not part of any hierarchy
    // yet.
    return inflateInternal(inflater, R.layout.fm_complete_info_certificate, null, false, component);
  }

  @Deprecated
  public static CompleteInfoCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fm_complete_info_certificate.
    return (CompleteInfoCertificateBinding) bind(component, view, R.layout.fm_complete_info_certificate);
  }
}
