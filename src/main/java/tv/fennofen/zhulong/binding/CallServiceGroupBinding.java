/*
 * Holds the views of the activity_call_service_group_dailog layout: an image, a RecyclerView
 * inside a SmartRefreshLayout, a title text and a divider view. The protected constructor forwards
 * the component, root and field count to ViewDataBinding and keeps each view in a final field. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default one. The
 * overloads that take a component call inflateInternal or bind with this layout's resource id, so
 * all the overloads end up on the same layout.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class CallServiceGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as a plain View, so only the methods of View are available on the divider without a
   * cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * The arguments arrive in the order a subclass resolves them. Swapping two views of the same
   * type here, for example titleText and another TextView, would compile but attach the wrong
   * view.
   */
  protected CallServiceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static CallServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this three-argument form behaves like the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CallServiceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_call_service_group_dailog under root and attaches it only if attachToRoot
    // is true.
    return inflateInternal(inflater, R.layout.activity_call_service_group_dailog, root, attachToRoot, component);
  }

  @NonNull
  public static CallServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller places
    // itself.
    return inflateInternal(inflater, R.layout.activity_call_service_group_dailog, null, false, component);
  }

  @Deprecated
  public static CallServiceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_call_service_group_dailog.
    return (CallServiceGroupBinding) bind(component, view, R.layout.activity_call_service_group_dailog);
  }
}
