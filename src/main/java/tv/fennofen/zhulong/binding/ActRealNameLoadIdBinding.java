/*
 * Typed view holder for the act_real_name_load_id layout, holding final references to two
 * CheckBoxes, a title TextView, five EditTexts, a NestedScrollView, eight further TextViews and an
 * ImageView. Callers obtain instances through the static inflate and bind overloads. These pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the returned
 * concrete binding to this abstract type. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActRealNameLoadIdBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CheckBox checkBoxFirst;
    @androidx.annotation.NonNull
    public final CheckBox checkBoxSecond;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final EditText editFirst;
    @androidx.annotation.NonNull
    public final EditText editSecond;
    @androidx.annotation.NonNull
    public final EditText editThird;
    @androidx.annotation.NonNull
    public final EditText editFourth;
    @androidx.annotation.NonNull
    public final EditText editFifth;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final TextView textFirst;
    @androidx.annotation.NonNull
    public final TextView textSecond;
    @androidx.annotation.NonNull
    public final TextView textThird;
    @androidx.annotation.NonNull
    public final TextView textFourth;
    @androidx.annotation.NonNull
    public final TextView textFifth;
    @androidx.annotation.NonNull
    public final TextView textSixth;
    @androidx.annotation.NonNull
    public final TextView textSeventh;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final TextView textEighth;

    /**
     * The superclass call comes first, as Java requires. Each view parameter is then stored in the
     * field of the same name, so the caller must pass the views in exactly this parameter order.
     */
    protected ActRealNameLoadIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBoxFirst
        , CheckBox checkBoxSecond
        , TextView titleView
        , EditText editFirst
        , EditText editSecond
        , EditText editThird
        , EditText editFourth
        , EditText editFifth
        , NestedScrollView scrollView
        , TextView textFirst
        , TextView textSecond
        , TextView textThird
        , TextView textFourth
        , TextView textFifth
        , TextView textSixth
        , TextView textSeventh
        , ImageView imageView
        , TextView textEighth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.titleView = titleView;
        this.editFirst = editFirst;
        this.editSecond = editSecond;
        this.editThird = editThird;
        this.editFourth = editFourth;
        this.editFifth = editFifth;
        this.scrollView = scrollView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.imageView = imageView;
        this.textEighth = textEighth;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only provides
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActRealNameLoadIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view that already exists, such as one inflated by other code; no new views are
     * created.
     */
    public static ActRealNameLoadIdBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result, so if the layout id were paired with a different binding class
     * the cast would throw ClassCastException.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActRealNameLoadIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActRealNameLoadIdBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_real_name_load_id, root, attachToRoot, component);
    }
    /**
     * Shorthand for a detached inflate with the default component.
     */
    @androidx.annotation.NonNull
    public static ActRealNameLoadIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActRealNameLoadIdBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false attach mean the returned root has no parent and no layout
        // parameters from a container.
        return (ActRealNameLoadIdBinding)ViewDataBinding.inflateInternal(inflater, tv.fennofen.zhulong.R.layout.act_real_name_load_id, null, false, component);
    }
    @Deprecated
    public static ActRealNameLoadIdBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds view against act_real_name_load_id with the given component, which may be null.
        return (ActRealNameLoadIdBinding)ViewDataBinding.bind(component, view, tv.fennofen.zhulong.R.layout.act_real_name_load_id);
    }
}
