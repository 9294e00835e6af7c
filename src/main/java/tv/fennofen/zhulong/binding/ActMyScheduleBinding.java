/*
 * Holds the title bar, tab indicator and ViewPager of the act_my_scehdule layout, which points to
 * a paged screen whose indicator sits above the pager. Static inflate overloads create the view
 * tree, and bind overloads attach to a tree that already exists. Each short form supplies the
 * default component from DataBindingUtil and delegates to a deprecated overload, which uses
 * R.layout.act_my_scehdule. That resource name appears three times, so all three must change
 * together.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bl.commenlibrary.common.widget.MeTitle;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class ActMyScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Saves the three views the concrete subclass found. The local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ActMyScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeTitle titleBar, MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ActMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActMyScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it, so the generic type
    // argument must match this class.
    return ViewDataBinding.<ActMyScheduleBinding>inflateInternal(inflater, R.layout.act_my_scehdule, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActMyScheduleBinding>inflateInternal(inflater, R.layout.act_my_scehdule, null, false, component);
  }

  @Deprecated
  public static ActMyScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view inflated from another layout id does not yield this type.
    return (ActMyScheduleBinding)bind(component, view, R.layout.act_my_scehdule);
  }
}
