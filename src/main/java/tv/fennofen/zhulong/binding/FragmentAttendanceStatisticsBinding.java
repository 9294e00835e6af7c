/*
 * Gives typed, final references to the thirteen views of the fragment_attendance_statistics
 * layout: three CustomeItemLayout rows, three ImageViews, two LinearLayout containers, two
 * RecyclerViews and three TextViews. The constructor is protected, so callers go through the
 * static factories or a subclass. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;

import tv.fennofen.zhulong.R;

public abstract class FragmentAttendanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CustomeItemLayout itemFirst;

  @NonNull
  public final CustomeItemLayout itemSecond;

  @NonNull
  public final CustomeItemLayout itemThird;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  /**
   * The views arrive already looked up in the inflated hierarchy and are only stored here.
   * _localFieldCount is forwarded so the base class can size its observable-field slots.
   */
  protected FragmentAttendanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomeItemLayout itemFirst, CustomeItemLayout itemSecond,
      CustomeItemLayout itemThird, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      LinearLayout containerFirst, LinearLayout containerSecond, RecyclerView listFirst,
      RecyclerView listSecond, TextView labelFirst, TextView labelSecond, TextView labelThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
  }

  /**
   * Convenience form that supplies the default component, so the deprecated four-argument method
   * does the actual work.
   */
  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAttendanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: inflateInternal inflates
    // fragment_attendance_statistics and returns the binding created for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it gets no parent layout params until it is added
    // to a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attendance_statistics, null, false, component);
  }

  @Deprecated
  public static FragmentAttendanceStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_attendance_statistics; the
    // cast relies on the runtime mapping that layout id to this type.
    return (FragmentAttendanceStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_attendance_statistics);
  }
}
