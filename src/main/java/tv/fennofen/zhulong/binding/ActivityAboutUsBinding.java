/*
 * Holds typed references to nine views of the activity_about_us layout, namely two
 * ConstraintLayouts, a logo image, a NestedScrollView and five text views. Its static factories
 * either inflate that layout or bind to a view made from it. Factories without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads, which
 * call into the data binding library and cast what it returns.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView agreementText;

    /**
     * Each parameter is stored in exactly one public field, but the parameter names do not match
     * the field names, so the assignments below are the only guide to which view ends up in which
     * field.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ImageView ivlog
            , NestedScrollView nestedScrollView, TextView tvName, TextView tvVersion
            , TextView tvRight, TextView tvAgreement, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.logoImage = ivlog;
        this.scrollView = nestedScrollView;
        this.nameText = tvName;
        this.versionText = tvVersion;
        this.copyrightText = tvRight;
        this.privacyText = tvAgreement;
        this.agreementText = tvPrivacy;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds a parentless hierarchy: the root is null and attachToRoot is false, so nothing is
        // added to any container.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which layout the view must come from before the result
        // is cast to this type.
        return (ActivityAboutUsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_about_us);
    }
}
