/*
 * Stores final references to eight views of a form: type and description text, a media container,
 * an opinion EditText with a count TextView, a handling-opinions TextView and a submit Button. A
 * subclass supplies them once through the constructor, and the class binds no data itself.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.activity_rights_protection: the views its screen code reads, set once by
 * FeedbackBindingImpl.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvRightsType;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final LinearLayout layoutMedia;

    @NonNull
    public final TextView tvDealTitle;

    @NonNull
    public final EditText etOpinion;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvHandlingOpinions;

    @NonNull
    public final Button btnSubmit;

    /**
     * Five of the eight parameters are TextViews, so the compiler can't catch them being passed
     * out of order. The subclass's casts must follow this list.
     */
    protected FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvRightsType, TextView tvDesc, LinearLayout layoutMedia, TextView tvDealTitle, EditText etOpinion, TextView tvCount, TextView tvHandlingOpinions, Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRightsType = tvRightsType;
        this.tvDesc = tvDesc;
        this.layoutMedia = layoutMedia;
        this.tvDealTitle = tvDealTitle;
        this.etOpinion = etOpinion;
        this.tvCount = tvCount;
        this.tvHandlingOpinions = tvHandlingOpinions;
        this.btnSubmit = btnSubmit;
    }
}
