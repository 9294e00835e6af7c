/*
 * Holds references to two LinearLayouts and a TextView of one layout resource, and offers static
 * factories that either inflate that layout or bind a view that already exists. The three-argument
 * inflate, the one-argument inflate and the one-argument bind all fill in DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which hand the layout ID to
 * ViewDataBinding. Those three overloads are the only places the resource ID appears, so pointing
 * this binding at another layout means editing exactly those.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ConsultBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this after it has found the views; each view is stored once in a final field,
   * so the references cannot be replaced later.
   */
  protected ConsultBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLeft, LinearLayout layoutRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConsultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ConsultBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsultBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consult_buttom_pic_text_vedio, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsultBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConsultBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_consult_buttom_pic_text_vedio, null, false, component);
  }

  @Deprecated
  public static ConsultBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsultBottomBinding) ViewDataBinding.bind(component, view, R.layout.dialog_consult_buttom_pic_text_vedio);
  }
}
