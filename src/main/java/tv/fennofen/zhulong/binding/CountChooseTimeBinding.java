/*
 * Declares the view references and factory methods for the act_count_choose_time layout.
 * Subclasses supply eight views through the protected constructor, which stores each in a public
 * final field. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. Each inflate and bind overload ends in inflateInternal or the library bind
 * with this same layout id, and the shorter overloads fill in the default binding component.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class CountChooseTimeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved and are only stored here.
   */
  protected CountChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView firstList, RecyclerView secondList,
      TextView startTimeTv, TextView endTimeTv, TextView confirmTv, TextView cancelTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.startTimeTv = startTimeTv;
    this.endTimeTv = endTimeTv;
    this.confirmTv = confirmTv;
    this.cancelTv = cancelTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CountChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so a caller that never sets a
    // component gets the same result as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CountChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule. When it is true, the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflateInternal(inflater, R.layout.act_count_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static CountChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view comes back unattached.
    return inflateInternal(inflater, R.layout.act_count_choose_time, null, false, component);
  }

  @Deprecated
  public static CountChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call resolves the binding for view against act_count_choose_time, and the cast
    // narrows its general result to this type.
    return (CountChooseTimeBinding) bind(component, view, R.layout.act_count_choose_time);
  }
}
