/*
 * Binds each feedback record in the history list to its row, filling in the date and text. At most
 * the first attached image is shown, and it loads through the owning activity's placeholder-aware
 * loader.
 */
package tv.fennofen.zhulong.person.act;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.FeedbackBean;

class FeedbackListAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {
    final FeedbacksAct activity;

    FeedbackListAdapter(FeedbacksAct act, int layoutResId, List<FeedbackBean> data) {
        super(layoutResId, data);
        this.activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackBean item) {
        helper.setText(R.id.time, item.createDate);
        helper.setText(R.id.tv_content, item.contents);
        // item.img must not be null. Both branches set the visibility because rows are recycled,
        // and without the GONE branch a reused row would keep a previous record's image.
        if (item.img.size() > 0) {
            //列表上,只显示一张图片
            activity.loadImageWithPlaceholder(item.img.get(0),(ImageView) helper.getView(R.id.iv));
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        }
        else {
            helper.getView(R.id.iv).setVisibility(View.GONE);
        }
    }
}
