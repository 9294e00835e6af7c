package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Holds typed references to the views of layout act_video_discuss_setting and provides static
 * factories that inflate that layout or bind an existing view tree from it. The view set is a
 * title bar, five RelativeLayout rows, one SwitchCompat, fifteen TextViews and five EditTexts. The
 * protected constructor receives all of them from a subclass in a fixed order. The public
 * factories fill in DataBindingUtil's default component, or a null parent with attachToRoot false.
 * They then reach ViewDataBinding.inflateInternal or bind with this layout id and cast the result
 * to this abstract type.
 */
public abstract class VideoDiscussSettingBinding extends ViewDataBinding {
  /**
   * titleBar is held as a plain view, not as a contained binding, so it is not tied to this
   * binding's rebind cycle.
   */
  @androidx.annotation.NonNull
  public final MeTitle titleBar;

  /**
   * The five row containers share the RelativeLayout type. Subclasses tell them apart only by
   * argument position.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout firstRow;

  @androidx.annotation.NonNull
  public final RelativeLayout secondRow;

  @androidx.annotation.NonNull
  public final RelativeLayout thirdRow;

  @androidx.annotation.NonNull
  public final RelativeLayout fourthRow;

  @androidx.annotation.NonNull
  public final RelativeLayout fifthRow;

  /**
   * The only SwitchCompat in the binding. Its checked state is not connected to any binding
   * variable here.
   */
  @androidx.annotation.NonNull
  public final SwitchCompat switchToggle;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  @androidx.annotation.NonNull
  public final TextView labelThree;

  @androidx.annotation.NonNull
  public final TextView labelFour;

  @androidx.annotation.NonNull
  public final TextView labelFive;

  /**
   * The five EditText fields are interleaved with the labels in the constructor. Their order
   * decides which input each field refers to.
   */
  @androidx.annotation.NonNull
  public final EditText inputOne;

  @androidx.annotation.NonNull
  public final TextView labelSix;

  @androidx.annotation.NonNull
  public final EditText inputTwo;

  @androidx.annotation.NonNull
  public final TextView labelSeven;

  @androidx.annotation.NonNull
  public final TextView labelEight;

  @androidx.annotation.NonNull
  public final TextView labelNine;

  @androidx.annotation.NonNull
  public final TextView labelTen;

  @androidx.annotation.NonNull
  public final TextView labelEleven;

  @androidx.annotation.NonNull
  public final EditText inputThree;

  @androidx.annotation.NonNull
  public final TextView labelTwelve;

  @androidx.annotation.NonNull
  public final EditText inputFour;

  @androidx.annotation.NonNull
  public final EditText inputFive;

  @androidx.annotation.NonNull
  public final TextView labelThirteen;

  @androidx.annotation.NonNull
  public final TextView labelFourteen;

  @androidx.annotation.NonNull
  public final TextView labelFifteen;

  /**
   * Twenty-seven views arrive by position, many sharing TextView, EditText or RelativeLayout
   * types. Swapping two same-typed arguments in a subclass compiles silently and attaches the
   * wrong view to a field, so changes must keep subclass and signature order in step.
   */
  protected VideoDiscussSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeTitle titleBar, RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow,
      RelativeLayout fourthRow, RelativeLayout fifthRow, SwitchCompat switchToggle,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, EditText inputOne, TextView labelSix, EditText inputTwo,
      TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen,
      TextView labelEleven, EditText inputThree, TextView labelTwelve, EditText inputFour,
      EditText inputFive, TextView labelThirteen, TextView labelFourteen, TextView labelFifteen) {
    // The superclass is set up first; the fields are assigned afterwards in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.switchToggle = switchToggle;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.inputOne = inputOne;
    this.labelSix = labelSix;
    this.inputTwo = inputTwo;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.inputThree = inputThree;
    this.labelTwelve = labelTwelve;
    this.inputFour = inputFour;
    this.inputFive = inputFive;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.labelFifteen = labelFifteen;
  }

  @androidx.annotation.NonNull
  public static VideoDiscussSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VideoDiscussSettingBinding bind(@androidx.annotation.NonNull View view) {
    // Maps views from an existing tree. The view must have been inflated from
    // act_video_discuss_setting, or the returned binding is of another type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoDiscussSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id. The cast assumes that
    // binding extends this class.
    return ((VideoDiscussSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_video_discuss_setting, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  public static VideoDiscussSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates without any parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static VideoDiscussSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The result is detached: its root has no parent, and layout params from a parent are not
    // applied.
    return ((VideoDiscussSettingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_video_discuss_setting, null, false, component));
  }

  @Deprecated
  public static VideoDiscussSettingBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Resolves the binding through the given component for this layout id, then casts it like the
    // inflate paths.
    return ((VideoDiscussSettingBinding)bind(component, view, tv.fennofen.zhulong.R.layout.act_video_discuss_setting));
  }
}
