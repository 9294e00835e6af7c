/*
 * Exposes typed, final references to the edit field, two images, the linear container and two
 * labels of the act_create_preview_msg_wst layout, along with static factories that produce a
 * binding for it. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take a component. Those overloads finish in
 * ViewDataBinding.inflateInternal or bind, using this layout's id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActCreatePreviewMsgWstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree; the
   * first three arguments go unchanged to ViewDataBinding.
   */
  protected ActCreatePreviewMsgWstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView ivFirst, ImageView ivSecond,
      LinearLayout llContainer, TextView tvLabel1, TextView tvLabel2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.llContainer = llContainer;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
  }

  @NonNull
  public static ActCreatePreviewMsgWstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActCreatePreviewMsgWstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatePreviewMsgWstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.act_create_preview_msg_wst, root, attachToRoot, component);
  }

  @NonNull
  public static ActCreatePreviewMsgWstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCreatePreviewMsgWstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no layout parameters until a caller
    // adds it to one.
    return inflateInternal(inflater, R.layout.act_create_preview_msg_wst, null, false, component);
  }

  @Deprecated
  public static ActCreatePreviewMsgWstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCreatePreviewMsgWstBinding) bind(component, view, R.layout.act_create_preview_msg_wst);
  }
}
