/*
 * Binds the image grid on the feedback form, where each item is an image location string and an
 * empty string marks the add-image slot. Real images load with rounded corners and show a delete
 * button. Taps on that button reach the activity through the adapter's child-click listener. The
 * empty item shows the add icon and hides the delete button.
 */
package tv.fennofen.zhulong.person.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class FeedbackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final FeedbackAct activity;

    FeedbackImageAdapter(FeedbackAct activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // ImageUploadListener inserts new locations before the last item, which keeps the empty
        // add-slot at the end of the list.
        if (!item.isEmpty()) {
            GlideUtils.getRequestManager(activity.activity)
                .load(item)
                .transform(new Transformation[]{new RoundedCornersTransform(5)})
                .into((ImageView) helper.getView(R.id.iv));
            // Registering the child id is what lets the activity's item-child-click listener
            // receive delete taps for this row.
            helper.addOnClickListener(R.id.iv_delete);
            helper.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }
        else {
            //空字符串项显示添加图片按钮
            ImageView ivAdd = helper.getView(R.id.iv);
            ivAdd.setImageResource(R.mipmap.content_icon_add_report);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}
