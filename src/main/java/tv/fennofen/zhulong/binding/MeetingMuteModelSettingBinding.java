/*
 * Declares the typed binding for the act_meeting_mute_model_setting layout. It exposes three
 * RelativeLayouts, three CheckBoxes and four TextViews as final fields, set once in the
 * constructor. The static inflate and bind methods either pass the default component along, or
 * inflate or bind that layout with the given component and cast the result to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MeetingMuteModelSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Subclasses pass in the views found in the layout, and each is stored as given. The parent
   * constructor takes the component, the root and the number of observed fields.
   */
  protected MeetingMuteModelSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, CheckBox firstCheckBox, CheckBox secondCheckBox,
      CheckBox thirdCheckBox, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
  }

  @NonNull
  public static MeetingMuteModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeetingMuteModelSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingMuteModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root. When it is false, root still
    // supplies its layout parameters.
    return (MeetingMuteModelSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_mute_model_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingMuteModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingMuteModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return (MeetingMuteModelSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_meeting_mute_model_setting, null, false, component);
  }

  @Deprecated
  public static MeetingMuteModelSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, and the cast assumes the view was inflated from it.
    return (MeetingMuteModelSettingBinding)ViewDataBinding.bind(component, view, R.layout.act_meeting_mute_model_setting);
  }
}
