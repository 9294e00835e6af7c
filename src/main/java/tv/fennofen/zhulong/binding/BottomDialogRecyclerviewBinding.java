/*
 * Binds the bottom_dialog_recyclerview layout, exposing its list, its MeTitle bar, a container
 * layout and a text view as final fields. Static inflate overloads create the layout, optionally
 * under a parent, and bind overloads wrap an already inflated one. Every path hands the same
 * layout id to ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class BottomDialogRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MeTitle titleBar;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView emptyText;

  protected BottomDialogRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MeTitle titleBar,
      RelativeLayout containerLayout, TextView emptyText) {
    // All four view references are assigned once, after the superclass has recorded the root and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.containerLayout = containerLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static BottomDialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root or only given layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_recyclerview, null, false, component);
  }

  @Deprecated
  public static BottomDialogRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomDialogRecyclerviewBinding)bind(component, view, R.layout.bottom_dialog_recyclerview);
  }
}
