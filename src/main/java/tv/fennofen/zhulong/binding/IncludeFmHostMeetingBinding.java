/*
 * Declares the typed view fields for the include_fm_host_meeting layout and the static factories
 * that inflate or bind it. Every inflate overload reaches inflateInternal with that layout id, and
 * every bind overload reaches ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The concrete subclass that these calls return fills the five fields
 * through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class IncludeFmHostMeetingBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The five views are stored exactly in parameter order: editText, linearLayout,
     * relativeLayout, recyclerView and refreshLayout. A subclass must pass its mapped views in
     * this order.
     */
    protected IncludeFmHostMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The parent is constructed first with the local field count, and the final fields are
        // assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static IncludeFmHostMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeFmHostMeetingBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFmHostMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_fm_host_meeting. The result is attached to root only when
        // attachToRoot is true, but root may still supply layout parameters.
        return ViewDataBinding.inflateInternal( inflater, R.layout.include_fm_host_meeting, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFmHostMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFmHostMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated view is returned on its own, with no layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal( inflater, R.layout.include_fm_host_meeting, null, false, component);
    }

    @Deprecated
    public static IncludeFmHostMeetingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from include_fm_host_meeting, because bind looks
        // up the binding by that layout id.
        return (IncludeFmHostMeetingBinding) ViewDataBinding.bind( component, view, R.layout.include_fm_host_meeting);
    }
}
