/*
 * Binds each string of the feedback screen's list to an image tile. A non-empty string is loaded
 * with rounded corners (radius 5 passed to the transform) and shows a delete button that reports
 * child clicks. An empty string shows the add-report tile with the delete button hidden.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

/**
 * 图片适配器
 */
class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ProblemFeedBackAct activity;

    FeedbackImageAdapter(ProblemFeedBackAct activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (!item.isEmpty()) {
            GlideUtils.getRequestManager(activity.activity).load(item).transform(
                    new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv));
            // Registering the child click sends taps on the delete button, with the item position,
            // to the adapter's item-child-click listener.
            helper.addOnClickListener(R.id.iv_delete);
            helper.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.content_icon_add_report);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}
