/*
 * Holds typed references to the views of the act_invite_escortor layout and creates that holder
 * either by inflating the layout or by binding a view that is already inflated. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and pass the call on to the
 * deprecated overloads. Those overloads call ViewDataBinding with the layout id and cast the
 * result to this type. The constructor also links the nested header binding to this one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.google.android.material.appbar.AppBarLayout;

import tv.fennofen.zhulong.R;

public abstract class ActInviteEscortorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MeTitle titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderInviteMyEscorterBinding titleBar;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it;
   * each view argument is stored once in a final field.
   */
  protected ActInviteEscortorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText editText, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout, MeTitle titleView, RecyclerView recyclerView,
      HeaderInviteMyEscorterBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.editText = editText;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    // Makes this binding the container of the header binding, so a rebind that the header requests
    // is passed up to this binding rather than scheduled on its own.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActInviteEscortorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActInviteEscortorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInviteEscortorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The cast depends on the binding
    // mapper creating this type for act_invite_escortor.
    return (ActInviteEscortorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_escortor, root, attachToRoot, component);
  }

  @NonNull
  public static ActInviteEscortorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInviteEscortorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return (ActInviteEscortorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_invite_escortor, null, false, component);
  }

  @Deprecated
  public static ActInviteEscortorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an act_invite_escortor layout that is already inflated; no
    // new views are created.
    return (ActInviteEscortorBinding)ViewDataBinding.bind(component, view, R.layout.act_invite_escortor);
  }
}
