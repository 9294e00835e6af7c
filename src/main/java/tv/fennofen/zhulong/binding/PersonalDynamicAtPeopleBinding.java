/*
 * Holds the views of the transmit-to-dynamic screen: a text input, an arrow image, two containers,
 * a target list and two labels, plus the binding of an included layout. A subclass passes all of
 * them to the protected constructor. The constructor stores them and then ties the included
 * binding to this one.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.act_transmit_to_dynamic: its views, set once by PersonalDynamicAtPeopleBindingImpl.
 */
public abstract class PersonalDynamicAtPeopleBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view; the included layout's views are reached through its
     * own fields.
     */
    @NonNull
    public final TransmitedContentBinding includeTransmitedContent;

    @NonNull
    public final EditText etReleaseDynamicText;

    @NonNull
    public final ImageView ivRightArror;

    @NonNull
    public final LinearLayout llAtTargetPerson;

    @NonNull
    public final RelativeLayout rlPersonalDynamicAtPeople;

    @NonNull
    public final RecyclerView rvTargetCircle;

    @NonNull
    public final TextView tvAt;

    @NonNull
    public final TextView tvTargetCircleTip;

    protected PersonalDynamicAtPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TransmitedContentBinding includeTransmitedContent, EditText etReleaseDynamicText, ImageView ivRightArror, LinearLayout llAtTargetPerson, RelativeLayout rlPersonalDynamicAtPeople, RecyclerView rvTargetCircle, TextView tvAt, TextView tvTargetCircleTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTransmitedContent = includeTransmitedContent;
        this.etReleaseDynamicText = etReleaseDynamicText;
        this.ivRightArror = ivRightArror;
        this.llAtTargetPerson = llAtTargetPerson;
        this.rlPersonalDynamicAtPeople = rlPersonalDynamicAtPeople;
        this.rvTargetCircle = rvTargetCircle;
        this.tvAt = tvAt;
        this.tvTargetCircleTip = tvTargetCircleTip;
        // This must follow the field assignment. It makes this binding the container of the
        // included one, so a rebind that the included binding requests is forwarded here instead
        // of being scheduled on its own.
        setContainedBinding(this.includeTransmitedContent);
    }
}
