/*
 * Holds typed references to the three edit fields and four text views of the act_buy_meeting_room
 * layout, so callers reach them without looking views up by id. Every static factory ends in the
 * library's inflateInternal or bind with that one layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. No variables or setters are declared, so the view fields are all a caller works
 * with.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActBuyMeetingRoomBinding extends ViewDataBinding {

  @NonNull
  public final EditText editTextFirst;

  @NonNull
  public final EditText editTextSecond;

  @NonNull
  public final EditText editTextThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * Subclasses pass in views already found in the inflated tree. Each is stored once in a final
   * field, so a binding never switches to a different view later. The super call records the root
   * view and how many local fields the binding observes.
   */
  protected ActBuyMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextFirst, EditText editTextSecond, EditText editTextThird, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.editTextThird = editTextThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ActBuyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is given it supplies the layout parameters,
    // and attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from act_buy_meeting_room instead of inflating a
   * new one.
   */
  public static ActBuyMeetingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this layout id is mapped to a subclass of this type.
    return (ActBuyMeetingRoomBinding)inflateInternal(inflater, R.layout.act_buy_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActBuyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBuyMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActBuyMeetingRoomBinding)inflateInternal(inflater, R.layout.act_buy_meeting_room, null, false, component);
  }

  @Deprecated
  public static ActBuyMeetingRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActBuyMeetingRoomBinding)bind(component, view, R.layout.act_buy_meeting_room);
  }
}
