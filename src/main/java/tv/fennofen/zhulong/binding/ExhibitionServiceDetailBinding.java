/*
 * Gives typed access to the views of the activity_exihibition_service_detail layout: a header
 * ImageView, a LinearLayout of tabs, TextViews for title, subtitle, price, date, place, contact
 * and sign-up, a MyViewPager and a WebView. Callers get an instance by inflating the layout or by
 * binding a view tree that was already inflated. The overloads without a component argument look
 * up DataBindingUtil's default component and forward to the deprecated overloads, which name the
 * layout resource and cast the returned binding. No field is a nested binding, so construction
 * only assigns fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.MyViewPager;

public abstract class ExhibitionServiceDetailBinding extends ViewDataBinding {

  /**
   * Seven TextViews arrive in a row, and each argument lands in the field of the same name; a
   * subclass that passes two of them in swapped order would still compile but bind the wrong
   * views.
   */
  protected ExhibitionServiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout llTabs, TextView tvTitle,
      TextView tvSubtitle, TextView tvPrice, TextView tvDate, TextView tvPlace, TextView tvContact,
      TextView tvSignUp, MyViewPager pager, WebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llTabs = llTabs;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.tvDate = tvDate;
    this.tvPlace = tvPlace;
    this.tvContact = tvContact;
    this.tvSignUp = tvSignUp;
    this.pager = pager;
    this.webDetail = webDetail;
  }

  @androidx.annotation.NonNull
  public final ImageView ivHeader;

  @androidx.annotation.NonNull
  public final LinearLayout llTabs;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final TextView tvSubtitle;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvDate;

  @androidx.annotation.NonNull
  public final TextView tvPlace;

  @androidx.annotation.NonNull
  public final TextView tvContact;

  @androidx.annotation.NonNull
  public final TextView tvSignUp;

  @androidx.annotation.NonNull
  public final MyViewPager pager;

  @androidx.annotation.NonNull
  public final WebView webDetail;


  @androidx.annotation.NonNull
  public static ExhibitionServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
      // Passing a parent with attachToRoot false gives the new root that parent's layout
      // parameters without adding it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ExhibitionServiceDetailBinding bind(@androidx.annotation.NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExhibitionServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
      return (ExhibitionServiceDetailBinding)inflateInternal(inflater, R.layout.activity_exihibition_service_detail, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ExhibitionServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExhibitionServiceDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
      // With a null parent, the inflated root carries no parent layout parameters until the caller
      // attaches it.
      return (ExhibitionServiceDetailBinding)inflateInternal(inflater, R.layout.activity_exihibition_service_detail, null, false, component);
  }

  @Deprecated
  public static ExhibitionServiceDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
      // The view must be the root of an inflated activity_exihibition_service_detail layout for
      // the cast to hold.
      return (ExhibitionServiceDetailBinding)bind(component, view, R.layout.activity_exihibition_service_detail);
  }
}
