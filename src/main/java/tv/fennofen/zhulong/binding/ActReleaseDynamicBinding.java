/*
 * Holds typed references to nine views of one layout so screen code can reach them without looking
 * them up again. A subclass finds the views and hands them to the protected constructor, which
 * stores each in a public final field, so the set of references never changes after construction.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of R.layout.act_release_dynamic: its views, set once by ReleaseDynamicBinding.
 */
public abstract class ActReleaseDynamicBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCircleSynchToPersonal;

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
    public final TextView tvCircleSynchToPersonal;

    @NonNull
    public final TextView tvTargetCircleTip;

    /**
     * Views arrive by position and are matched to fields only by order. Three of them are
     * TextViews, so a caller that swaps two of those still compiles but ties the wrong widget to
     * each field.
     */
    protected ActReleaseDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbCircleSynchToPersonal, EditText etReleaseDynamicText, ImageView ivRightArror, LinearLayout llAtTargetPerson, RelativeLayout rlPersonalDynamicAtPeople, RecyclerView rvTargetCircle, TextView tvAt, TextView tvCircleSynchToPersonal, TextView tvTargetCircleTip) {
        // The binding component, root and local field count go to ViewDataBinding unchanged before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCircleSynchToPersonal = cbCircleSynchToPersonal;
        this.etReleaseDynamicText = etReleaseDynamicText;
        this.ivRightArror = ivRightArror;
        this.llAtTargetPerson = llAtTargetPerson;
        this.rlPersonalDynamicAtPeople = rlPersonalDynamicAtPeople;
        this.rvTargetCircle = rvTargetCircle;
        this.tvAt = tvAt;
        this.tvCircleSynchToPersonal = tvCircleSynchToPersonal;
        this.tvTargetCircleTip = tvTargetCircleTip;
    }
}
