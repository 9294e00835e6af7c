/*
 * Holds the my_complain_core_dailog layout's close image, RatingBar, RelativeLayout and three
 * TextViews as public final fields. A subclass fills them once through the protected constructor,
 * and callers then read them directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.my_complain_core_dailog: its views, set once by RatingEditBinding.
 */
public abstract class MyComplainCoreDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RatingBar rbCore;

    @NonNull
    public final RelativeLayout relCore;

    @NonNull
    public final TextView tvConfirmEdit;

    @NonNull
    public final TextView tvCoreIsGood;

    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned in parameter order once ViewDataBinding is built. tvConfirmEdit,
     * tvCoreIsGood and tvTitle are all TextView and differ only by position.
     */
    protected MyComplainCoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgClose, RatingBar rbCore, RelativeLayout relCore, TextView tvConfirmEdit, TextView tvCoreIsGood, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rbCore = rbCore;
        this.relCore = relCore;
        this.tvConfirmEdit = tvConfirmEdit;
        this.tvCoreIsGood = tvCoreIsGood;
        this.tvTitle = tvTitle;
    }
}
