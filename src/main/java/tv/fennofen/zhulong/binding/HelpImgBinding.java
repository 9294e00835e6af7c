/*
 * Holds the stub layout's single MultiImageView as a final public field, set once through the
 * protected constructor, so screen code can use it without a lookup.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MultiImageView;

/**
 * Base binding of R.layout.vstub_help_img: its views, set once by NineImageBinding.
 */
public abstract class HelpImgBinding extends ViewDataBinding {
    @NonNull
    public final MultiImageView multiImageView;

    protected HelpImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MultiImageView multiImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiImageView = multiImageView;
    }
}
