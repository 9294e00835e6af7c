/*
 * Abstract data-binding base for the act_last_help_detail layout, holding final references to its
 * title, search field, header, list and refresh views. The factory pairs are the same: a short
 * overload supplies the default component, and the component overload asks ViewDataBinding to
 * inflate act_last_help_detail or to bind an already inflated root. That produces the concrete
 * subclass, which passes the located views to the protected constructor. No included bindings are
 * attached, so this binding rebinds only its own views.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class LastHelpDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final EditText searchEdit;

  @androidx.annotation.NonNull
  public final RelativeLayout headerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView helpList;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks, and it is passed
   * straight to ViewDataBinding. Each view argument is stored as given.
   */
  protected LastHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, EditText searchEdit,
      RelativeLayout headerLayout, RecyclerView helpList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.searchEdit = searchEdit;
    this.headerLayout = headerLayout;
    this.helpList = helpList;
    this.refreshLayout = refreshLayout;
  }

  @androidx.annotation.NonNull
  public static LastHelpDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated views get no parent layout parameters and are not attached
    // anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LastHelpDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LastHelpDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path goes through this call or the two-argument component overload, so the
    // layout id appears only in these factory bodies.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_last_help_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LastHelpDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LastHelpDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached tree; the caller adds binding.getRoot() to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_last_help_detail, null, false, component);
  }

  @Deprecated
  public static LastHelpDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Fails if the view was not inflated from act_last_help_detail, because the binding is looked
    // up by that layout id.
    return (LastHelpDetailBinding)ViewDataBinding.bind(component, view, R.layout.act_last_help_detail);
  }
}
