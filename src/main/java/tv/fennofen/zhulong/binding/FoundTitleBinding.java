/*
 * Holds the four views of the title include as final public fields: the root ConstraintLayout and
 * three text views. A binding that includes this layout reaches them through its include field,
 * and the protected constructor is the only place they are assigned.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.include_mainpage_found_title: its views, set once by MainpageCommonTitleBinding.
 */
public abstract class FoundTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView scanButton;

    @NonNull
    public final TextView searchBar;

    /**
     * Argument order must match the subclass's casts.
     */
    protected FoundTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView rightText, TextView scanButton, TextView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rightText = rightText;
        this.scanButton = scanButton;
        this.searchBar = searchBar;
    }
}
