/*
 * Holds typed handles to the eleven views of the activity_project_meeting_detail layout and
 * provides static entry points that inflate that layout or bind to it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overload that takes one. Those deprecated overloads do the work through ViewDataBinding using
 * this layout id, then cast the result to this abstract type. The constructor only stores the
 * views it is handed, so the views are fixed once a subclass builds the object.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.CustomeItemLayout;
import com.bl.commenlibrary.common.widget.CustomeItemLayout_rightEdit;

import tv.fennofen.zhulong.R;

public abstract class ActivityProjectMeetingDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final CustomeItemLayout_rightEdit itemEditOne;

    @androidx.annotation.NonNull
    public final CustomeItemLayout_rightEdit itemEditTwo;

    @androidx.annotation.NonNull
    public final CustomeItemLayout itemOne;

    @androidx.annotation.NonNull
    public final CustomeItemLayout_rightEdit itemEditThree;

    @androidx.annotation.NonNull
    public final CustomeItemLayout itemTwo;

    @androidx.annotation.NonNull
    public final CustomeItemLayout_rightEdit itemEditFour;

    @androidx.annotation.NonNull
    public final TextView textOne;

    @androidx.annotation.NonNull
    public final SwitchCompat switchToggle;

    @androidx.annotation.NonNull
    public final TextView textTwo;

    @androidx.annotation.NonNull
    public final TextView textThree;

    @androidx.annotation.NonNull
    public final TextView textFour;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views
     * arrive by position, so swapping two arguments of the same type, such as two
     * CustomeItemLayout_rightEdit items, still compiles but points a field at the wrong view.
     */
    protected ActivityProjectMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomeItemLayout_rightEdit itemEditOne
            , CustomeItemLayout_rightEdit itemEditTwo
            , CustomeItemLayout itemOne
            , CustomeItemLayout_rightEdit itemEditThree
            , CustomeItemLayout itemTwo
            , CustomeItemLayout_rightEdit itemEditFour
            , TextView textOne
            , SwitchCompat switchToggle
            , TextView textTwo
            , TextView textThree
            , TextView textFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEditOne = itemEditOne;
        this.itemEditTwo = itemEditTwo;
        this.itemOne = itemOne;
        this.itemEditThree = itemEditThree;
        this.itemTwo = itemTwo;
        this.itemEditFour = itemEditFour;
        this.textOne = textOne;
        this.switchToggle = switchToggle;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }


    /**
     * root may be null, and then attachToRoot has no parent to attach to. Pass false when the
     * parent, such as an adapter's container, adds the view itself.
     */
    @androidx.annotation.NonNull
    public static ActivityProjectMeetingDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root stays detached and its layout attributes have
     * no parent to resolve against.
     */
    @androidx.annotation.NonNull
    public static ActivityProjectMeetingDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of activity_project_meeting_detail, because the forwarded call
     * always names that layout id.
     */
    public static ActivityProjectMeetingDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; DataBindingUtil.getDefaultComponent() returns null unless a default
     * was set.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityProjectMeetingDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityProjectMeetingDetailBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_meeting_detail, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityProjectMeetingDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityProjectMeetingDetailBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_project_meeting_detail, null, false, component);
    }

    /**
     * The cast succeeds only if the binding ViewDataBinding produces for this layout is an
     * ActivityProjectMeetingDetailBinding.
     */
    @Deprecated
    public static ActivityProjectMeetingDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityProjectMeetingDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_project_meeting_detail);
    }
}
