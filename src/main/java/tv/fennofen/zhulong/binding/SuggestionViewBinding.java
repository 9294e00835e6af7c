/*
 * Holds an ImageView and three TextViews of an inflated layout as public final fields. The
 * constructor assigns them in parameter order, so a subclass that passes two TextViews swapped
 * would bind time, tvContent or tvState to the wrong view.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_suggestion_view: its views, set once by MessageItemBinding.
 */
public abstract class SuggestionViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvState;

    protected SuggestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, TextView time, TextView tvContent, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.time = time;
        this.tvContent = tvContent;
        this.tvState = tvState;
    }
}
