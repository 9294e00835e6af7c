/*
 * Holds typed references for R.layout.activity_service_detail: an ImageView, a LinearLayout, six
 * TextViews, a MyViewPager and a WebView. The protected constructor assigns them once, and they
 * are exposed as public final fields. The static methods either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind, and they
 * cast the result to this class. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, so each path ends
 * in one of those two library calls.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.widget.MyViewPager;

public abstract class ServiceDetailBinding2 extends ViewDataBinding {
    /**
     * The ten view arguments map one to one onto the fields in parameter order; the numbered
     * TextViews are told apart only by their position in this call.
     */
    protected ServiceDetailBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, MyViewPager viewPager, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.viewPager = viewPager;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static ServiceDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and the attach flag unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ServiceDetailBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static ServiceDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id is fixed here, so every inflate overload of this class produces
        // activity_service_detail.
        return (ServiceDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ServiceDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static ServiceDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (ServiceDetailBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }

    @java.lang.Deprecated
    public static ServiceDetailBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // No views are created here; the binding wraps the tree rooted at the given view.
        return (ServiceDetailBinding2) ViewDataBinding.bind(component, view, R.layout.activity_service_detail);
    }

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    /**
     * viewPager is typed as MyViewPager, so callers reach its members without a cast.
     */
    @androidx.annotation.NonNull
    public final MyViewPager viewPager;

    @androidx.annotation.NonNull
    public final WebView webView;
}
