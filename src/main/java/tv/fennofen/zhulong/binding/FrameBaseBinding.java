/*
 * Exposes the container layout's FrameLayout as a final public field, assigned once by the
 * protected constructor, so screen code can reach it without a lookup.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_to_attent: its views, set once by FmContainerBinding3.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFmContainer;

    protected FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFmContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFmContainer = flFmContainer;
    }
}
