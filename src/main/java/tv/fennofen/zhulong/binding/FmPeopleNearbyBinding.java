/*
 * Exposes the seven views of the fm_people_nearby layout and provides static factories that
 * inflate that layout or bind a view already built from it. A RelativeLayout root holds a
 * RecyclerView inside a SmartRefreshLayout, plus four tab views of the project's
 * TextViewDrawableRightCenter type. The protected constructor takes the views from a concrete
 * subclass in a fixed order and stores each once. The factories delegate to ViewDataBinding with
 * R.layout.fm_people_nearby, using DataBindingUtil's default component unless a component is
 * given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.TextViewDrawableRightCenter;

public abstract class FmPeopleNearbyBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
            public final RecyclerView recyclerView;
    /**
     * The layout's RelativeLayout, received as the first view parameter.
     */
    @androidx.annotation.NonNull
            public final RelativeLayout relativeRoot;
    @androidx.annotation.NonNull
            public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The four tabs share one type, so only their position in the constructor decides which field
     * each one lands in.
     */
    @androidx.annotation.NonNull
            public final TextViewDrawableRightCenter tabFirst;
    /**
     * Declared before tabSecond, but filled from the last constructor parameter.
     */
    @androidx.annotation.NonNull
            public final TextViewDrawableRightCenter tabFourth;
    @androidx.annotation.NonNull
            public final TextViewDrawableRightCenter tabSecond;
    @androidx.annotation.NonNull
            public final TextViewDrawableRightCenter tabThird;
    /**
     * The order here is root, list, refresh layout, and then tabs one to four. A subclass that
     * passes the tabs in field declaration order would put the fourth tab into tabSecond without
     * any compile error.
     */
    protected FmPeopleNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeRoot
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , TextViewDrawableRightCenter tabFirst
        , TextViewDrawableRightCenter tabSecond
        , TextViewDrawableRightCenter tabThird
        , TextViewDrawableRightCenter tabFourth
    ) {
        // The base class is set up before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeRoot = relativeRoot;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabFirst = tabFirst;
        this.tabSecond = tabSecond;
        this.tabThird = tabThird;
        this.tabFourth = tabFourth;
    }

    @androidx.annotation.NonNull
    public static FmPeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. A null root is allowed, and attachToRoot controls
        // whether the view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FmPeopleNearbyBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view from fm_people_nearby with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmPeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id makes inflateInternal build this binding type, which is what the cast
        // relies on.
        return (FmPeopleNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_people_nearby, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FmPeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FmPeopleNearbyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With a null parent and attach false, the returned root must be attached by the caller.
        return (FmPeopleNearbyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fm_people_nearby, null, false, component);
    }

    @Deprecated
    public static FmPeopleNearbyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from fm_people_nearby, because ViewDataBinding.bind chooses the
        // binding class from the layout id.
        return (FmPeopleNearbyBinding) ViewDataBinding.bind(component, view, R.layout.fm_people_nearby);
    }
}
