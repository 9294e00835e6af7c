/*
 * Holds the EditText and TextView of the hv_meetting_list_search layout and provides static
 * factories to inflate or bind it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass fills the two
 * fields through the protected constructor.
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

public abstract class MeetingListSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView searchText;

  protected MeetingListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView searchText) {
    // The local field count goes to the base unchanged, and the two views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.searchText = searchText;
  }

  @NonNull
  public static MeetingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeetingListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hv_meetting_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeetingListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hv_meetting_list_search, null, false, component);
  }

  @Deprecated
  public static MeetingListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from an hv_meetting_list_search layout.
    return (MeetingListSearchBinding)bind(component, view, R.layout.hv_meetting_list_search);
  }
}
