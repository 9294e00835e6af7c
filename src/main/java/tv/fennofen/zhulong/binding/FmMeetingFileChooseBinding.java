/*
 * Holds the container, the file list and the two text views of the fm_meeting_file_choose layout.
 * Instances are made by inflating that layout or by binding an already inflated root. The
 * convenience overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fm_meeting_file_choose and cast the result.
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

import tv.fennofen.zhulong.R;

public abstract class FmMeetingFileChooseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Each view argument is saved in a final field; _localFieldCount goes to the base class to size
   * its table of observed fields.
   */
  protected FmMeetingFileChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView recyclerView, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static FmMeetingFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FmMeetingFileChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMeetingFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The cast requires fm_meeting_file_choose
    // to map to this binding class.
    return (FmMeetingFileChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_file_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FmMeetingFileChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FmMeetingFileChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the returned root must be added to a container by
    // the caller.
    return (FmMeetingFileChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fm_meeting_file_choose, null, false, component);
  }

  @Deprecated
  public static FmMeetingFileChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fm_meeting_file_choose layout; the existing
    // children are wrapped, not recreated.
    return (FmMeetingFileChooseBinding)ViewDataBinding.bind(component, view, R.layout.fm_meeting_file_choose);
  }
}
