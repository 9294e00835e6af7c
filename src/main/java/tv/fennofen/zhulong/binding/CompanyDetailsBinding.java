/*
 * Exposes typed handles on the act_company_details screen: a Banner, a SmartRefreshLayout, a
 * NestedScrollView, a horizontal scroll view, a linear layout, one image, eight text views and two
 * plain views. Static factories create it either by inflating that layout or by binding a view
 * already inflated from it. Each overload without a component fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. As a result, only those two
 * inflate methods and the two-argument bind name the layout. Whatever ViewDataBinding builds is
 * cast to this abstract type before it is returned.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class CompanyDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @androidx.annotation.NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView3;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView4;
    /**
     * view1 sits between textView4 and textView5 in both the fields and the constructor. Callers
     * passing views by position must follow this order rather than grouping the views by type.
     */
    @androidx.annotation.NonNull
    public final android.view.View view1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView6;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView7;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView8;
    
    @androidx.annotation.NonNull
    public final android.view.View view2;

    /**
     * Only assigns the views, after the superclass constructor has received the binding component,
     * the root view and the count of observed local fields. Ten of the sixteen view parameters are
     * TextView or plain View, so swapping two of them still compiles but binds the wrong widgets.
     */
    protected CompanyDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.HorizontalScrollView horizontalScrollView
        , android.widget.ImageView imageView
        , android.widget.LinearLayout linearLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.view.View view1
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
        , android.view.View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.horizontalScrollView = horizontalScrollView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view1 = view1;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view2 = view2;
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component on each call and delegates, so the inflation and cast
        // logic lives in a single overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CompanyDetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated tree to root; otherwise root,
        // when given, only supplies layout parameters.
        return (CompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_company_details, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static CompanyDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (CompanyDetailsBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_company_details, null, false, component);
    }

    @Deprecated
    public static CompanyDetailsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view that already holds this layout rather than inflating a new one, then
        // casts the result to this abstract type.
        return (CompanyDetailsBinding)bind(component, view, tv.fennofen.zhulong.R.layout.act_company_details);
    }

}
