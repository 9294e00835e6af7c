/*
 * Typed view holder for the fm_invite_organ_to_meeting layout. Its views include a
 * MaxHeightRecyclerView and a nested CommonSearchViewBinding for an included search view. The
 * static factories inflate the layout or bind an existing root. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding with this layout id.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MaxHeightRecyclerView;

import tv.fennofen.zhulong.R;

public abstract class InviteOrganToMeetingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommonSearchViewBinding commonSearchView;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  protected InviteOrganToMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, FrameLayout frameLayout, CommonSearchViewBinding commonSearchView,
      MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.commonSearchView = commonSearchView;
    // Registering the included binding as contained routes its rebind requests through this parent
    // binding. The call reads the field, so it has to come after the assignment above.
    setContainedBinding(this.commonSearchView);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static InviteOrganToMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InviteOrganToMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteOrganToMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is fm_invite_organ_to_meeting, which differs from the class name; the
    // bind overload below must use the same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_invite_organ_to_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static InviteOrganToMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteOrganToMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_invite_organ_to_meeting, null, false, component);
  }

  @Deprecated
  public static InviteOrganToMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteOrganToMeetingBinding)ViewDataBinding.bind(component, view, R.layout.fm_invite_organ_to_meeting);
  }
}
