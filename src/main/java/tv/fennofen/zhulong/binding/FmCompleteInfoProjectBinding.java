/*
 * Gives typed access to the title, four edit fields, scroll container, five labels and icon of the
 * fm_complete_info_project layout, plus static factories. Each public factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.fm_complete_info_project, so every path ends on the same layout id. The class declares
 * no fields beyond the view references.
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

import tv.fennofen.zhulong.R;

public abstract class FmCompleteInfoProjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final EditText etThird;

  @NonNull
  public final EditText etFourth;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The subclass supplies views in this exact parameter order; swapping two arguments of the same
   * type, such as two EditText values, still compiles but leaves a field pointing at the wrong
   * view.
   */
  protected FmCompleteInfoProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, EditText etFirst, EditText etSecond, EditText etThird, EditText etFourth,
      NestedScrollView scrollContent, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.etFourth = etFourth;
    this.scrollContent = scrollContent;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static FmCompleteInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload; root may be null, in which case LayoutInflater
    // ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmCompleteInfoProjectBinding bind(@NonNull View view) {
    // Expects a view inflated from fm_complete_info_project; the two-argument overload casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCompleteInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fm_complete_info_project, root, attachToRoot, component);
  }

  @NonNull
  public static FmCompleteInfoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmCompleteInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fm_complete_info_project, null, false, component);
  }

  @Deprecated
  public static FmCompleteInfoProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and the cast here depends on the data binding runtime
    // mapping this layout id to a subclass of this class.
    return (FmCompleteInfoProjectBinding) bind(component, view, R.layout.fm_complete_info_project);
  }
}
