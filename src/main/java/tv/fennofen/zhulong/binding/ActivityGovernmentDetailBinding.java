/*
 * Holds twelve fixed view references, four EditTexts and eight TextViews, which a subclass
 * supplies once through the protected constructor for callers to read directly.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_government_detail: its views, set once by EditContactsBinding.
 */
public abstract class ActivityGovernmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContacts;

    @NonNull
    public final EditText editContactsPhone;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editName;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvContactsPhone;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDept;

    @NonNull
    public final TextView tvDeptName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Each argument lands in the same-named field purely by position. With four EditTexts and
     * eight TextViews in a row, moving editName before editContent, for example, compiles and
     * quietly crosses the two inputs. An EditText passed into a TextView slot also compiles, since
     * EditText is a TextView.
     */
    protected ActivityGovernmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editContacts, EditText editContactsPhone, EditText editContent, EditText editName, TextView tvCommit, TextView tvContacts, TextView tvContactsPhone, TextView tvContent, TextView tvDept, TextView tvDeptName, TextView tvName, TextView tvStatus) {
        // ViewDataBinding receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editContacts = editContacts;
        this.editContactsPhone = editContactsPhone;
        this.editContent = editContent;
        this.editName = editName;
        this.tvCommit = tvCommit;
        this.tvContacts = tvContacts;
        this.tvContactsPhone = tvContactsPhone;
        this.tvContent = tvContent;
        this.tvDept = tvDept;
        this.tvDeptName = tvDeptName;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }
}
