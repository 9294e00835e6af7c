/*
 * Abstract binding for the activity_my_bank_card layout, exposing a RecyclerView and two text
 * views. The static factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id; overloads without a component first fill in DataBindingUtil's default one.
 * A concrete subclass provides the views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class MyBankCardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final TextView addText;

  /**
   * The field values come only from this constructor, so they are fixed for the binding's life.
   */
  protected MyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText, TextView addText) {
    // This must come first; the base class keeps the component and root and sizes its observer
    // storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.addText = addText;
  }

  @androidx.annotation.NonNull
  public static MyBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyBankCardBinding bind(@androidx.annotation.NonNull View view) {
    // Attaches to a view already inflated from activity_my_bank_card rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (MyBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static MyBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MyBankCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached with no layout parameters.
    return (MyBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  @Deprecated
  public static MyBankCardBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The component is passed first here, unlike the inflate calls.
    return (MyBankCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_bank_card);
  }
}
