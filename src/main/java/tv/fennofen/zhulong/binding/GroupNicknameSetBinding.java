/*
 * Holds the container, the nickname edit field and the save text view of act_group_nickname_set,
 * and creates the binding either by inflating that layout or by binding an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class GroupNicknameSetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final EditText nicknameEdit;

    @NonNull
    public final TextView tvSave;

    /**
     * The edit field is the first parameter although llContainer is declared first, so a subclass
     * must pass the views in this signature's order.
     */
    protected GroupNicknameSetBinding(Object bindingComponent, View root, int localFieldCount, EditText nicknameEdit, LinearLayout llContainer, TextView tvSave) {
        super(bindingComponent, root, localFieldCount);
        this.nicknameEdit = nicknameEdit;
        this.llContainer = llContainer;
        this.tvSave = tvSave;
    }

    @NonNull
    public static GroupNicknameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GroupNicknameSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNicknameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of another type for this layout makes this cast throw ClassCastException.
        return (GroupNicknameSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_group_nickname_set, root, attachToRoot, component);
    }

    @NonNull
    public static GroupNicknameSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNicknameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must attach the returned
        // root.
        return (GroupNicknameSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_group_nickname_set, null, false, component);
    }

    @Deprecated
    public static GroupNicknameSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from act_group_nickname_set.
        return (GroupNicknameSetBinding) ViewDataBinding.bind(component, view, R.layout.act_group_nickname_set);
    }
}
