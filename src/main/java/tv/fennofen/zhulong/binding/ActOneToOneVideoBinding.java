/*
 * Holds the FrameLayout of act_one_to_one_video's binding in a public final field. A subclass
 * constructor supplies that view together with the root and the local field count, and both are
 * forwarded to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_one_to_one_video: its views, set once by FrameBinding.
 */
public abstract class ActOneToOneVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    protected ActOneToOneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
