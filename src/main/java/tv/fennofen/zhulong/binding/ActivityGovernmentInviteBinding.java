/*
 * Exposes the views of the government-invite layout as public final fields and offers static ways
 * to obtain a binding for it. Every inflate overload ends in inflateInternal with the
 * activity_government_invite layout id, and every bind overload ends in ViewDataBinding.bind with
 * the same id. The shorter forms only add DataBindingUtil's default component before forwarding.
 * Because the class is abstract, the returned object is whatever concrete binding the data binding
 * runtime creates for that layout, and the cast throws ClassCastException if it is of another
 * type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class ActivityGovernmentInviteBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editFirst;

    @androidx.annotation.NonNull
    public final EditText editSecond;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutRoot;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * Only stores the views it receives; the concrete subclass decides which looked-up view goes
     * to which parameter, and localFieldCount goes straight to the base class.
     */
    protected ActivityGovernmentInviteBinding(Object component, View view, int localFieldCount, EditText editText, EditText editText2, RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(component, view, localFieldCount);
        this.editFirst = editText;
        this.editSecond = editText2;
        this.layoutRoot = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.textView = textView;
    }

    @androidx.annotation.NonNull
    public static ActivityGovernmentInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGovernmentInviteBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGovernmentInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // viewGroup may be null; attachToParent decides whether the inflated root is added to
        // viewGroup or only takes its layout parameters from it.
        return (ActivityGovernmentInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_government_invite, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static ActivityGovernmentInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGovernmentInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and false for attaching, so the root comes back detached and without
        // layout parameters derived from a parent.
        return (ActivityGovernmentInviteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_government_invite, null, false, component);
    }

    @Deprecated
    public static ActivityGovernmentInviteBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (ActivityGovernmentInviteBinding) ViewDataBinding.bind(component, view, R.layout.activity_government_invite);
    }
}
