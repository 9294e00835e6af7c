/*
 * Exposes the views of the act_alarm_line layout as typed final fields and produces instances in
 * one of two ways: by inflating that layout, or by attaching to a view tree that is already
 * inflated. Every inflate and bind overload ends in one of two ViewDataBinding helpers,
 * inflateInternal or the three-argument bind, and always passes R.layout.act_alarm_line. The base
 * class then picks the concrete subclass from that layout id. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

abstract public class ActAlarmLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * Subclasses pass in the views they have already located in the inflated tree, and each is
   * stored unchanged. The base constructor receives the binding component, the root view and the
   * count of observed local fields.
   */
  protected ActAlarmLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      MeTitle titleBar, TextView labelOne, TextView labelTwo, TextView labelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.titleBar = titleBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  @NonNull
  public static ActAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so callers who never supply a component still get
    // the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlarmLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null. With a parent, the XML layout params are
    // resolved against it even if the view is not attached.
    return inflateInternal(inflater, R.layout.act_alarm_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so its layout_width and layout_height are not
    // resolved against any container.
    return inflateInternal(inflater, R.layout.act_alarm_line, null, false, component);
  }

  public static ActAlarmLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlarmLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_alarm_line, because the base bind chooses
    // the binding class by that layout id.
    return (ActAlarmLineBinding)bind(component, view, R.layout.act_alarm_line);
  }
}
