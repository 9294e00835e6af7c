/*
 * Exposes the views of fm_dynamic_comment_reply_list as public final fields. One of them,
 * searchBar, is the binding of an included DynamicCommentInputBinding layout rather than a plain
 * view. Instances come from the static inflate and bind methods. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A concrete
 * subclass supplies the views through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class DynamicCommentReplyListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout clMiddle;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flEmpty;
    /**
     * The nested binding of the included input layout; the views inside that layout are reached
     * through it, not through this class.
     */
    @NonNull
    public final DynamicCommentInputBinding searchBar;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;

    /**
     * Subclasses must pass the views in exactly this order. The three leading arguments go to
     * ViewDataBinding unchanged.
     */
    protected DynamicCommentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer
            , ConstraintLayout clTop, ConstraintLayout clMiddle, ConstraintLayout clBottom, EditText etSearch
            , FrameLayout flEmpty, DynamicCommentInputBinding searchBar, ImageView ivFirst, ImageView ivSecond
            , RecyclerView rvList, SmartRefreshLayout srlRefresh, TextView tvFirst, ImageView ivThird
            , TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.clTop = clTop;
        this.clMiddle = clMiddle;
        this.clBottom = clBottom;
        this.etSearch = etSearch;
        this.flEmpty = flEmpty;
        this.searchBar = searchBar;
        // Registers searchBar as contained in this binding, so its rebind requests are routed
        // through this one. This call reads the field, so it must come after the assignment above.
        setContainedBinding(this.searchBar);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tvFirst = tvFirst;
        this.ivThird = ivThird;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
    }

    @NonNull
    public static DynamicCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCommentReplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_dynamic_comment_reply_list, root
                , attachToRoot, component);
    }

    @NonNull
    public static DynamicCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is left detached and gets no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fm_dynamic_comment_reply_list, null, false
                , component);
    }

    @Deprecated
    public static DynamicCommentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fm_dynamic_comment_reply_list for this cast to hold.
        return (DynamicCommentReplyListBinding) ViewDataBinding.bind(component, view, R.layout.fm_dynamic_comment_reply_list);
    }

}
