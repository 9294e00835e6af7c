/*
 * Holds one StateButton of an inflated layout as the public final field sb. The constructor
 * assigns it once from the view a subclass finds in the tree.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

/**
 * Base binding of R.layout.empty_telbook_tips: its views, set once by StateButtonBinding.
 */
public abstract class StateButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final StateButton sb;

    protected StateButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            StateButton sb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
    }
}
