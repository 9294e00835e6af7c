/*
 * Holds the add-device popup's views as final fields that a subclass fills once through the
 * protected constructor: a card root, two inputs, an image, a relative layout, a state button and
 * three labels.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

/**
 * Base binding of R.layout.pop_group_add_device: its views, set once by CodeInputBinding.
 */
public abstract class PopGroupAddDeviceBinding extends ViewDataBinding {
    @NonNull
    public final CardView cRoot;

    /**
     * editTextFirst and editTextSecond share a type, so only the argument order decides which
     * input lands in which field.
     */
    @NonNull
    public final EditText editTextFirst;

    @NonNull
    public final EditText editTextSecond;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final StateButton stateButton;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    protected PopGroupAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cRoot, EditText editTextFirst, EditText editTextSecond, ImageView imageView, RelativeLayout relativeLayout, StateButton stateButton, TextView tvCode, TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cRoot = cRoot;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.stateButton = stateButton;
        this.tvCode = tvCode;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }
}
