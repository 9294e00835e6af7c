/*
 * Holds fixed references to a ProgressBar, a SmartRefreshLayout and a WebView, set once by a
 * subclass through the protected constructor and read directly by callers.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of R.layout.act_use_guid_web: its views, set once by WebPageBinding.
 */
public abstract class ActUseGuideWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final WebView wv;

    /**
     * Arguments go into the same-named fields by position after ViewDataBinding is initialised.
     */
    protected ActUseGuideWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar pb, SmartRefreshLayout srl, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.srl = srl;
        this.wv = wv;
    }
}
