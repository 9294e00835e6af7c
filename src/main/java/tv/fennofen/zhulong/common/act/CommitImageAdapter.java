/*
 * Binds each image path or URL string in the commit screen's list to a row, loading it through
 * Glide with corners rounded by a radius of 5.
 */
package tv.fennofen.zhulong.common.act;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class CommitImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final EventReportCommitAct activity;

    CommitImageAdapter(EventReportCommitAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.getRequestManager(activity.activity)
                .load(item)
                .transform(new Transformation[]{new RoundedCornersTransform(5)})
                .into((ImageView) helper.getView(R.id.iv));

        // Registering the delete icon as a child click target routes its taps to this adapter's
        // item-child click listener. The icon is made visible for every row, whatever the string
        // holds.
        helper.addOnClickListener(R.id.iv_delete);
        helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
    }
}
