/*
 * Exposes the two views of the header_telbook_search layout, a search EditText and its
 * LinearLayout container, through final fields set by the protected constructor. Static factories
 * either inflate the layout or bind an already inflated view, both through ViewDataBinding, which
 * creates the concrete subclass that calls the constructor. Search text handling is left to the
 * caller, which reads etSearch directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

/**
 * Abstract because the binding hooks live in the concrete subclass; obtain instances from inflate
 * or bind.
 */
public abstract class HeaderTelbookSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llSearch;

    /**
     * The subclass passes the EditText before the container, matching the field order below.
     */
    protected HeaderTelbookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch , LinearLayout llSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
    }

    @NonNull
    public static HeaderTelbookSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use when the header view already exists, such as one inflated elsewhere and added to a list.
     */
    public static HeaderTelbookSearchBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderTelbookSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the header to root; false lets root supply layout params only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_telbook_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderTelbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderTelbookSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parentless inflation; the caller must attach the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.header_telbook_search, null, false, bindingComponent);
    }

    @Deprecated
    public static HeaderTelbookSearchBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        // The cast requires the binding for header_telbook_search to be this type or a subclass.
        return (HeaderTelbookSearchBinding) ViewDataBinding.bind(bindingComponent, v, R.layout.header_telbook_search);
    }
}
