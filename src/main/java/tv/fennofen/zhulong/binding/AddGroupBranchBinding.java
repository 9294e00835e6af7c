package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

/**
 *  描述：     选择标记分支布局绑定
 */
public abstract class AddGroupBranchBinding extends ViewDataBinding { 
     /**
      * All five fields are final and set only in the constructor. NonNull relies on
      * act_add_group_framework_branch containing each view.
      */
     @androidx.annotation.NonNull
     public final EditText etInput;
     /**
      * 标题栏
      */
     @androidx.annotation.NonNull
         public final MeTitle titleBar;
     /**
      * RecyclerView reference only; adapter and layout manager are not set here.
      */
     @androidx.annotation.NonNull
         public final RecyclerView rvGroups;
     /**
      * 刷新控件
      */
     @androidx.annotation.NonNull
         public final SmartRefreshLayout refreshLayout;
     @androidx.annotation.NonNull
     public final TextView tvSubmit;
  
    /**
     * Binds the views with IDs of an already inflated layout, using the default binding component.
     *
     * @param view The root of the inflated hierarchy.
     */
    public static AddGroupBranchBinding bind(@androidx.annotation.NonNull View view) {
        // Picks up the component installed through DataBindingUtil.setDefaultComponent, if any.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with IDs of an already inflated layout, using the given binding component.
     *
     * @param view The root of the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent to use in binding setting.
     */
    @Deprecated
    public static AddGroupBranchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only when the view's layout resolves to this type; binding a view from
        // another layout breaks it.
        return (AddGroupBranchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_add_group_framework_branch);
    }

    /**
     * Inflates a view hierarchy from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param root
     *         The parent {@link ViewGroup} of the inflated hierarchy
     * @param attachToRoot
     *         Whether to attach the inflated View hierarchy to the {@code root}
     */
    @androidx.annotation.NonNull
     public static AddGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // Forwards with the default component so both overloads behave the same.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param root
     *         The parent {@link ViewGroup} of the inflated hierarchy
     * @param attachToRoot
     *         Whether to attach the inflated View hierarchy to the {@code root}
     * @param bindingComponent
     *         The DataBindingComponent to use in binding setting.
     */
    @Deprecated 
    @androidx.annotation.NonNull
     public static AddGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
         // When attachToRoot is true the view is added to root. With root null, layout_ attributes
         // on the outer element are not applied.
         return (AddGroupBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_group_framework_branch, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     */
    @androidx.annotation.NonNull
     public static AddGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
         // Parentless form; the returned view still has to be added to a container.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     * @param bindingComponent
     *         The DataBindingComponent to use in binding setting.
     */
    @Deprecated 
    @androidx.annotation.NonNull
     public static AddGroupBranchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
         // Null parent and false: the view is attached nowhere and its outer layout_ attributes
         // are dropped.
         return (AddGroupBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_add_group_framework_branch, null, false, bindingComponent);
    }

    protected AddGroupBranchBinding(Object bindingComponent, View root, int localFieldCount
                ,EditText etInput
        ,MeTitle titleBar
        ,RecyclerView rvGroups
        ,SmartRefreshLayout refreshLayout
        ,TextView tvSubmit
    ) {
        // localFieldCount passes straight to the base. The fields are then assigned in parameter
        // order.
        super(bindingComponent, root, localFieldCount);
         this.etInput = etInput;
         this.titleBar = titleBar;
         this.rvGroups = rvGroups;
         this.refreshLayout = refreshLayout;
         this.tvSubmit = tvSubmit;
    }
}
