/*
 * Exposes the seventeen views of the fm_conference_forum layout to code that drives that screen,
 * and provides static factories for inflating or binding that layout. The views fall into three
 * groups. Three ImageViews and two TextViews make up the top bar. A button, a RecyclerView and a
 * SmartRefreshLayout cover the content area. Three LinearLayout tabs each carry a TextView. The
 * protected constructor, called by a concrete subclass, stores each view exactly once. The inflate
 * and bind overloads all reach ViewDataBinding with R.layout.fm_conference_forum, filling in
 * DataBindingUtil's default component when none is given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class FmConferenceForumBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from the constructor parameter imageActionView, not from a parameter of the same
     * name.
     */
    @androidx.annotation.NonNull
            public final android.widget.ImageView imageAction;
    @androidx.annotation.NonNull
            public final android.widget.ImageView imageLeft;
    @androidx.annotation.NonNull
            public final android.widget.ImageView imageRight;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutBottom;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutMiddle;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutTab1;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutTab2;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutTab3;
    @androidx.annotation.NonNull
            public final android.widget.LinearLayout layoutTop;
    @androidx.annotation.NonNull
            public final android.widget.Button buttonSubmit;
    @androidx.annotation.NonNull
            public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the scwang library wraps the list content; callers reach its
     * refresh API through this field.
     */
    @androidx.annotation.NonNull
            public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Filled from the constructor parameter textActionView.
     */
    @androidx.annotation.NonNull
            public final android.widget.TextView textAction;
    @androidx.annotation.NonNull
            public final android.widget.TextView textTab1;
    @androidx.annotation.NonNull
            public final android.widget.TextView textTab2;
    @androidx.annotation.NonNull
            public final android.widget.TextView textTab3;
    @androidx.annotation.NonNull
            public final android.widget.TextView titleText;
    /**
     * A subclass must pass the views in this parameter order, which differs from the field
     * declaration order. The three LinearLayouts for top, middle and bottom come before the tab
     * layouts, and the three tab TextViews come last. Parameters of the same type, such as the six
     * LinearLayouts, would be silently swapped if reordered.
     */
    protected FmConferenceForumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageLeft
        , android.widget.ImageView imageRight
        , android.widget.TextView titleText
        , android.widget.ImageView imageActionView
        , android.widget.LinearLayout layoutTop
        , android.widget.LinearLayout layoutMiddle
        , android.widget.LinearLayout layoutBottom
        , android.widget.TextView textActionView
        , android.widget.Button buttonSubmit
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.LinearLayout layoutTab1
        , android.widget.LinearLayout layoutTab2
        , android.widget.LinearLayout layoutTab3
        , android.widget.TextView textTab1
        , android.widget.TextView textTab2
        , android.widget.TextView textTab3
    ) {
        // Sets up the superclass before any field is assigned, so the base class holds the root
        // view and the local field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        // The field name drops the View suffix of the parameter. The mapping is by position here,
        // not by name.
        this.imageAction = imageActionView;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        // Same renaming as for imageAction: textActionView is stored as textAction.
        this.textAction = textActionView;
        this.buttonSubmit = buttonSubmit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.layoutTab1 = layoutTab1;
        this.layoutTab2 = layoutTab2;
        this.layoutTab3 = layoutTab3;
        this.textTab1 = textTab1;
        this.textTab2 = textTab2;
        this.textTab3 = textTab3;
    }

    @androidx.annotation.NonNull
    public static FmConferenceForumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Passing a non-null root with attachToRoot true adds
        // the new view under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FmConferenceForumBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an already inflated fm_conference_forum view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmConferenceForumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because the layout id fixes which binding class inflateInternal builds.
        return (FmConferenceForumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_forum, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FmConferenceForumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent; the two-argument overload supplies null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmConferenceForumBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent and attach false, the caller is responsible for adding the returned
        // root to a hierarchy.
        return (FmConferenceForumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_conference_forum, null, false, component);
    }

    @Deprecated
    public static FmConferenceForumBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in must come from fm_conference_forum, since the library picks the
        // binding type from the layout id.
        return (FmConferenceForumBinding) ViewDataBinding.bind(component, view, R.layout.fm_conference_forum);
    }
}
