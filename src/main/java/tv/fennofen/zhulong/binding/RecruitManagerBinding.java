/*
 * Holds typed references to the three views of layout activity_recruit_manager and exposes static
 * factories to inflate it or bind an existing view tree from it. The inflate overloads without a
 * component fall back to DataBindingUtil's default component. The single-argument inflate always
 * produces a detached tree. Every path ends in ViewDataBinding.inflateInternal or bind with the
 * activity_recruit_manager layout id, followed by a cast to this abstract type, so the binding
 * class registered for that layout must extend it.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.company.widget.TextViewDrawableLeftCenter;

public abstract class RecruitManagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextViewDrawableLeftCenter drawableText;

  /**
   * Subclasses pass the mapped views in this exact order after the superclass arguments. The three
   * parameters have distinct types, so a misplaced one does not compile.
   */
  protected RecruitManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextViewDrawableLeftCenter drawableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.drawableText = drawableText;
  }

  @androidx.annotation.NonNull
  public static RecruitManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RecruitManagerBinding bind(@androidx.annotation.NonNull View view) {
    // Maps an existing view tree instead of inflating a new one. The view must come from
    // activity_recruit_manager.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecruitManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast fails at runtime if the binding registered for this layout id is not a
    // RecruitManagerBinding.
    return ((RecruitManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_recruit_manager, root, attachToRoot, component));
  }

  @androidx.annotation.NonNull
  public static RecruitManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which fixes the parent to null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RecruitManagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and attachToRoot false: the caller decides where the returned root view is added.
    return ((RecruitManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_recruit_manager, null, false, component));
  }

  @Deprecated
  public static RecruitManagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Looks up or creates the binding for view through the given component and this layout id
    // before casting.
    return ((RecruitManagerBinding)bind(component, view, tv.fennofen.zhulong.R.layout.activity_recruit_manager));
  }
}
