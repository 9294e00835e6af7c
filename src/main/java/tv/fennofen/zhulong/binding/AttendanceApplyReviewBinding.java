/*
 * Declares the typed view holder for R.layout.activity_attendance_apply_review, with a Button, an
 * EditText, a FrameLayout and a LinearLayout held as final fields that the protected constructor
 * sets once. Each static factory ends in one of two library calls. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * fill it in with DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * marked deprecated.
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class AttendanceApplyReviewBinding extends ViewDataBinding {
    /**
     * Subclasses pass the views already looked up from the inflated tree; localFieldCount is
     * handed on to ViewDataBinding unchanged.
     */
    protected AttendanceApplyReviewBinding(Object bindingComponent, View root, int localFieldCount, Button button, EditText editText, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }

    @androidx.annotation.NonNull
    public static AttendanceApplyReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static AttendanceApplyReviewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static AttendanceApplyReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (AttendanceApplyReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_apply_review, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AttendanceApplyReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static AttendanceApplyReviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With no parent, the layout is inflated detached (attachToRoot false), so the caller must
        // add binding.getRoot() to a container itself.
        return (AttendanceApplyReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_apply_review, null, false, component);
    }

    @java.lang.Deprecated
    public static AttendanceApplyReviewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The result is cast to this type, so the view passed in is expected to come from
        // activity_attendance_apply_review.
        return (AttendanceApplyReviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_attendance_apply_review);
    }

    @androidx.annotation.NonNull
    public final Button button;

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;
}
