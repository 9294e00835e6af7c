/*
 * Holds typed references to seven SwitchCompat and nine TextView views of the act_call_private_set
 * layout, and offers static factories that either inflate that layout or bind a view tree already
 * built from it. A concrete subclass fills the fields through the protected constructor, and
 * callers then read the switches and texts straight off the fields instead of looking views up by
 * id. The factories without a component argument pass DataBindingUtil.getDefaultComponent(), which
 * is whatever default component has been registered, or null if none has.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CallPrivateSetBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final SwitchCompat switchOne;
    @NonNull
    public final SwitchCompat switchTwo;
    @NonNull
    public final SwitchCompat switchThree;
    @NonNull
    public final SwitchCompat switchFour;
    @NonNull
    public final SwitchCompat switchFive;
    @NonNull
    public final SwitchCompat switchSix;
    @NonNull
    public final SwitchCompat switchSeven;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    // Methods
    protected CallPrivateSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchCompat switchOne
        , SwitchCompat switchSeven
        , SwitchCompat switchSix
        , SwitchCompat switchFive
        , SwitchCompat switchFour
        , SwitchCompat switchThree
        , SwitchCompat switchTwo
        , TextView textFive
        , TextView textFour
        , TextView textOne
        , TextView textSeven
        , TextView textSix
        , TextView textThree
        , TextView textTwo
        , TextView textEight
        , TextView textNine
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must keep listeners
        // for.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned by name, so they come out right even though the parameter order
        // differs from the field order; a subclass passing views by position must follow the
        // parameter order, where the second view argument lands in switchSeven, not switchTwo.
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.switchSix = switchSix;
        this.switchSeven = switchSeven;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
    }
    /**
     * attachToRoot true adds the inflated view to root, as LayoutInflater does; with root non-null
     * and attachToRoot false, root only supplies the layout params and the view stays detached.
     */
    @NonNull
    public static CallPrivateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does not inflate; the view must be the root of a tree already inflated from
     * act_call_private_set.
     */
    public static CallPrivateSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CallPrivateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class that the data binding
        // library registered for this layout id.
        return (CallPrivateSetBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_call_private_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root element's layout params are not
     * applied and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static CallPrivateSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CallPrivateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CallPrivateSetBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_call_private_set, null, false, component);
    }
    @Deprecated
    public static CallPrivateSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (CallPrivateSetBinding)ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_call_private_set);
    }
}
