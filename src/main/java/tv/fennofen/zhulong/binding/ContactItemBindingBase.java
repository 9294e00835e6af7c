/*
 * Gives typed access to a contact detail header: an avatar ImageView and five TextViews, two of
 * them named only textView and textView4. A subclass passes the found views into the protected
 * constructor, which stores them once in final fields.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.header_tel_detail_top: its views, set once by ContactItemBinding.
 */
public abstract class ContactItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvPost;

    @NonNull
    public final TextView tvTelVideo;

    /**
     * Five parameters are TextViews, so only their order tells them apart. A swap still compiles
     * but routes views into the wrong fields.
     */
    protected ContactItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHeader, TextView textView, TextView textView4, TextView tvCompany, TextView tvPost, TextView tvTelVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.textView = textView;
        this.textView4 = textView4;
        this.tvCompany = tvCompany;
        this.tvPost = tvPost;
        this.tvTelVideo = tvTelVideo;
    }
}
