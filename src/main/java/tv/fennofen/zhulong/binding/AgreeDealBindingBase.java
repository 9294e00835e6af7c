/*
 * Keeps two TextViews and a WebView of a layout as public final fields, filled once by a subclass
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_shop_deal: its views, set once by AgreeDealBindingImpl.
 */
public abstract class AgreeDealBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvAgreeDeal;

    @NonNull
    public final TextView tvTxt;

    @NonNull
    public final WebView webView;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores the
     * views in parameter order.
     */
    protected AgreeDealBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAgreeDeal, TextView tvTxt, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreeDeal = tvAgreeDeal;
        this.tvTxt = tvTxt;
        this.webView = webView;
    }
}
