/*
 * Exposes the act_login layout's views as public final fields, which a subclass sets once through
 * the protected constructor. They are the login button, the code and phone fields, the clear icon
 * and two text views.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.act_login: its views, set once by LoginBinding2.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etTel;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCode;

    /**
     * etCode and etTel are both EditText and come in that order. Callers must pass them the same
     * way, since a swap still compiles.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, EditText etCode, EditText etTel, ImageView ivClear, TextView tvAgreement, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etTel = etTel;
        this.ivClear = ivClear;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
    }
}
