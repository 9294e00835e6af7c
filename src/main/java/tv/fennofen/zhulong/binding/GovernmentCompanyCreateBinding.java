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
 * Views of R.layout.fm_govermt_compny_create. Each field is final and is set once in the
 * constructor.
 */
public abstract class GovernmentCompanyCreateBinding extends ViewDataBinding {
  @androidx.annotation.G
  public final EditText editFirst;
  @androidx.annotation.G
  public final EditText editSecond;
  @androidx.annotation.G
  public final TextView titleText;
  @androidx.annotation.G
  public final ImageView imageView;
  @androidx.annotation.G
  public final TextView textFirst;
  @androidx.annotation.G
  public final TextView textSecond;
  @androidx.annotation.G
  public final TextView textThird;
  @androidx.annotation.G
  public final TextView textFourth;

  /**
   * The view parameters are positional. Same-typed views passed in swapped order still compile but
   * bind the wrong widget.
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

  @androidx.annotation.G
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot) {
    // Passes androidx.databinding.m.a() as the component, so every overload ends in the same
    // four-argument path.
    return inflate(inflater, root, attachToRoot, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H ViewGroup root, boolean attachToRoot,
      @androidx.annotation.H Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // GovernmentCompanyCreateBinding.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.a(inflater, R.layout.fm_govermt_compny_create, root, attachToRoot, component);
  }

  @androidx.annotation.G
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.G LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m.a());
  }

  @Deprecated
  @androidx.annotation.G
  public static GovernmentCompanyCreateBinding inflate(@androidx.annotation.G LayoutInflater inflater,
      @androidx.annotation.H Object component) {
    // With a null root and attachToRoot false, the new view has no parent.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.a(inflater, R.layout.fm_govermt_compny_create, null, false, component);
  }

  public static GovernmentCompanyCreateBinding bind(@androidx.annotation.G View view) {
    return bind(view, androidx.databinding.m.a());
  }

  @Deprecated
  public static GovernmentCompanyCreateBinding bind(@androidx.annotation.G View view,
      @androidx.annotation.H Object component) {
    // Keep this layout id in step with the one used by the inflate overloads.
    return (GovernmentCompanyCreateBinding) ViewDataBinding.a(component, view, R.layout.fm_govermt_compny_create);
  }
}
