/*
 * Exposes the list and pull-to-refresh views of the group-meeting-videos screen. Public factories
 * add DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * inflate or bind R.layout.fm_my_group_meeting_videos through ViewDataBinding and cast the result
 * to this type. Subclasses supply the two views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class MyGroupMeetingVideosBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected MyGroupMeetingVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The list comes first and the refresh layout second; both are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MyGroupMeetingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated screen to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGroupMeetingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as with a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyGroupMeetingVideosBinding bind(@NonNull View view) {
    // Attaches this binding type to views already inflated from fm_my_group_meeting_videos.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyGroupMeetingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes ViewDataBinding creates this class for this layout id.
    return (MyGroupMeetingVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_my_group_meeting_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyGroupMeetingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and no parent layout parameters.
    return (MyGroupMeetingVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_my_group_meeting_videos, null, false, component);
  }

  @Deprecated
  public static MyGroupMeetingVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view carries a binding of another class.
    return (MyGroupMeetingVideosBinding)bind(component, view, R.layout.fm_my_group_meeting_videos);
  }
}
