/*
 * Holds typed references to the views of the act_add_organise layout. It creates them either by
 * inflating that layout or by attaching to a view tree already inflated from it. Every public
 * entry point ends in inflateInternal or the base bind call with the same layout id, and
 * DataBindingUtil's default component is used when none is given. The six view fields are set once
 * in the protected constructor, so a concrete subclass must supply all of them when it is built.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActAddOrganiseBinding extends ViewDataBinding {

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollView svScroll;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View vDivider;

    /**
     * _localFieldCount goes to the base class unchanged, and each view is stored exactly as
     * passed, with no lookup or check.
     */
    protected ActAddOrganiseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivCover, RecyclerView rvList, NestedScrollView svScroll, TextView tvSubmit, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivCover = ivCover;
        this.rvList = rvList;
        this.svScroll = svScroll;
        this.tvSubmit = tvSubmit;
        this.vDivider = vDivider;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActAddOrganiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout parameters on the layout's root element are not resolved
     * against any container.
     */
    @NonNull
    public static ActAddOrganiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddOrganiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_add_organise, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActAddOrganiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_add_organise, null, false, component);
    }

    /**
     * Use only on a view inflated from act_add_organise, because the result is cast to this class.
     */
    public static ActAddOrganiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddOrganiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddOrganiseBinding) bind(component, view, R.layout.act_add_organise);
    }
}
