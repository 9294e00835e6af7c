/*
 * Gives typed access to the activity_recruit_list_detail layout, which has a LinearLayout named
 * rootLayout and seven TextViews. The protected constructor stores those views. The static inflate
 * and bind overloads create a binding for the layout by passing its fixed id to ViewDataBinding
 * and casting the result. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. The class is abstract, so a subclass supplies the views from a lookup and does the
 * binding work.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class RecruitListDetailBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final TextView textView7;

    /**
     * The seven TextViews share one type, so a caller that swaps two arguments still compiles but
     * wires the wrong view to a field. Keep the argument order aligned with the field names.
     */
    protected RecruitListDetailBinding(Object bindingComponent,
                                       View root,
                                       int localFieldCount,
                                       LinearLayout rootLayout,
                                       TextView textView1,
                                       TextView textView2,
                                       TextView textView3,
                                       TextView textView4,
                                       TextView textView5,
                                       TextView textView6,
                                       TextView textView7) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @androidx.annotation.NonNull
    public static RecruitListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view under root; false only uses root, when it is
        // non-null, to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static RecruitListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the default component and a detached inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static RecruitListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates the fixed layout. The returned binding must be a RecruitListDetailBinding, or
        // the cast throws ClassCastException.
        return (RecruitListDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruit_list_detail, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static RecruitListDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent means the root's layout_ attributes are not resolved, and the view stays
        // unattached until the caller adds it.
        return (RecruitListDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recruit_list_detail, null, false, bindingComponent);
    }
    public static RecruitListDetailBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view of this layout with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecruitListDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding resolves the binding class from the layout id, and the result is cast to
        // this type.
        return (RecruitListDetailBinding)bind(bindingComponent, view, R.layout.activity_recruit_list_detail);
    }
}
