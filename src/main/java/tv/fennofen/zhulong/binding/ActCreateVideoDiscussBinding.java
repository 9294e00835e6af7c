/*
 * Holds direct references to the views of the act_create_video_discuss layout and offers static
 * ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. The one-argument forms fill in
 * DataBindingUtil's default component. The binding object those library calls return has its final
 * view fields filled once, through the protected constructor, so callers only read them after
 * inflation.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class ActCreateVideoDiscussBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnHelp;

    @NonNull
    public final ImageButton btnMore;

    @NonNull
    public final MeTitle titleBar;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlSecond;

    @NonNull
    public final TextView tvLabelOne;

    @NonNull
    public final TextView tvLabelTwo;

    @NonNull
    public final TextView tvLabelThree;

    @NonNull
    public final TextView tvLabelFour;

    @NonNull
    public final TextView tvLabelFive;

    @NonNull
    public final TextView tvLabelSix;

    @NonNull
    public final View vDivider;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view under the matching field; a subclass must pass the
     * views in exactly this parameter order.
     */
    protected ActCreateVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnBack, ImageButton btnHelp, ImageButton btnMore, MeTitle titleBar,         RelativeLayout rlFirst, RelativeLayout rlSecond, TextView tvLabelOne, TextView         tvLabelTwo, TextView tvLabelThree, TextView tvLabelFour, TextView tvLabelFive,         TextView tvLabelSix, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHelp = btnHelp;
        this.btnMore = btnMore;
        this.titleBar = titleBar;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelFive = tvLabelFive;
        this.tvLabelSix = tvLabelSix;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ActCreateVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent, so the returned
        // root gets no layout params from a container and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActCreateVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; a non-null root supplies
        // layout params, and attachToRoot decides whether the inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreateVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_video_discuss, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActCreateVideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_create_video_discuss, null, false,
            component);
    }

    /**
     * The view must be the root of an inflated act_create_video_discuss layout; the default
     * component is used.
     */
    public static ActCreateVideoDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreateVideoDiscussBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever binding the library creates or finds for the view, so the view has to
        // come from this layout for the cast to hold.
        return (ActCreateVideoDiscussBinding)ViewDataBinding.bind(component, view, R.layout.act_create_video_discuss);
    }
}
