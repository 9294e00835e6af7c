/*
 * Holds typed references to the views of the homepage_act_interact_msg_dynamic_detail layout and
 * creates bindings for it. The protected constructor stores a ConstraintLayout root,
 * LinearLayouts, text and image views, a video player, a NineGridView, two HorizontalScrollViews,
 * a refresh layout and a RecyclerView, plus the bindings of two included layouts. It also links
 * those two nested bindings to this one. The static inflate and bind overloads pass the fixed
 * layout id to ViewDataBinding and cast the result, using the default component when none is
 * given. Being abstract, the class leaves view lookup and binding work to a subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InteractMsgDynamicDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.bl.commenlibrary.common.widget.ninegridview.NineGridView gridView;

    @androidx.annotation.NonNull
    public final LinearLayout headerLayout;

    @androidx.annotation.NonNull
    public final HorizontalScrollView scrollViewH1;

    /**
     * Takes 21 views and included bindings after the three ViewDataBinding arguments. Several
     * share a type, such as the eight TextViews and the two HorizontalScrollViews, so a swapped
     * pair still compiles. Callers must keep the order aligned with the parameter names.
     */
    protected InteractMsgDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout headerLayout, DynamicCommentInputBinding includedBar, TransmitedContentBinding includedFooter, android.widget.ImageView imageView, android.widget.TextView textView1, android.widget.TextView textView2, tv.fennofen.zhulong.company.widget.ListJzvdStd videoPlayer, android.widget.LinearLayout layout2, android.widget.LinearLayout layout3, com.bl.commenlibrary.common.widget.ninegridview.NineGridView gridView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.HorizontalScrollView scrollViewH1, android.widget.HorizontalScrollView scrollViewH2, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.includedBar = includedBar;
        // setContainedBinding attaches the included bar's binding to this one, so its rebind
        // requests are passed up to this outer binding instead of being scheduled on their own.
        setContainedBinding(this.includedBar);
        this.includedFooter = includedFooter;
        // The footer gets the same link. An included binding added later needs its own
        // setContainedBinding call for its rebinds to be routed here.
        setContainedBinding(this.includedFooter);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.videoPlayer = videoPlayer;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.gridView = gridView;
        this.recyclerView = recyclerView;
        this.scrollViewH1 = scrollViewH1;
        this.scrollViewH2 = scrollViewH2;
        this.refreshLayout = refreshLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the included bar layout, linked as a contained binding in the constructor; its
     * own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final DynamicCommentInputBinding includedBar;
    /**
     * Binding of the included footer layout, linked the same way as includedBar.
     */
    @androidx.annotation.NonNull
    public final TransmitedContentBinding includedFooter;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final tv.fennofen.zhulong.company.widget.ListJzvdStd videoPlayer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout2;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout3;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView scrollViewH2;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView7;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView8;
    @androidx.annotation.NonNull
    public static InteractMsgDynamicDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static InteractMsgDynamicDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Fills in the default component and delegates to the overload that inflates without a
        // parent.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static InteractMsgDynamicDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the fixed layout and casts the binding mapped to it. attachToRoot decides
        // whether the view is added to root or only given layout parameters from it.
        return (InteractMsgDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.homepage_act_interact_msg_dynamic_detail, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static InteractMsgDynamicDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, and its layout_
        // attributes are not applied against any parent.
        return (InteractMsgDynamicDetailBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.homepage_act_interact_msg_dynamic_detail, null, false, component);
    }

    public static InteractMsgDynamicDetailBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing view rather than inflating, using the default component.
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InteractMsgDynamicDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding picks the binding class from the layout id. The cast assumes that class
        // extends this one and throws ClassCastException otherwise.
        return (InteractMsgDynamicDetailBinding)bind(component, view, tv.fennofen.zhulong.R.layout.homepage_act_interact_msg_dynamic_detail);
    }

}
