/*
 * Holds typed references to the views of the activity_service_edit layout: two EditTexts, a
 * FrameLayout, an ImageView, a RecyclerView, a NestedScrollView, seven TextViews and two plain
 * Views. The static factories inflate that layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. As an abstract class, it is created
 * only through a subclass that supplies the views to the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServiceEditBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText nameInput;

  @androidx.annotation.NonNull
  public final EditText priceInput;

  @androidx.annotation.NonNull
  public final FrameLayout mediaContainer;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * labelA to labelG, along with dividerA and dividerB, have no role in this class beyond being
   * exposed.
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

  /**
   * These two dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerA;

  @androidx.annotation.NonNull
  public final View dividerB;

  protected ServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, EditText priceInput, FrameLayout mediaContainer, ImageView imageView,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView labelA, TextView labelB,
      TextView labelC, TextView labelD, TextView labelE, TextView labelF, TextView labelG,
      View dividerA, View dividerB) {
    // _localFieldCount sizes the base class's array of observed-field listeners. The remaining
    // arguments are plain view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.mediaContainer = mediaContainer;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.labelA = labelA;
    this.labelB = labelB;
    this.labelC = labelC;
    this.labelD = labelD;
    this.labelE = labelE;
    this.labelF = labelF;
    this.labelG = labelG;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
  }

  @androidx.annotation.NonNull
  public static ServiceEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for a fresh inflation under root, which is attached only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ServiceEditBinding bind(@androidx.annotation.NonNull View view) {
    // view must be the root of an activity_service_edit inflation, because the layout id chooses
    // which binding class is created and the result is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ServiceEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // component is passed through unchanged and may be null. A null root means nothing is
    // attached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_service_edit, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static ServiceEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ServiceEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses no parent and no attachment, so the caller still has to add the returned root to a view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_service_edit, null, false, component);
  }

  @Deprecated
  public static ServiceEditBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id must match the layout view came from, because it selects the binding class
    // that the cast expects.
    return (ServiceEditBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.activity_service_edit);
  }
}
