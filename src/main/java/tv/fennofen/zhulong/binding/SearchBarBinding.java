/*
 * Holds the EditText searchInput of an inflated layout as a public final field, assigned once in
 * the constructor with the view a subclass finds in the tree.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.hv_transfer_group_search: its views, set once by SearchBarBindingImpl.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }
}
