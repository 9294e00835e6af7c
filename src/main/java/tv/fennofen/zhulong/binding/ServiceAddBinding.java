/*
 * Keeps typed references to the views of the activity_service_add layout: two EditTexts, an
 * ImageView, a RecyclerView, a NestedScrollView, seven TextViews and two plain views. Static
 * factories build it either by inflating that layout or by binding a view inflated from it. The
 * overloads without a component supply DataBindingUtil's default one and hand off to the
 * deprecated overloads, which name the layout and cast ViewDataBinding's result to this type. All
 * fields are final and set only by the constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceAddBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.EditText editText1;
    @androidx.annotation.NonNull
    public final android.widget.EditText editText2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;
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
    public final android.view.View view1;
    
    @androidx.annotation.NonNull
    public final android.view.View view2;

    /**
     * Subclasses must pass views in exactly this order. The seven TextView slots and the two View
     * slots each accept any view of that type, so a misplaced argument compiles and binds the
     * wrong widget.
     */
    protected ServiceAddBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText1
        , android.widget.EditText editText2
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.view.View view1
        , android.view.View view2
    ) {
        // Runs the superclass setup with the component, the root and the count of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view1 = view1;
        this.view2 = view2;
    }

    @androidx.annotation.NonNull
    public static ServiceAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to root; otherwise
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ServiceAddBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ServiceAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ServiceAddBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_service_add, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ServiceAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ServiceAddBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the returned root view stays detached until the caller adds it.
        return (ServiceAddBinding) ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.activity_service_add, null, false, component);
    }

    @Deprecated
    public static ServiceAddBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is then cast to this abstract type.
        return (ServiceAddBinding)bind(component, view, tv.fennofen.zhulong.R.layout.activity_service_add);
    }

}
