/*
 * Holds the title bar and list views of the act_invite_my_escorter layout and offers static ways
 * to inflate that layout or bind to a view already built from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the component overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * library then returns its concrete subclass of this abstract type, created through the protected
 * constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class InviteMyEscorterBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that the subclass has already located and looks nothing up itself, so the
   * argument order must match what the subclass passes.
   */
  protected InviteMyEscorterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeTitle titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static InviteMyEscorterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static InviteMyEscorterBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteMyEscorterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_my_escorter, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static InviteMyEscorterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters, and the caller adds getRoot() itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static InviteMyEscorterBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_my_escorter, null, false, component);
  }

  @Deprecated
  public static InviteMyEscorterBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The cast relies on the view having been inflated
    // from act_invite_my_escorter.
    return (InviteMyEscorterBinding) ViewDataBinding.bind(component, view, R.layout.act_invite_my_escorter);
  }
}
