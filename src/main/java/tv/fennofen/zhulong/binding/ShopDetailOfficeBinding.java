/*
 * Holds a ProgressBar, a FrameLayout and a WebView of an inflated layout as public final fields. A
 * subclass constructor passes them in parameter order after finding them in the tree. They are
 * assigned once, and screen code reads them directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_shop_detail_office: the views its screen code reads, set once by
 * ActivityShopDetailOfficeBinding.
 */
public abstract class ShopDetailOfficeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final WebView webView;

    protected ShopDetailOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, FrameLayout loadingView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.webView = webView;
    }
}
