/*
 * Exposes the tab bar and the title text of the activity_main layout as typed fields. The layout
 * is either inflated fresh or bound from an existing root view. The plain overloads add
 * DataBindingUtil's default component and pass the call to the deprecated overloads, which ask
 * ViewDataBinding for a binding for R.layout.activity_main.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.TabView;

import tv.fennofen.zhulong.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView titleView;

  /**
   * Both views are stored in final fields; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views become children of root; the cast relies on
    // activity_main mapping to this binding type.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to place the returned root view.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on views that already exist and does not inflate anything; view is expected to come
    // from activity_main.
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
