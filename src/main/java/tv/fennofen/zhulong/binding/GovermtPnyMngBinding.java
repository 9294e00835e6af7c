/*
 * Exposes the single FrameLayout of the act_govermt_pny_mng layout and static factories to inflate
 * that layout or bind an existing view from it. Overloads lacking a component supply
 * DataBindingUtil's default one and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class GovermtPnyMngBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final FrameLayout flContainer;

  protected GovermtPnyMngBinding(Object component,View root,int index,
      FrameLayout flContainer) {
    // index reaches ViewDataBinding as its count of observed local fields. flContainer is final
    // and is never reassigned after this point.
    super(component, root, index);
    this.flContainer=flContainer;
  }

  // Inflating call
  @androidx.annotation.NonNull
  public static GovermtPnyMngBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Binding call
  public static GovermtPnyMngBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from act_govermt_pny_mng instead of creating new views; the
    // returned object wraps that same view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view
  @Deprecated
  @androidx.annotation.NonNull
  public static GovermtPnyMngBinding inflate(@androidx.annotation.NonNull LayoutInflater
      inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (GovermtPnyMngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_govermt_pny_mng, root,
        attachToRoot, component);
  }

  // Short way of inflating
  @androidx.annotation.NonNull
  public static GovermtPnyMngBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater)
       {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Concrete inflating view if needed
  @Deprecated
  @androidx.annotation.NonNull
  public static GovermtPnyMngBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with false gives an unattached root view with no parent layout parameters.
    return (GovermtPnyMngBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_govermt_pny_mng, null,
        false, component);
  }

  // Concrete binding
  @Deprecated
  public static GovermtPnyMngBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (GovermtPnyMngBinding)ViewDataBinding.bind(component, view, R.layout.act_govermt_pny_mng);
  }
}
