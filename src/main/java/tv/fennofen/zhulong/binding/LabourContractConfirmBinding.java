/*
 * Collects the submit Button, a NineGridView and seven TextViews from
 * activity_labour_contract_comfirm behind one typed object, built either by inflating that layout
 * or by binding an existing view. The shorter factories insert DataBindingUtil's default component
 * and delegate to deprecated overloads that carry the layout ID. The constructor sets each final
 * field once.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;

public abstract class LabourContractConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NineGridView imageGrid;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  /**
   * Parameters are assigned by position. A caller that swaps two of the seven TextViews would
   * silently attach tvContent fields to the wrong views, because the numbering tvContent1 to
   * tvContent7 follows the parameter order only.
   */
  protected LabourContractConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, NineGridView imageGrid, TextView tvContent1,
      TextView tvContent2, TextView tvContent3, TextView tvContent4, TextView tvContent5,
      TextView tvContent6, TextView tvContent7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imageGrid = imageGrid;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
  }

  @NonNull
  public static LabourContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the returned binding's getRoot() is the inflated view,
    // and it is already added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LabourContractConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LabourContractConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_labour_contract_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static LabourContractConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabourContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, the same path the one-argument inflate
    // takes.
    return (LabourContractConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_labour_contract_comfirm, null, false, component);
  }

  @Deprecated
  public static LabourContractConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabourContractConfirmBinding) ViewDataBinding.bind(component, view, R.layout.activity_labour_contract_comfirm);
  }
}
