/*
 * Holds the title TextView and the WebView of the ppwd_regist_protocol layout and builds instances
 * by inflating it or by binding an already inflated view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which supply the layout
 * id to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class RegistProtocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webProtocol;

    /**
     * Both views are stored as passed; nothing here configures the WebView or loads content into
     * it.
     */
    protected RegistProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle, WebView webProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.webProtocol = webProtocol;
    }

    @NonNull
    public static RegistProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegistProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RegistProtocolBinding>inflateInternal(inflater, R.layout.ppwd_regist_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static RegistProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // window or container before the WebView can be shown.
        return ViewDataBinding.<RegistProtocolBinding>inflateInternal(inflater, R.layout.ppwd_regist_protocol, null, false, component);
    }

    @Deprecated
    public static RegistProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from ppwd_regist_protocol; the cast narrows the generic
        // result.
        return (RegistProtocolBinding)bind(component, view, R.layout.ppwd_regist_protocol);
    }
}
