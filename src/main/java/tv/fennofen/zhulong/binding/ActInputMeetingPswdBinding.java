/*
 * Keeps final references to an EditText, a TextView and a MeTitle from one layout, handed in once
 * by a subclass.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Base binding of R.layout.act_input_meeting_pswd: its views, set once by PasswordBindingImpl.
 */
public abstract class ActInputMeetingPswdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPswd;

    @NonNull
    public final TextView etSave;

    @NonNull
    public final MeTitle mt;

    protected ActInputMeetingPswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etPswd, TextView etSave, MeTitle mt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPswd = etPswd;
        this.etSave = etSave;
        this.mt = mt;
    }
}
