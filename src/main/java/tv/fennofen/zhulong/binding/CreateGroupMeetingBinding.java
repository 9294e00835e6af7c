/*
 * Abstract binding for the act_create_group_meetting layout that exposes two EditTexts, an
 * ImageView, the root LinearLayout, a title bar and two SwitchCompats as public final fields. A
 * generated subclass fills them from the mapped view tree. Callers obtain one through the static
 * inflate or bind methods. The plain overloads supply DataBindingUtil's default component, and the
 * deprecated ones name the layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class CreateGroupMeetingBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final SwitchCompat publicSwitch;

  @NonNull
  public final SwitchCompat inviteSwitch;

  /**
   * Only stores references; the annotations expect all seven views non-null, and _localFieldCount
   * sets how many observed fields ViewDataBinding tracks for the subclass.
   */
  protected CreateGroupMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstEditText, EditText secondEditText, ImageView avatarImage,
      LinearLayout rootLayout, MeTitle titleBar, SwitchCompat publicSwitch,
      SwitchCompat inviteSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.publicSwitch = publicSwitch;
    this.inviteSwitch = inviteSwitch;
  }

  @NonNull
  public static CreateGroupMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CreateGroupMeetingBinding bind(@NonNull View view) {
    // Delegates with the default component; the deprecated overload does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, which builds the concrete
    // subclass registered for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_group_meetting, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGroupMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateGroupMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params are applied to the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_group_meetting, null, false, component);
  }

  @Deprecated
  public static CreateGroupMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts the result to this type.
    return (CreateGroupMeetingBinding)bind(component, view, R.layout.act_create_group_meetting);
  }
}
