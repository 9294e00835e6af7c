package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import tv.fennofen.zhulong.R;

/**
 * Holds the views of fragment_local_telbook_cotainer. Each field is final and set once in the
 * constructor, so it always refers to the view found at bind time.
 */
public abstract class FragmentLocalTelbookContainerBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager pager;

  /**
   * The views arrive by position. Reordering parameters of the same type, such as two TextViews,
   * still compiles but swaps the fields.
   */
  protected FragmentLocalTelbookContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, LinearLayout container, MagicIndicator indicator,
      TextView title, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.container = container;
    this.indicator = indicator;
    this.title = title;
    this.pager = pager;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentLocalTelbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocalTelbookContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalTelbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalTelbookContainerBinding>inflateInternal(inflater, R.layout.fragment_local_telbook_cotainer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalTelbookContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocalTelbookContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root's layout attributes have no container to resolve against
    // until it is added somewhere.
    return ViewDataBinding.<FragmentLocalTelbookContainerBinding>inflateInternal(inflater, R.layout.fragment_local_telbook_cotainer, null, false, component);
  }

  @Deprecated
  public static FragmentLocalTelbookContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocalTelbookContainerBinding)bind(component, view, R.layout.fragment_local_telbook_cotainer);
  }
}
