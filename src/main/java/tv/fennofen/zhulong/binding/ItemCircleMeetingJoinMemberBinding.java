/*
 * Gives the row layout item_circle_meeting_join_member typed access to its six views: an icon, a
 * RelativeLayout, a LinearLayout and three text lines. It also provides static factories that
 * inflate that layout or bind to an existing row view. A concrete subclass supplies the views
 * through the protected constructor, which stores each into a final field. Inflation and binding
 * go through ViewDataBinding with the layout id, using DataBindingUtil's default component unless
 * the caller passes one.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ItemCircleMeetingJoinMemberBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled from the third constructor parameter, after the icon and the RelativeLayout.
     */
    @androidx.annotation.NonNull
            public final LinearLayout linearRoot;
    @androidx.annotation.NonNull
            public final ImageView imageIcon;
    /**
     * Filled from the constructor parameter named relative. The field name adds Root, but the
     * mapping is by position.
     */
    @androidx.annotation.NonNull
            public final RelativeLayout relativeRoot;
    /**
     * The three text fields are filled in the order first, second, third, matching the last three
     * constructor parameters.
     */
    @androidx.annotation.NonNull
            public final TextView textFirst;
    @androidx.annotation.NonNull
            public final TextView textSecond;
    @androidx.annotation.NonNull
            public final TextView textThird;
    /**
     * The parameter order is icon, RelativeLayout, LinearLayout and then the three TextViews. The
     * three text parameters share a type, so a reordered call would compile but show text in the
     * wrong place.
     */
    protected ItemCircleMeetingJoinMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageIcon
        , android.widget.RelativeLayout relative
        , android.widget.LinearLayout linearRoot
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
    ) {
        // The superclass is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        // The parameter relative becomes relativeRoot. This is the only field whose name differs
        // from its parameter.
        this.relativeRoot = relative;
        this.linearRoot = linearRoot;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    @androidx.annotation.NonNull
    public static ItemCircleMeetingJoinMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. For a list row, a parent is usually passed with
        // attachToRoot false so that layout params come from the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCircleMeetingJoinMemberBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a row view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCircleMeetingJoinMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast is valid because the layout id determines the binding class that
        // inflateInternal returns.
        return (ItemCircleMeetingJoinMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_meeting_join_member, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemCircleMeetingJoinMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent; the two-argument overload passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCircleMeetingJoinMemberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return (ItemCircleMeetingJoinMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_meeting_join_member, null, false, component);
    }

    @Deprecated
    public static ItemCircleMeetingJoinMemberBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Only views from item_circle_meeting_join_member yield this binding type.
        return (ItemCircleMeetingJoinMemberBinding) ViewDataBinding.bind(component, view, R.layout.item_circle_meeting_join_member);
    }
}
