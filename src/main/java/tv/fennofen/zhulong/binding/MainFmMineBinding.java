/*
 * Holds the views of the main_fm_mine layout as public final fields and offers static inflate and
 * bind methods that return a binding for that layout. The fields cover three ConstraintLayouts,
 * three ImageViews, thirteen TextViews and seven plain View dividers, 26 references in all. Each
 * short overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that calls the library's inflateInternal or bind with R.layout.main_fm_mine. Because
 * the class is abstract, callers obtain instances only through these factory methods.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class MainFmMineBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout headerLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout profileLayout;

  @androidx.annotation.NonNull
  public final ImageView avatarImage;

  @androidx.annotation.NonNull
  public final ImageView vipImage;

  @androidx.annotation.NonNull
  public final ImageView settingImage;

  @androidx.annotation.NonNull
  public final ConstraintLayout balanceLayout;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView phoneText;

  @androidx.annotation.NonNull
  public final TextView levelText;

  @androidx.annotation.NonNull
  public final TextView fansText;

  @androidx.annotation.NonNull
  public final TextView followText;

  @androidx.annotation.NonNull
  public final TextView likeText;

  @androidx.annotation.NonNull
  public final TextView collectText;

  @androidx.annotation.NonNull
  public final TextView historyText;

  @androidx.annotation.NonNull
  public final TextView orderText;

  @androidx.annotation.NonNull
  public final TextView walletText;

  @androidx.annotation.NonNull
  public final TextView couponText;

  @androidx.annotation.NonNull
  public final TextView messageText;

  @androidx.annotation.NonNull
  public final TextView feedbackText;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View divider1;

  @androidx.annotation.NonNull
  public final View divider2;

  @androidx.annotation.NonNull
  public final View divider3;

  @androidx.annotation.NonNull
  public final View divider4;

  @androidx.annotation.NonNull
  public final View divider5;

  @androidx.annotation.NonNull
  public final View divider6;

  @androidx.annotation.NonNull
  public final View divider7;

  /**
   * The 26 parameters follow the field order exactly, and each one is assigned to the field with
   * the same name. Adding or reordering a view means changing this signature, the assignments and
   * any call that passes the arguments. The superclass keeps the component, the root view and the
   * count of observed fields.
   */
  protected MainFmMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout profileLayout, ImageView avatarImage,
      ImageView vipImage, ImageView settingImage, ConstraintLayout balanceLayout, TextView nameText,
      TextView phoneText, TextView levelText, TextView fansText, TextView followText,
      TextView likeText, TextView collectText, TextView historyText, TextView orderText,
      TextView walletText, TextView couponText, TextView messageText, TextView feedbackText,
      View divider1, View divider2, View divider3, View divider4, View divider5, View divider6,
      View divider7) {
    // The superclass must be initialised before any field is assigned, as Java requires of a
    // constructor's super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.profileLayout = profileLayout;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.settingImage = settingImage;
    this.balanceLayout = balanceLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.levelText = levelText;
    this.fansText = fansText;
    this.followText = followText;
    this.likeText = likeText;
    this.collectText = collectText;
    this.historyText = historyText;
    this.orderText = orderText;
    this.walletText = walletText;
    this.couponText = couponText;
    this.messageText = messageText;
    this.feedbackText = feedbackText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @androidx.annotation.NonNull
  public static MainFmMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainFmMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates R.layout.main_fm_mine through the library, so the binding comes back already
    // connected to the new view tree.
    return ViewDataBinding.<MainFmMineBinding>inflateInternal(inflater, R.layout.main_fm_mine, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MainFmMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MainFmMineBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<MainFmMineBinding>inflateInternal(inflater, R.layout.main_fm_mine, null, false, component);
  }

  public static MainFmMineBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFmMineBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the library resolves this view to the binding for main_fm_mine.
    return (MainFmMineBinding)bind(component, view, R.layout.main_fm_mine);
  }
}
