/*
 * Gives screen code the tag input field and the MeTitle bar as fields, which a subclass sets once.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Base binding of R.layout.act_custom_tag: its views, set once by TagEditBinding.
 */
public abstract class ActCustomTagBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTag;

    @NonNull
    public final MeTitle mt;

    /**
     * The two views have different types, so passing them in the wrong order fails to compile.
     */
    protected ActCustomTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etTag, MeTitle mt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTag = etTag;
        this.mt = mt;
    }
}
