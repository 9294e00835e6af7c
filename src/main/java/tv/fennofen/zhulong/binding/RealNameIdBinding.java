/*
 * Gives typed access to the views of the act_real_name_id layout: six ImageViews (three ending in
 * Card, three in Sample), a NestedScrollView, nine TextViews, ivAddressIcon and a divider View.
 * Callers get an instance by inflating that layout or by binding a tree that was already inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated ones, which name the layout and cast the result. There are no nested bindings,
 * so construction only assigns fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class RealNameIdBinding extends ViewDataBinding {

  /**
   * Eighteen views arrive by position, and each is stored in the field of the same name; with
   * seven ImageViews and nine TextViews among them, a subclass that swaps two of one type would
   * compile but bind the wrong views.
   */
  protected RealNameIdBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivFrontCard, ImageView ivBackCard, ImageView ivHandCard,
      ImageView ivFrontSample, ImageView ivBackSample, ImageView ivHandSample,
      NestedScrollView scrollContent, TextView tvNameHint, TextView tvName, TextView tvIdHint,
      TextView tvIdNumber, TextView tvValidity, TextView tvAddress, ImageView ivAddressIcon,
      TextView tvSubmit, TextView tvStatus, TextView tvReason, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontCard = ivFrontCard;
    this.ivBackCard = ivBackCard;
    this.ivHandCard = ivHandCard;
    this.ivFrontSample = ivFrontSample;
    this.ivBackSample = ivBackSample;
    this.ivHandSample = ivHandSample;
    this.scrollContent = scrollContent;
    this.tvNameHint = tvNameHint;
    this.tvName = tvName;
    this.tvIdHint = tvIdHint;
    this.tvIdNumber = tvIdNumber;
    this.tvValidity = tvValidity;
    this.tvAddress = tvAddress;
    this.ivAddressIcon = ivAddressIcon;
    this.tvSubmit = tvSubmit;
    this.tvStatus = tvStatus;
    this.tvReason = tvReason;
    this.viewDivider = viewDivider;
  }

  @androidx.annotation.NonNull
  public final ImageView ivFrontCard;

  @androidx.annotation.NonNull
  public final ImageView ivBackCard;

  @androidx.annotation.NonNull
  public final ImageView ivHandCard;

  @androidx.annotation.NonNull
  public final ImageView ivFrontSample;

  @androidx.annotation.NonNull
  public final ImageView ivBackSample;

  @androidx.annotation.NonNull
  public final ImageView ivHandSample;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollContent;

  @androidx.annotation.NonNull
  public final TextView tvNameHint;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvIdHint;

  @androidx.annotation.NonNull
  public final TextView tvIdNumber;

  @androidx.annotation.NonNull
  public final TextView tvValidity;

  @androidx.annotation.NonNull
  public final TextView tvAddress;

  @androidx.annotation.NonNull
  public final ImageView ivAddressIcon;

  @androidx.annotation.NonNull
  public final TextView tvSubmit;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvReason;

  @androidx.annotation.NonNull
  public final View viewDivider;


  @androidx.annotation.NonNull
  public static RealNameIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      // A non-null root with attachToRoot false gives the new view that parent's layout parameters
      // without adding it; the caller attaches it later.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RealNameIdBinding bind(@androidx.annotation.NonNull View view) {
      // Wraps a view tree that was already inflated instead of building a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RealNameIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      return (RealNameIdBinding)inflateInternal(inflater, R.layout.act_real_name_id, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RealNameIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RealNameIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      // Inflates with no parent, so the root has no parent layout parameters until it is attached.
      return (RealNameIdBinding)inflateInternal(inflater, R.layout.act_real_name_id, null, false, component);
  }

  @Deprecated
  public static RealNameIdBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // The view must be the root of an inflated act_real_name_id layout for the cast to succeed.
      return (RealNameIdBinding)bind(component, view, R.layout.act_real_name_id);
  }
}
