/*
 * Holds the create-group form's name and intro EditTexts, an avatar ImageView and a StateButton as
 * final fields that a subclass sets once through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.StateButton;

/**
 * Base binding of R.layout.act_create_group: its views, set once by CreateGroupBinding.
 */
public abstract class CreateGroupBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText etIntro;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final StateButton sbCreate;

    /**
     * The two EditText parameters share a type, so passing intro and name in the wrong order
     * compiles but swaps the fields.
     */
    protected CreateGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etIntro, EditText etName, ImageView ivAvatar, StateButton sbCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.sbCreate = sbCreate;
    }
}
