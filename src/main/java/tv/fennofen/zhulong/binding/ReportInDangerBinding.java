/*
 * Presents two Buttons, eighteen EditTexts, a NestedScrollView, two RecyclerViews and two
 * TextViews of act_report_in_danger as public final fields, so calling code reads and writes the
 * form views without findViewById. Instances come from static factories: inflate creates the view
 * tree from the layout and bind attaches to a tree that already exists. Both paths end in
 * ViewDataBinding with the layout ID. Overloads without a component parameter resolve
 * DataBindingUtil's default component first, so a component registered for the whole app applies
 * to every binding made here.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ReportInDangerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInput3;

  @NonNull
  public final EditText etInput4;

  @NonNull
  public final EditText etInput5;

  @NonNull
  public final EditText etInput6;

  @NonNull
  public final EditText etInput7;

  @NonNull
  public final EditText etInput8;

  @NonNull
  public final EditText etInput9;

  @NonNull
  public final EditText etInput10;

  @NonNull
  public final EditText etInput11;

  @NonNull
  public final EditText etInput12;

  @NonNull
  public final EditText etInput13;

  @NonNull
  public final EditText etInput14;

  @NonNull
  public final EditText etInput15;

  @NonNull
  public final EditText etInput16;

  @NonNull
  public final EditText etInput17;

  @NonNull
  public final EditText etInput18;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Every parameter is positional and most share the EditText type, so the compiler cannot catch a
   * swapped argument. etInput1 to etInput18 are matched purely by their place in the list, and a
   * subclass must pass them in exactly this order.
   */
  protected ReportInDangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etInput1,
      EditText etInput2, EditText etInput3, EditText etInput4, EditText etInput5, EditText etInput6,
      EditText etInput7, EditText etInput8, EditText etInput9, EditText etInput10,
      EditText etInput11, EditText etInput12, EditText etInput13, EditText etInput14,
      EditText etInput15, EditText etInput16, EditText etInput17, EditText etInput18,
      NestedScrollView scrollContent, RecyclerView rvImages, RecyclerView rvDetails,
      TextView tvTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInput3 = etInput3;
    this.etInput4 = etInput4;
    this.etInput5 = etInput5;
    this.etInput6 = etInput6;
    this.etInput7 = etInput7;
    this.etInput8 = etInput8;
    this.etInput9 = etInput9;
    this.etInput10 = etInput10;
    this.etInput11 = etInput11;
    this.etInput12 = etInput12;
    this.etInput13 = etInput13;
    this.etInput14 = etInput14;
    this.etInput15 = etInput15;
    this.etInput16 = etInput16;
    this.etInput17 = etInput17;
    this.etInput18 = etInput18;
    this.scrollContent = scrollContent;
    this.rvImages = rvImages;
    this.rvDetails = rvDetails;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ReportInDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload; passing a parent with attachToRoot false still lets
    // that parent's LayoutParams be applied to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReportInDangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportInDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to choose the binding; the result is cast to this type,
    // so it must be an instance of it.
    return (ReportInDangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_report_in_danger, root, attachToRoot, component);
  }

  @NonNull
  public static ReportInDangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportInDangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout width and height attributes are not turned into
    // LayoutParams, and the caller adds the view to a container later.
    return (ReportInDangerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_report_in_danger, null, false, component);
  }

  @Deprecated
  public static ReportInDangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The fully qualified R names the same class as the imported R, so this layout ID matches the
    // one the inflate overloads use.
    return (ReportInDangerBinding) ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_report_in_danger);
  }
}
