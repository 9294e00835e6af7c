/*
 * Declares the typed view holder for the act_group_chat_meeting_video_records layout: a
 * RecyclerView inside a SmartRefreshLayout reference plus four TextViews, all held as final fields
 * that a subclass constructor sets. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an already inflated tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class MeetingVideoRecordsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView statusText;

  @androidx.annotation.NonNull
  public final TextView countText;

  /**
   * Subclasses must pass the views in this exact parameter order, because four of them share the
   * TextView type and a swap would not be caught by the compiler. _localFieldCount sizes the base
   * class's observed-field table.
   */
  protected MeetingVideoRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText,
      TextView timeText, TextView statusText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
  }

  @androidx.annotation.NonNull
  public static MeetingVideoRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot keep LayoutInflater's meaning: if attachToRoot is true, the tree
    // is added to the parent; if false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MeetingVideoRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id is fixed, so only act_group_chat_meeting_video_records can be inflated through
    // this class.
    return ViewDataBinding.<MeetingVideoRecordsBinding>inflateInternal(inflater, R.layout.act_group_chat_meeting_video_records, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MeetingVideoRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MeetingVideoRecordsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<MeetingVideoRecordsBinding>inflateInternal(inflater, R.layout.act_group_chat_meeting_video_records, null, false, component);
  }

  /**
   * For a view already inflated from act_group_chat_meeting_video_records.
   */
  public static MeetingVideoRecordsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingVideoRecordsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base call builds the binding for that layout id, and the result is cast to this type.
    return (MeetingVideoRecordsBinding) ViewDataBinding.bind(component, view, R.layout.act_group_chat_meeting_video_records);
  }
}
