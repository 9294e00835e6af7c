/*
 * Holds the seventeen views of the dynamic feed item as public final fields: a FrameLayout, a
 * MultiImageView, a RecyclerView and a LinearLayout alongside several ImageViews, TextViews and
 * one plain View. Nothing is looked up here. The constructor receives every view already found,
 * stores it once and hands the observed-field count to ViewDataBinding, so the references are
 * fixed for the binding's life.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MultiImageView;

/**
 * Base binding of R.layout.item_dynamic: its views, set once by FeedItemBinding.
 */
public abstract class ItemDynamicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final TextView ivComment;

    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView ivLike;

    @NonNull
    public final MultiImageView ivNine;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView stickLabel;

    @NonNull
    public final ImageView ivVideoS;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvLikeNames;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    /**
     * Argument order is the contract with the subclass. ivComment, ivDelete and ivLike are
     * TextViews, while ivHeader, ivPlay, stickLabel and ivVideoS are ImageViews. Two same-typed
     * arguments swapped by a caller would compile and store the wrong view without any error.
     */
    protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flVideo, TextView ivComment, TextView ivDelete, ImageView ivHeader, TextView ivLike, MultiImageView ivNine, ImageView ivPlay, ImageView stickLabel, ImageView ivVideoS, LinearLayout llBottom, RecyclerView rvComment, TextView tvContent, TextView tvDelete, TextView tvLikeNames, TextView tvName, TextView tvTime, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ivComment = ivComment;
        this.ivDelete = ivDelete;
        this.ivHeader = ivHeader;
        this.ivLike = ivLike;
        this.ivNine = ivNine;
        this.ivPlay = ivPlay;
        this.stickLabel = stickLabel;
        this.ivVideoS = ivVideoS;
        this.llBottom = llBottom;
        this.rvComment = rvComment;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvLikeNames = tvLikeNames;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }
}
