/*
 * Declares the binding type for the act_rich_edit layout: 27 ImageButton fields, a
 * HorizontalScrollView and a RichEditor, all public final and set once by a subclass constructor.
 * Static factories inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * and cast the result to this type. Apart from the view references and what ViewDataBinding keeps,
 * the class holds no state.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.wasabeef.richeditor.RichEditor;

public abstract class RichEditBinding extends ViewDataBinding {
  /**
   * The fields are declared in text order (1, 10, 11 … 19, 2, 20 … 27, 3 … 9). The constructor
   * takes and assigns them in numeric order 1 to 27, so the order of these declarations has no
   * effect.
   */
  @androidx.annotation.NonNull
  public final ImageButton toolbarButton1;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton10;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton11;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton12;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton13;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton14;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton15;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton16;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton17;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton18;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton19;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton2;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton20;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton21;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton22;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton23;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton24;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton25;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton26;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton27;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton3;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton4;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton5;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton6;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton7;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton8;

  @androidx.annotation.NonNull
  public final ImageButton toolbarButton9;

  /**
   * Set from the argument after the 27th button, so it is matched by position, not by type alone.
   */
  @androidx.annotation.NonNull
  public final HorizontalScrollView toolbarScroll;

  /**
   * The last constructor argument; it is the only RichEditor this binding exposes.
   */
  @androidx.annotation.NonNull
  public final RichEditor richEditor;

  /**
   * All 27 buttons share one type, so the compiler cannot catch a subclass that passes them in the
   * wrong order. toolbarButtonN is whatever view arrives as the Nth ImageButton argument; for
   * example, swapping the 3rd and 4th arguments silently swaps toolbarButton3 and toolbarButton4.
   */
  protected RichEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton toolbarButton1, ImageButton toolbarButton2, ImageButton toolbarButton3,
      ImageButton toolbarButton4, ImageButton toolbarButton5, ImageButton toolbarButton6,
      ImageButton toolbarButton7, ImageButton toolbarButton8, ImageButton toolbarButton9,
      ImageButton toolbarButton10, ImageButton toolbarButton11, ImageButton toolbarButton12,
      ImageButton toolbarButton13, ImageButton toolbarButton14, ImageButton toolbarButton15,
      ImageButton toolbarButton16, ImageButton toolbarButton17, ImageButton toolbarButton18,
      ImageButton toolbarButton19, ImageButton toolbarButton20, ImageButton toolbarButton21,
      ImageButton toolbarButton22, ImageButton toolbarButton23, ImageButton toolbarButton24,
      ImageButton toolbarButton25, ImageButton toolbarButton26, ImageButton toolbarButton27,
      HorizontalScrollView toolbarScroll, RichEditor richEditor) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields. The view fields below are
    // final and can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarButton1 = toolbarButton1;
    this.toolbarButton2 = toolbarButton2;
    this.toolbarButton3 = toolbarButton3;
    this.toolbarButton4 = toolbarButton4;
    this.toolbarButton5 = toolbarButton5;
    this.toolbarButton6 = toolbarButton6;
    this.toolbarButton7 = toolbarButton7;
    this.toolbarButton8 = toolbarButton8;
    this.toolbarButton9 = toolbarButton9;
    this.toolbarButton10 = toolbarButton10;
    this.toolbarButton11 = toolbarButton11;
    this.toolbarButton12 = toolbarButton12;
    this.toolbarButton13 = toolbarButton13;
    this.toolbarButton14 = toolbarButton14;
    this.toolbarButton15 = toolbarButton15;
    this.toolbarButton16 = toolbarButton16;
    this.toolbarButton17 = toolbarButton17;
    this.toolbarButton18 = toolbarButton18;
    this.toolbarButton19 = toolbarButton19;
    this.toolbarButton20 = toolbarButton20;
    this.toolbarButton21 = toolbarButton21;
    this.toolbarButton22 = toolbarButton22;
    this.toolbarButton23 = toolbarButton23;
    this.toolbarButton24 = toolbarButton24;
    this.toolbarButton25 = toolbarButton25;
    this.toolbarButton26 = toolbarButton26;
    this.toolbarButton27 = toolbarButton27;
    // The scroll view and editor come after all 27 buttons, so adding a button means inserting a
    // parameter before them and updating every subclass call.
    this.toolbarScroll = toolbarScroll;
    this.richEditor = richEditor;
  }

  @androidx.annotation.NonNull
  public static RichEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RichEditBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from act_rich_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RichEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast succeeds only while the binding class for act_rich_edit extends this type.
    return (RichEditBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_rich_edit, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static RichEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RichEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the view comes back detached, and layout params on its XML root are not
    // applied.
    return (RichEditBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_rich_edit, null, false, component);
  }

  @Deprecated
  public static RichEditBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Subject to the same cast rule as inflating; view should be the root of an act_rich_edit
    // layout.
    return (RichEditBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_rich_edit);
  }
}
