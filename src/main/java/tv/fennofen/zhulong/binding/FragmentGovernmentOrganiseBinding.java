/*
 * Exposes nine views of the government-organise layout: an edit text, two images, the root
 * RelativeLayout, a list inside a SmartRefreshLayout and three text views. Static inflate and bind
 * methods create or look up a binding for that layout. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads use the
 * fragment_government_organise layout id with inflateInternal or ViewDataBinding.bind and cast the
 * result to this abstract class.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import tv.fennofen.zhulong.R;

public abstract class FragmentGovernmentOrganiseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final RelativeLayout layoutRoot;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final TextView textFirst;

    @androidx.annotation.NonNull
    public final TextView textSecond;

    @androidx.annotation.NonNull
    public final TextView textThird;

    /**
     * Assigns the views in argument order: imageView and imageView2 become imageFirst and
     * imageSecond, and textView, textView2 and textView3 become textFirst, textSecond and
     * textThird, so a subclass must pass them in that order to keep the names matching.
     */
    protected FragmentGovernmentOrganiseBinding(Object component, View view, int localFieldCount, EditText editText, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, localFieldCount);
        this.editText = editText;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.layoutRoot = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
    }

    @androidx.annotation.NonNull
    public static FragmentGovernmentOrganiseBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Keeps the caller's parent and attach decision and fills in only the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGovernmentOrganiseBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view already inflated from this layout instead of inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentGovernmentOrganiseBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed here, so every overload in this class yields a binding for
        // fragment_government_organise and no other layout.
        return (FragmentGovernmentOrganiseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_government_organise, viewGroup, attachToParent, component);
    }

    @androidx.annotation.NonNull
    public static FragmentGovernmentOrganiseBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentGovernmentOrganiseBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // With no parent and no attach, the root is returned detached and without parent-based
        // layout parameters.
        return (FragmentGovernmentOrganiseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_government_organise, null, false, component);
    }

    @Deprecated
    public static FragmentGovernmentOrganiseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast applies to whatever ViewDataBinding.bind returns for this view and layout id.
        return (FragmentGovernmentOrganiseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_government_organise);
    }
}
