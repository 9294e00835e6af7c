/*
 * Declares typed access to the views of the activity_education_comfirm layout: two buttons, a
 * NineGridView and five text views, each a final field set once by the constructor. A concrete
 * subclass supplies the views it found, and callers obtain instances through the static factories.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent(), and the
 * result is cast to this type.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.ninegridview.NineGridView;

import tv.fennofen.zhulong.R;

public abstract class EducationConfirmBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button confirmButton;
    @androidx.annotation.NonNull
    public final Button cancelButton;
    @androidx.annotation.NonNull
    public final NineGridView imageGrid;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView priceText;

    /**
     * The parameter order must match what the subclass passes. localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected EducationConfirmBinding(Object bindingComponent, View root, int localFieldCount, Button confirmButton, Button cancelButton, NineGridView imageGrid, TextView titleText, TextView subtitleText, TextView descText, TextView timeText, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.imageGrid = imageGrid;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.timeText = timeText;
        this.priceText = priceText;
    }

    @androidx.annotation.NonNull
    public static EducationConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so callers without a custom component need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * For a view already inflated from activity_education_comfirm; nothing is inflated here.
     */
    public static EducationConfirmBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EducationConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params. If the layout's binding is not this type, the cast throws ClassCastException.
        return (EducationConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_comfirm, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static EducationConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EducationConfirmBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the root's layout parameters are not resolved until the view is
        // added to a parent.
        return (EducationConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_education_comfirm, null, false, bindingComponent);
    }

    @Deprecated
    public static EducationConfirmBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (EducationConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_education_comfirm);
    }
}
