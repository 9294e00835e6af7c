/*
 * Gives typed access to the fm_conference_exhibition layout: two LinearLayout containers, two tab
 * labels of type TextViewDrawableRightCenter, and a list inside a SmartRefreshLayout. Every
 * inflate and bind overload resolves to R.layout.fm_conference_exhibition. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. A concrete subclass
 * supplies the six views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableRightCenter;

public abstract class ConferenceExhibitionBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout leftLayout;

  @androidx.annotation.NonNull
  public final LinearLayout rightLayout;

  @androidx.annotation.NonNull
  public final RecyclerView listView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The tab fields are typed as TextViewDrawableRightCenter, so the views passed for them must be
   * of that class.
   */
  @androidx.annotation.NonNull
  public final TextViewDrawableRightCenter tabOne;

  @androidx.annotation.NonNull
  public final TextViewDrawableRightCenter tabTwo;

  /**
   * leftLayout and rightLayout share a type, as do tabOne and tabTwo. Swapping either pair
   * compiles and silently changes which field refers to which view.
   */
  protected ConferenceExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout,
      RecyclerView listView, SmartRefreshLayout refreshLayout, TextViewDrawableRightCenter tabOne,
      TextViewDrawableRightCenter tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
  }

  @androidx.annotation.NonNull
  public static ConferenceExhibitionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root; when it is false, root only lends
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ConferenceExhibitionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ConferenceExhibitionBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an fm_conference_exhibition view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConferenceExhibitionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_exhibition, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConferenceExhibitionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_exhibition, null, false, component);
  }

  @Deprecated
  public static ConferenceExhibitionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (ConferenceExhibitionBinding)bind(component, view, R.layout.fm_conference_exhibition);
  }
}
