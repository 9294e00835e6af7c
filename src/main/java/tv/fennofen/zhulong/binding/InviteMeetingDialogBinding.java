package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

/**
 *  描述：     邀请加入会议对话框 - 布局绑定
 */
public abstract class InviteMeetingDialogBinding extends ViewDataBinding { 
     /**
      * Each field is final and assigned once by the constructor. The NonNull promise holds only
      * while the layout keeps a view for every field.
      */
     @androidx.annotation.NonNull
     public final ImageView ivEmpty;
     @androidx.annotation.NonNull
         public final RecyclerView rvList;
     @androidx.annotation.NonNull
         public final TextView tvTitle;
     @androidx.annotation.NonNull
         public final TextView tvConfirm;
     @androidx.annotation.NonNull
         public final View vDivider;
  
    /**
     * Binds the views with IDs of an already inflated layout, using the default binding component.
     *
     * @param view The root of the inflated hierarchy.
     */
    public static InviteMeetingDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the component last installed through DataBindingUtil.setDefaultComponent, so an
        // app-wide default applies here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the views with IDs of an already inflated layout, using the given binding component.
     *
     * @param view The root of the inflated hierarchy.
     * @param bindingComponent The DataBindingComponent to use in binding setting.
     */
    @Deprecated
    public static InviteMeetingDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from dialog_list_choose_invite_meeting
        // and so resolves to a subclass of this type.
        return (InviteMeetingDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_list_choose_invite_meeting);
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
     public static InviteMeetingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
         // Delegates with the default component, so this overload and the one below always bind
         // alike.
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
     public static InviteMeetingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
         // With attachToRoot true the inflated view is added to root. With a null root, the
         // layout_ attributes on the layout's outer element are not applied.
         return (InviteMeetingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_choose_invite_meeting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a view hierarchy without a parent from the specified {@code inflater} and binds the views with IDs.
     *
     * @param inflater
     *         The LayoutInflater which should be used to inflate the View hierarchy
     */
    @androidx.annotation.NonNull
     public static InviteMeetingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
         // Parentless form; the caller must add the returned root view to a container.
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
     public static InviteMeetingDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
         // Passing null and false means nothing is attached, and the layout_ attributes on the
         // outer element are ignored.
         return (InviteMeetingDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_list_choose_invite_meeting, null, false, bindingComponent);
    }

    /**
     * localFieldCount counts the observable fields a subclass tracks and is handed to the base
     * unchanged. Views arrive already cast to the field types.
     */
    protected InviteMeetingDialogBinding(Object bindingComponent, View root, int localFieldCount
                ,ImageView ivEmpty
        ,RecyclerView rvList
        ,TextView tvTitle
        ,TextView tvConfirm
        ,View vDivider
    ) {
        super(bindingComponent, root, localFieldCount);
         this.ivEmpty = ivEmpty;
         this.rvList = rvList;
         this.tvTitle = tvTitle;
         this.tvConfirm = tvConfirm;
         this.vDivider = vDivider;
    }
}
