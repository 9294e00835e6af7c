/*
 * Exposes the views of the act_complete_regist_data layout as public final fields and supplies
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the object these calls return is
 * the data binding library's concrete subclass for this layout, which finds the views and passes
 * them into the protected constructor. The included title bar arrives as its own binding object
 * and is linked to this one as a contained binding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class CompleteRegistDataBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final EditText editName;

  @androidx.annotation.NonNull
  public final EditText editPassword;

  @androidx.annotation.NonNull
  public final EditText editConfirm;

  @androidx.annotation.NonNull
  public final ImageView iconAvatar;

  @androidx.annotation.NonNull
  public final ImageView iconIdFront;

  @androidx.annotation.NonNull
  public final ImageView iconIdBack;

  @androidx.annotation.NonNull
  public final ImageView iconLicense;

  @androidx.annotation.NonNull
  public final ImageView iconShop;

  @androidx.annotation.NonNull
  public final ImageView iconArrow;

  @androidx.annotation.NonNull
  public final ImageView iconClose;

  @androidx.annotation.NonNull
  public final RadioButton radioMale;

  @androidx.annotation.NonNull
  public final RadioButton radioFemale;

  /**
   * The included title layout arrives as its own binding object rather than a plain view, and its
   * inner views are reached through that object.
   */
  @androidx.annotation.NonNull
  public final RegistLoginTitleBinding toolbar;

  @androidx.annotation.NonNull
  public final RadioGroup radioGroup;

  @androidx.annotation.NonNull
  public final TextView labelName;

  @androidx.annotation.NonNull
  public final TextView labelPhone;

  @androidx.annotation.NonNull
  public final TextView labelCode;

  @androidx.annotation.NonNull
  public final TextView labelAddress;

  @androidx.annotation.NonNull
  public final TextView labelIdNumber;

  @androidx.annotation.NonNull
  public final TextView labelBank;

  @androidx.annotation.NonNull
  public final TextView labelAccount;

  @androidx.annotation.NonNull
  public final TextView labelBranch;

  @androidx.annotation.NonNull
  public final TextView labelRegion;

  @androidx.annotation.NonNull
  public final TextView labelExtra;

  @androidx.annotation.NonNull
  public final TextView labelNation;

  @androidx.annotation.NonNull
  public final TextView labelEmail;

  @androidx.annotation.NonNull
  public final TextView labelTip;

  @androidx.annotation.NonNull
  public final TextView labelStatus;

  @androidx.annotation.NonNull
  public final TextView labelSubmit;

  @androidx.annotation.NonNull
  public final TextView labelNote;

  @androidx.annotation.NonNull
  public final TextView labelHint;

  /**
   * Only stores views the subclass has already located, so the subclass must pass them in exactly
   * this parameter order. Many parameters share a type, such as the EditTexts or the TextView
   * labels, so a swapped pair would still compile and bind the wrong field.
   */
  protected CompleteRegistDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName, EditText editPassword, EditText editConfirm, ImageView iconAvatar,
      ImageView iconIdFront, ImageView iconIdBack, ImageView iconLicense, ImageView iconShop,
      ImageView iconArrow, ImageView iconClose, RadioButton radioMale, RadioButton radioFemale,
      RegistLoginTitleBinding toolbar, RadioGroup radioGroup, TextView labelName,
      TextView labelPhone, TextView labelCode, TextView labelAddress, TextView labelIdNumber,
      TextView labelBank, TextView labelAccount, TextView labelBranch, TextView labelRegion,
      TextView labelExtra, TextView labelNation, TextView labelEmail, TextView labelTip,
      TextView labelStatus, TextView labelSubmit, TextView labelNote, TextView labelHint) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPassword = editPassword;
    this.editConfirm = editConfirm;
    this.iconAvatar = iconAvatar;
    this.iconIdFront = iconIdFront;
    this.iconIdBack = iconIdBack;
    this.iconLicense = iconLicense;
    this.iconShop = iconShop;
    this.iconArrow = iconArrow;
    this.iconClose = iconClose;
    this.radioMale = radioMale;
    this.radioFemale = radioFemale;
    this.toolbar = toolbar;
    // Marks this binding as the container of the included one, so a rebind that the title bar
    // requests is routed through this binding.
    setContainedBinding(this.toolbar);
    this.radioGroup = radioGroup;
    this.labelName = labelName;
    this.labelPhone = labelPhone;
    this.labelCode = labelCode;
    this.labelAddress = labelAddress;
    this.labelIdNumber = labelIdNumber;
    this.labelBank = labelBank;
    this.labelAccount = labelAccount;
    this.labelBranch = labelBranch;
    this.labelRegion = labelRegion;
    this.labelExtra = labelExtra;
    this.labelNation = labelNation;
    this.labelEmail = labelEmail;
    this.labelTip = labelTip;
    this.labelStatus = labelStatus;
    this.labelSubmit = labelSubmit;
    this.labelNote = labelNote;
    this.labelHint = labelHint;
  }

  @androidx.annotation.NonNull
  public static CompleteRegistDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent. With a
    // null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from act_complete_regist_data for the returned binding to be
   * of this type.
   */
  public static CompleteRegistDataBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompleteRegistDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // This is the target of the three-argument inflate. inflateInternal is generic, so no cast is
    // needed here, unlike in bindWithComponent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_regist_data, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static CompleteRegistDataBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached. The caller has to place getRoot() itself.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CompleteRegistDataBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The null root and false attach match the one-argument inflate, so the tree stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_complete_regist_data, null, false, component);
  }

  @Deprecated
  public static CompleteRegistDataBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The cast holds only when the
    // library maps this layout id to a subclass of this class.
    return (CompleteRegistDataBinding) ViewDataBinding.bind(component, view, R.layout.act_complete_regist_data);
  }
}
