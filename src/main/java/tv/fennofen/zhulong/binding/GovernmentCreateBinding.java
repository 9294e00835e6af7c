/*
 * Holds the creation form's views as final public fields: one EditText for input and six
 * TextViews. A concrete subclass casts each mapped view and passes them to the protected
 * constructor, whose parameter order is the contract both sides must keep.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_government_create: the views its screen code reads, set once by
 * ActGovernmentCreateBinding.
 */
public abstract class GovernmentCreateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Each argument goes straight into its field; swapping two TextView arguments would still
     * compile yet bind the wrong views.
     */
    protected GovernmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName, TextView tvProvince, TextView tvCity, TextView tvDistrict, TextView tvDepartment, TextView tvAddress, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvProvince = tvProvince;
        this.tvCity = tvCity;
        this.tvDistrict = tvDistrict;
        this.tvDepartment = tvDepartment;
        this.tvAddress = tvAddress;
        this.tvSubmit = tvSubmit;
    }
}
