/*
 * Holds fourteen views of layout activity_rights_board_comfirm as public final fields: a button, a
 * nine-grid view, a recycler view and eleven text views. Static factories expose that layout.
 * Callers either inflate a fresh tree through the inflate overloads or wrap an existing one
 * through bind. In both paths the component-free variants fetch
 * DataBindingUtil.getDefaultComponent and hand it to the deprecated variants, which reach
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass builds the binding
 * through the protected constructor, passing every view.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;

public abstract class RightsBoardConfirmBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button button;

  @androidx.annotation.NonNull
  public final NineGridView nineGridView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final TextView textSixth;

  @androidx.annotation.NonNull
  public final TextView textSeventh;

  @androidx.annotation.NonNull
  public final TextView textEighth;

  @androidx.annotation.NonNull
  public final TextView textNinth;

  @androidx.annotation.NonNull
  public final TextView textTenth;

  @androidx.annotation.NonNull
  public final TextView textEleventh;

  protected RightsBoardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, NineGridView nineGridView, RecyclerView recyclerView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth, TextView textNinth,
      TextView textTenth, TextView textEleventh) {
    // The base constructor runs first; each view parameter is then stored in the field of the same
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.nineGridView = nineGridView;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
  }

  @androidx.annotation.NonNull
  public static RightsBoardConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, routed through the two-argument
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RightsBoardConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false gives the new root that container's layout
    // parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RightsBoardConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it through the given
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rights_board_comfirm, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RightsBoardConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rights_board_comfirm, null, false, component);
  }

  public static RightsBoardConfirmBinding bind(@androidx.annotation.NonNull View view) {
    // Expects a view whose tree was inflated from activity_rights_board_comfirm.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightsBoardConfirmBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id, so the cast holds only for views of
    // that layout.
    return (RightsBoardConfirmBinding)bind(component, view, R.layout.activity_rights_board_comfirm);
  }
}
