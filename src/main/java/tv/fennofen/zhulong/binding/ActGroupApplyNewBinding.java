/*
 * Holds typed references to the act_group_apply_new layout's views: four edit fields, four images,
 * a title bar, a submit button and a status text. A subclass hands the views to the protected
 * constructor, which passes the binding component, root and local field count up to
 * ViewDataBinding and then stores each view in a final field. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with this layout's
 * resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.StateButton;

import tv.fennofen.zhulong.R;

public abstract class ActGroupApplyNewBinding extends ViewDataBinding {

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final StateButton submitButton;

  @NonNull
  public final TextView statusText;

  /**
   * The views are received already resolved and kept as final references, so each field points at
   * the same view for the whole life of the binding.
   */
  protected ActGroupApplyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, EditText editThird, EditText editFourth,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      MeTitle titleBar, StateButton submitButton, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.statusText = statusText;
  }

  @NonNull
  public static ActGroupApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so for example inflate(inflater, parent, false) is the same
    // as the four-argument call with getDefaultComponent() appended.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActGroupApplyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_group_apply_new under root, attaching it only when attachToRoot
    // is true, and returns the binding tied to the new view.
    return inflateInternal(inflater, R.layout.act_group_apply_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and the caller must
    // add it to a hierarchy itself.
    return inflateInternal(inflater, R.layout.act_group_apply_new, null, false, component);
  }

  @Deprecated
  public static ActGroupApplyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an act_group_apply_new layout.
    return (ActGroupApplyNewBinding) bind(component, view, R.layout.act_group_apply_new);
  }
}
