/*
 * Binds the act_news_detail layout and exposes its RecyclerView and one TextView as final fields.
 * Instances come from inflating the layout or from binding an existing view of it. Every overload
 * ends in a base-class call with the act_news_detail layout id, and DataBindingUtil's default
 * component is used unless one is given.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.fennofen.zhulong.R;

public abstract class ActNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Only the two views are stored here; the local field count is forwarded to the base class.
     */
    protected ActNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItems, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItems = rvItems;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Forwards to the deprecated four-argument overload with the default component filled in.
     */
    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_news_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.act_news_detail, null, false, component);
    }

    /**
     * The result is cast to this class, so view must come from act_news_detail.
     */
    public static ActNewsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActNewsDetailBinding) bind(component, view, R.layout.act_news_detail);
    }
}
