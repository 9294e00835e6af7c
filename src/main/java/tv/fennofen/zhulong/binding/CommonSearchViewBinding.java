/*
 * Gives typed access to the three views of the include_common_search_view layout: an edit field,
 * an icon, and the RelativeLayout around them. ChosenFragmentBinding holds it as an included
 * binding. It can also be created on its own through inflate, or attached to an existing view with
 * bind. Each of these paths reaches the library with R.layout.include_common_search_view and casts
 * the result.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class CommonSearchViewBinding extends ViewDataBinding {

    @NonNull
    
    public final EditText editSearch;
    @NonNull
    
    public final ImageView imageIcon;
    @NonNull
    
    public final RelativeLayout layoutRoot;

    /**
     * Subclasses pass the views by position, in the order edit field, icon, layout.
     */
    protected CommonSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editSearch,
        ImageView imageIcon,
        RelativeLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.imageIcon = imageIcon;
        this.layoutRoot = layoutRoot;
    }

    @NonNull
    public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component set on DataBindingUtil; the returned binding wraps the given view
     * instead of inflating a new one.
     */
    public static CommonSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_search_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_common_search_view, null, false, component);
    }

    @Deprecated
    public static CommonSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast throws
        // ClassCastException if the returned binding is of another type.
        return (CommonSearchViewBinding)bind(component, view, R.layout.include_common_search_view);
    }
}
