/*
 * Holds the item_grpup_choose_member layout's choose and header images and its name and tvXyNo
 * text views as public final fields. A subclass fills them once through the protected constructor.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of R.layout.item_grpup_choose_member: its views, set once by MemberItemBinding2.
 */
public abstract class MemberItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChoose;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvXyNo;

    /**
     * Two ImageViews come first, then two TextViews, and each pair is assigned in parameter order.
     */
    protected MemberItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChoose, ImageView ivHeader, TextView tvName, TextView tvXyNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvXyNo = tvXyNo;
    }
}
