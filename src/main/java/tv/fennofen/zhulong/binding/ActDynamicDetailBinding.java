/*
 * Gives screen code the detail screen's 19 views as public final fields, so no view lookups are
 * needed. A subclass passes every view into the protected constructor once, and the fields never
 * change after that. The fields cover the comment input, video frame and play icon, image grid,
 * comment list, text fields for name, company, time, content and likes, and a divider.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;
import com.bl.commenlibrary.common.widget.MultiImageView;

/**
 * Base binding of R.layout.act_dynamic_detail: its views, set once by DynamicItemBinding2.
 */
public abstract class ActDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;

    @NonNull
    public final FrameLayout flVideo;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final MultiImageView ivNine;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final ImageView ivVideoS;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * llComment is a FrameLayout, not a LinearLayout, as its type shows.
     */
    @NonNull
    public final FrameLayout llComment;

    @NonNull
    public final LinearLayout linearLayoutSecond;

    @NonNull
    public final MeTitle mt;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReleae;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View vLine;

    /**
     * The parameters are assigned in order to the field with the same name. Several share a type,
     * such as the ImageViews ivHeader, ivPlay, ivTop and ivVideoS, so a subclass that passes two
     * of them in the wrong order compiles but points the fields at the wrong views.
     */
    protected ActDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText et, FrameLayout flVideo, ImageView ivHeader, MultiImageView ivNine, ImageView ivPlay, ImageView ivTop, ImageView ivVideoS, LinearLayout llBottom, FrameLayout llComment, LinearLayout linearLayoutSecond, MeTitle mt, RecyclerView rvComment, TextView tvCompany, TextView tvContent, TextView tvLikes, TextView tvName, TextView tvReleae, TextView tvTime, View vLine) {
        // The base class is set up first, with the component, root and count of watched fields,
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.flVideo = flVideo;
        this.ivHeader = ivHeader;
        this.ivNine = ivNine;
        this.ivPlay = ivPlay;
        this.ivTop = ivTop;
        this.ivVideoS = ivVideoS;
        this.llBottom = llBottom;
        this.llComment = llComment;
        this.linearLayoutSecond = linearLayoutSecond;
        this.mt = mt;
        this.rvComment = rvComment;
        this.tvCompany = tvCompany;
        this.tvContent = tvContent;
        this.tvLikes = tvLikes;
        this.tvName = tvName;
        this.tvReleae = tvReleae;
        this.tvTime = tvTime;
        this.vLine = vLine;
    }
}
