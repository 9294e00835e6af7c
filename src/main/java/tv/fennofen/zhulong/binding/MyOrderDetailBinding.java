/*
 * Holds typed references to the views of the act_my_order_detailt layout. These are a
 * SmartRefreshLayout, a content LinearLayout, a ConstraintLayout, a nested
 * MyOrderAllListItemBinding named toolbar, twenty-eight TextViews and two plain Views. The static
 * factories either inflate that layout or bind an existing view. All of them route through the
 * overloads that take a component, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Being abstract, the class is instantiated only as a
 * subclass that passes the views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MyOrderDetailBinding extends ViewDataBinding {
  protected MyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LinearLayout contentLayout, ConstraintLayout rootLayout,
      MyOrderAllListItemBinding toolbar, TextView labelA, TextView labelB, TextView labelC,
      TextView labelD, TextView labelE, TextView labelF, TextView labelG, TextView labelH,
      TextView labelI, TextView labelJ, TextView labelK, TextView labelL, TextView labelM,
      TextView labelN, TextView labelO, TextView labelP, TextView labelQ, TextView labelR,
      TextView labelAa, TextView labelBa, TextView labelCa, TextView labelDa, TextView labelEa,
      TextView labelFa, TextView labelGa, TextView labelHa, TextView labelIa, TextView labelJa,
      View dividerA, View dividerB) {
    // _localFieldCount sizes the base class's table of observed-field listeners. The views below
    // are plain references and are not counted in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    // Registers toolbar as a child binding, so its rebind requests go through this binding instead
    // of being scheduled separately. This must follow the assignment above, which supplies the
    // reference.
    setContainedBinding(this.toolbar);
    // The labels and dividers are only stored. Nothing checks them for null, so the @NonNull on
    // each field holds only if the subclass passes real views.
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.labelH = labelH;
    this.labelI = labelI;
    this.labelJ = labelJ;
    this.labelK = labelK;
    this.labelL = labelL;
    this.labelM = labelM;
    this.labelN = labelN;
    this.labelO = labelO;
    this.labelP = labelP;
    this.labelQ = labelQ;
    this.labelR = labelR;
    this.labelAa = labelAa;
    this.labelBa = labelBa;
    this.labelCa = labelCa;
    this.labelDa = labelDa;
    this.labelEa = labelEa;
    this.labelFa = labelFa;
    this.labelGa = labelGa;
    this.labelHa = labelHa;
    this.labelIa = labelIa;
    this.labelJa = labelJa;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is a nested binding, not a view: the views of the included layout are reached through it
   * rather than as fields of this class.
   */
  @androidx.annotation.NonNull
  public final MyOrderAllListItemBinding toolbar;

  /**
   * labelA through labelR and labelAa through labelJa make up 28 TextViews with no role shown
   * here. Each points to the view passed at the matching constructor position.
   */
  @androidx.annotation.NonNull
  public final TextView labelA;

  @androidx.annotation.NonNull
  public final TextView labelB;

  @androidx.annotation.NonNull
  public final TextView labelC;

  @androidx.annotation.NonNull
  public final TextView labelD;

  @androidx.annotation.NonNull
  public final TextView labelE;

  @androidx.annotation.NonNull
  public final TextView labelF;

  @androidx.annotation.NonNull
  public final TextView labelG;

  @androidx.annotation.NonNull
  public final TextView labelH;

  @androidx.annotation.NonNull
  public final TextView labelI;

  @androidx.annotation.NonNull
  public final TextView labelJ;

  @androidx.annotation.NonNull
  public final TextView labelK;

  @androidx.annotation.NonNull
  public final TextView labelL;

  @androidx.annotation.NonNull
  public final TextView labelM;

  @androidx.annotation.NonNull
  public final TextView labelN;

  @androidx.annotation.NonNull
  public final TextView labelO;

  @androidx.annotation.NonNull
  public final TextView labelP;

  @androidx.annotation.NonNull
  public final TextView labelQ;

  @androidx.annotation.NonNull
  public final TextView labelR;

  @androidx.annotation.NonNull
  public final TextView labelAa;

  @androidx.annotation.NonNull
  public final TextView labelBa;

  @androidx.annotation.NonNull
  public final TextView labelCa;

  @androidx.annotation.NonNull
  public final TextView labelDa;

  @androidx.annotation.NonNull
  public final TextView labelEa;

  @androidx.annotation.NonNull
  public final TextView labelFa;

  @androidx.annotation.NonNull
  public final TextView labelGa;

  @androidx.annotation.NonNull
  public final TextView labelHa;

  @androidx.annotation.NonNull
  public final TextView labelIa;

  @androidx.annotation.NonNull
  public final TextView labelJa;

  /**
   * dividerA and dividerB are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerA;

  @androidx.annotation.NonNull
  public final View dividerB;

  @androidx.annotation.NonNull
  public static MyOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns, which is null unless a default
    // component has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MyOrderDetailBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_order_detailt, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyOrderDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a fixed null parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_my_order_detailt, null, false, component);
  }

  @Deprecated
  public static MyOrderDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of act_my_order_detailt, because the layout id chooses
    // which binding class is built.
    return (MyOrderDetailBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_my_order_detailt);
  }
}
