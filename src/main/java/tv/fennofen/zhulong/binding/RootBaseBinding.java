/*
 * Abstract base for a binding that exposes no views as fields; it only forwards the binding
 * component, the root and the local field count to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.empty_no_leave_a_message: its views, set once by LinearRootBinding.
 */
public abstract class RootBaseBinding extends ViewDataBinding {
    protected RootBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
