/*
 * Holds a MultiImageView, a LinearLayout and five TextViews of a layout as public final fields. A
 * subclass sets them once through the protected constructor so screen code can read them without
 * lookups.
 */
package tv.fennofen.zhulong.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bl.commenlibrary.common.widget.MultiImageView;

/**
 * Base binding of R.layout.act_feedbacks_detail: its views, set once by ContentReplyItemBinding.
 */
public abstract class BaseReplyBinding extends ViewDataBinding {
    @NonNull
    public final MultiImageView iv;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeReply;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentReply;

    @NonNull
    public final TextView tvState;

    /**
     * Five parameters share the TextView type, so passing time and timeReply in swapped order
     * compiles and fills the wrong fields. Each argument is stored under the field of the same
     * name.
     */
    protected BaseReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MultiImageView iv, LinearLayout llReply, TextView time, TextView timeReply, TextView tvContent, TextView tvContentReply, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llReply = llReply;
        this.time = time;
        this.timeReply = timeReply;
        this.tvContent = tvContent;
        this.tvContentReply = tvContentReply;
        this.tvState = tvState;
    }
}
