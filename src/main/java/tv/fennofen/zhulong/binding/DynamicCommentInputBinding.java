/*
 * Holds typed references to the views of R.layout.include_dynamic_comment_inputview: a
 * ConstraintLayout, an EditText, two TextViews and an ImageView. The protected constructor assigns
 * them once and they are read-only afterwards. The inflate overloads build a new view tree from
 * the layout, while the bind overloads wrap a tree that already exists, and both resolve to
 * ViewDataBinding helpers whose result is cast back to this type. Calls that omit the component
 * delegate to the deprecated component-taking versions with DataBindingUtil.getDefaultComponent().
 */
package tv.fennofen.zhulong.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tv.fennofen.zhulong.R;

public abstract class DynamicCommentInputBinding extends ViewDataBinding {
    /**
     * The five view arguments are stored as given; textView1 and textView2 differ only by the
     * position in which a subclass passes them.
     */
    protected DynamicCommentInputBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, EditText editText, TextView textView1, TextView textView2, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView = imageView;
    }

    @androidx.annotation.NonNull
    public static DynamicCommentInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attachToRoot straight through, so the parent supplies
        // layout params even when the view is not attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DynamicCommentInputBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @java.lang.Deprecated
    public static DynamicCommentInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return (DynamicCommentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_dynamic_comment_inputview, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static DynamicCommentInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @java.lang.Deprecated
    @androidx.annotation.NonNull
    public static DynamicCommentInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return (DynamicCommentInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_dynamic_comment_inputview, null, false, component);
    }

    @java.lang.Deprecated
    public static DynamicCommentInputBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Unlike inflate, this creates no new views; the given view must already be the root of
        // this layout.
        return (DynamicCommentInputBinding) ViewDataBinding.bind(component, view, R.layout.include_dynamic_comment_inputview);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final ImageView imageView;
}
