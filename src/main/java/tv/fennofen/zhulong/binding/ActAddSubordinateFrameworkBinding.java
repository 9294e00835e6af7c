/*
 * Gives screen code direct fields for the two RelativeLayouts in this layout. A subclass passes
 * them in once through the constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_add_subordinate_framework: its views, set once by CodePreviewBinding.
 */
public abstract class ActAddSubordinateFrameworkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final RelativeLayout rlInput;

    /**
     * Both arguments have the same type, so swapping them compiles but binds rlCode to the input
     * view.
     */
    protected ActAddSubordinateFrameworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlCode, RelativeLayout rlInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCode = rlCode;
        this.rlInput = rlInput;
    }
}
