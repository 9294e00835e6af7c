/*
 * Shows each image string of ReleaseHelpAct in a row's ImageView, and the activity loads it with a
 * placeholder.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;

class ReleaseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final ReleaseHelpAct activity;

    ReleaseImageAdapter(ReleaseHelpAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The cast requires the iv view in the item layout to be an ImageView.
        activity.loadImageWithPlaceholder(item, (ImageView) helper.getView(R.id.iv));
    }
}
