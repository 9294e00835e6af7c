/*
 * Holds the seven views of the item_recent_video_discuss layout as public final fields, which a
 * subclass fills once through the protected constructor. The subclass also passes its local field
 * count up to ViewDataBinding.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_recent_video_discuss: its views, set once by ItemHeaderBinding.
 */
public abstract class ItemRecentVideoDiscussBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * The view parameters run: header frame and image, then the RelativeLayout, then the date,
     * header, name and number TextViews. Four share the type TextView, so a swapped argument still
     * compiles.
     */
    protected ItemRecentVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flHeader, ImageView ivHeader, RelativeLayout relativeLayout, TextView tvDate, TextView tvHeader, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHeader = flHeader;
        this.ivHeader = ivHeader;
        this.relativeLayout = relativeLayout;
        this.tvDate = tvDate;
        this.tvHeader = tvHeader;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }
}
