/*
 * Gives screen code the layout's fragment container as a field, set once by a subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_file_choose: its views, set once by FrameContainerBinding.
 */
public abstract class ActFileChooseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFmContainer;

    /**
     * The container is stored once and never replaced, so screen code can hold on to it.
     */
    protected ActFileChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFmContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFmContainer = flFmContainer;
    }
}
