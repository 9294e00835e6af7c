/*
 * Binds EventReportAct's picked images to a grid in which an empty string marks the add-picture
 * slot instead of an image.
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

class ReportImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final EventReportAct activity;

    ReportImageAdapter(EventReportAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Non-empty strings load through Glide with corner radius 5 and show a clickable delete
        // icon. For example, two paths followed by "" give two thumbnails with delete icons, then
        // the add icon with its delete icon hidden.
        if (!item.isEmpty()) {
            GlideUtils.getRequestManager(activity.activity)
                    .load(item)
                    .transform(new Transformation[]{new RoundedCornersTransform(5)})
                    .into((ImageView) helper.getView(R.id.iv));

            helper.addOnClickListener(R.id.iv_delete);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.content_icon_add_report);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}
