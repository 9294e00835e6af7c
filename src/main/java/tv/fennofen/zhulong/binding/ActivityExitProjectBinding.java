/*
 * Typed view holder for the activity_exit_project layout with two EditTexts, a RatingBar and two
 * TextViews, all stored as final fields by the protected constructor. The static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap existing views through
 * ViewDataBinding.bind, casting the result in both cases. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityExitProjectBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editFirst;
    @androidx.annotation.NonNull
    public final EditText editSecond;
    @androidx.annotation.NonNull
    public final RatingBar ratingBar;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;

    /**
     * Stores the five views in parameter order; _localFieldCount is passed up unchanged to size
     * the superclass's observer slots.
     */
    protected ActivityExitProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editFirst
        , EditText editSecond
        , RatingBar ratingBar
        , TextView textFirst
        , TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.ratingBar = ratingBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    /**
     * Forwards with the default component; the four-argument overload performs the actual
     * inflation.
     */
    @androidx.annotation.NonNull
    public static ActivityExitProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing activity_exit_project root view instead of inflating a new one.
     */
    public static ActivityExitProjectBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityExitProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityExitProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exit_project, root, attachToRoot, component);
    }
    /**
     * Inflates detached: no parent and not attached.
     */
    @androidx.annotation.NonNull
    public static ActivityExitProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityExitProjectBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityExitProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exit_project, null, false, component);
    }
    @Deprecated
    public static ActivityExitProjectBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Uses the same R.layout.activity_exit_project id as the inflate overloads, so bind and
        // inflate agree on the layout.
        return (ActivityExitProjectBinding)ViewDataBinding.bind(component, view, R.layout.activity_exit_project);
    }
}
