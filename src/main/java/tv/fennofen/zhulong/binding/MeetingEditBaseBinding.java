/*
 * Holds the act_add_meetting layout's three EditTexts and its MeTitle as public final fields,
 * which a subclass sets once through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

/**
 * Base binding of R.layout.act_add_meetting: its views, set once by MeetingEditBinding.
 */
public abstract class MeetingEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMeettingName;

    @NonNull
    public final EditText etMeettingNum;

    @NonNull
    public final EditText etMeettingPwd;

    @NonNull
    public final MeTitle mt;

    /**
     * The three EditText parameters come as name, number, password. Since they share a type, only
     * their order tells them apart.
     */
    protected MeetingEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMeettingName, EditText etMeettingNum, EditText etMeettingPwd, MeTitle mt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMeettingName = etMeettingName;
        this.etMeettingNum = etMeettingNum;
        this.etMeettingPwd = etMeettingPwd;
        this.mt = mt;
    }
}
