/*
 * Holds typed references to the six views of the include_deal_agree_or_refect layout (an image,
 * two StateButtons and three text views) and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding, which returns a concrete subclass that fills the final fields
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class DealAgreeOrRefectBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final StateButton agreeButton;

  @androidx.annotation.NonNull
  public final TextView firstTextView;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final StateButton refuseButton;

  @androidx.annotation.NonNull
  public final TextView secondTextView;

  @androidx.annotation.NonNull
  public final TextView thirdTextView;

  /**
   * Parameters come in image, agree, refuse, first, second, third order rather than field
   * declaration order, so a subclass must pass views in exactly this sequence; swapping the two
   * StateButtons or any of the three TextViews still compiles but wires the wrong view to the
   * field.
   */
  protected DealAgreeOrRefectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, StateButton agreeButton, StateButton refuseButton,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.agreeButton = agreeButton;
    this.refuseButton = refuseButton;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @androidx.annotation.NonNull
  public static DealAgreeOrRefectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component; with a null
    // root the inflated view gets no parent layout params and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DealAgreeOrRefectBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view from this layout by going through the deprecated two-argument
    // bind with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DealAgreeOrRefectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_deal_agree_or_refect, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DealAgreeOrRefectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DealAgreeOrRefectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_deal_agree_or_refect, null, false, component);
  }

  @Deprecated
  public static DealAgreeOrRefectBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for this
    // layout id.
    return (DealAgreeOrRefectBinding)bind(component, view, R.layout.include_deal_agree_or_refect);
  }
}
