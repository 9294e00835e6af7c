/*
 * Exposes the views of the act_expert_details layout as public final fields. These are a banner,
 * background and avatar images, a top bar, a scroll view inside a SmartRefreshLayout, name, price,
 * tag and description texts, a line, eleven statistic texts, two count texts and a footer view.
 * Creation goes through static inflate and bind methods. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding with this layout's id. Because the class is abstract, a concrete subclass must
 * locate every view and pass it to the protected constructor before any field can be read.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.fennofen.zhulong.R;

public abstract class ActExpertDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final ImageView ivBackground;

  @androidx.annotation.NonNull
  public final ImageView ivAvatar;

  @androidx.annotation.NonNull
  public final RelativeLayout layoutTop;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvTag;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final View viewLine;

  @androidx.annotation.NonNull
  public final TextView tvStat1;

  @androidx.annotation.NonNull
  public final TextView tvStat2;

  @androidx.annotation.NonNull
  public final TextView tvStat3;

  @androidx.annotation.NonNull
  public final TextView tvStat4;

  @androidx.annotation.NonNull
  public final TextView tvStat5;

  @androidx.annotation.NonNull
  public final TextView tvStat6;

  @androidx.annotation.NonNull
  public final TextView tvStat7;

  @androidx.annotation.NonNull
  public final TextView tvStat8;

  @androidx.annotation.NonNull
  public final TextView tvStat9;

  @androidx.annotation.NonNull
  public final TextView tvStat10;

  @androidx.annotation.NonNull
  public final TextView tvStat11;

  @androidx.annotation.NonNull
  public final TextView tvCount1;

  @androidx.annotation.NonNull
  public final TextView tvCount2;

  @androidx.annotation.NonNull
  public final View viewFooter;

  /**
   * The arguments are matched by position only. Most of them are TextView, such as tvName through
   * tvDesc, tvStat1 to tvStat11 and tvCount1 and tvCount2, so handing two of them over in the
   * wrong order compiles silently and puts text into the wrong view on screen.
   */
  protected ActExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBackground, ImageView ivAvatar, RelativeLayout layoutTop,
      NestedScrollView scrollView, SmartRefreshLayout refreshLayout, TextView tvName, TextView tvPrice,
      TextView tvTag, TextView tvDesc, View viewLine, TextView tvStat1, TextView tvStat2,
      TextView tvStat3, TextView tvStat4, TextView tvStat5, TextView tvStat6, TextView tvStat7,
      TextView tvStat8, TextView tvStat9, TextView tvStat10, TextView tvStat11, TextView tvCount1,
      TextView tvCount2, View viewFooter) {
    // ViewDataBinding must be initialised with the component, the root and the observed-field
    // count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBackground = ivBackground;
    this.ivAvatar = ivAvatar;
    this.layoutTop = layoutTop;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvDesc = tvDesc;
    this.viewLine = viewLine;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvStat8 = tvStat8;
    this.tvStat9 = tvStat9;
    this.tvStat10 = tvStat10;
    this.tvStat11 = tvStat11;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.viewFooter = viewFooter;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root, when not null, only for
   * layout parameters.
   */
  @androidx.annotation.NonNull
  public static ActExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one; the view is expected to come from
   * act_expert_details.
   */
  public static ActExpertDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The layout id here decides which XML is built; the three-argument inflate ends up here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_expert_details, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached and receives no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same layout id as the attaching variant, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_expert_details, null, false, component);
  }

  @Deprecated
  public static ActExpertDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if ViewDataBinding.bind produced a binding for this layout.
    return (ActExpertDetailsBinding) ViewDataBinding.bind(component, view, R.layout.act_expert_details);
  }
}
