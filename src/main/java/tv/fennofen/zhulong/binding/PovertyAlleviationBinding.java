/*
 * Gives typed access to the close image, the top and bottom containers, the MeTitle bar and three
 * TextViews of the act_poverty_alleviation layout, and creates instances by inflating that layout
 * or by binding an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and call the deprecated overloads, which pass the layout id to ViewDataBinding. The
 * constructor stores each view once, and no bound variables are declared here.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MeTitle;

import tv.fennofen.zhulong.R;

public abstract class PovertyAlleviationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final MeTitle titleBar;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    /**
     * The seven views arrive in the order declared above and are assigned one to one. Swapping two
     * arguments of the same type, such as layoutTop and layoutBottom, would not be caught by the
     * compiler.
     */
    protected PovertyAlleviationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClose, LinearLayout layoutTop,
        LinearLayout layoutBottom, MeTitle titleBar, TextView tvFirst, TextView tvSecond,
        TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @NonNull
    public static PovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PovertyAlleviationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: a non-null root with attachToRoot true adds
        // the tree to it; otherwise root only supplies layout parameters.
        return ViewDataBinding.<PovertyAlleviationBinding>inflateInternal(inflater, R.layout.act_poverty_alleviation, root, attachToRoot, component);
    }

    @NonNull
    public static PovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PovertyAlleviationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PovertyAlleviationBinding>inflateInternal(inflater, R.layout.act_poverty_alleviation, null, false, component);
    }

    @Deprecated
    public static PovertyAlleviationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from act_poverty_alleviation; the cast narrows ViewDataBinding's
        // generic result.
        return (PovertyAlleviationBinding)bind(component, view, R.layout.act_poverty_alleviation);
    }
}
