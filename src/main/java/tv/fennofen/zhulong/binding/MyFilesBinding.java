/*
 * Exposes a magic indicator and a view pager from layout act_my_files through a binding, with
 * static factories that inflate the layout or bind an already inflated view. The component-free
 * overloads pull the default component from DataBindingUtil and pass it to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

public abstract class MyFilesBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  protected MyFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // Fields are assigned right after the base constructor, so they are set before any subclass
    // constructor code continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static MyFilesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MyFilesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyFilesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_files, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyFilesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_my_files, null, false, component);
  }

  public static MyFilesBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFilesBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (MyFilesBinding)bind(component, view, R.layout.act_my_files);
  }
}
