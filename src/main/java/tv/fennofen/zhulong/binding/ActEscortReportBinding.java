/*
 * Typed view holder for the act_escort_report layout, built on the AndroidX data-binding runtime.
 * The static factories either inflate that layout or bind a view already inflated from it. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated long
 * ones, which all pass the same layout id to ViewDataBinding. The runtime creates the concrete
 * subclass and hands the looked-up child views to the constructor, after which the public final
 * fields give direct access to them.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ActEscortReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view reference is set once here and never changes afterwards; _localFieldCount tells the
   * base class how many observable-field slots to reserve.
   */
  protected ActEscortReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, MeTitle titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageView = imageView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActEscortReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActEscortReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEscortReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_escort_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActEscortReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActEscortReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_escort_report, null, false, component);
  }

  @Deprecated
  public static ActEscortReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEscortReportBinding)ViewDataBinding.bind(component, view, R.layout.act_escort_report);
  }
}
