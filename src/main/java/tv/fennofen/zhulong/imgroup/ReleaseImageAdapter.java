/*
 * Adapter for the release screen's picked images, where each item is an image path and an empty
 * string marks the add tile. A non-empty path is loaded with rounded corners of radius 5 and gets
 * a visible delete button wired for child clicks. The add tile shows the add icon with its delete
 * button hidden.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;
import android.widget.ImageView;

import com.bl.commenlibrary.common.util.GlideUtils;
import com.bumptech.glide.load.Transformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.widget.RoundedCornersTransform;

class ReleaseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    final ReleaseGroupDynamicAct activity;

    ReleaseImageAdapter(ReleaseGroupDynamicAct activity, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both branches set the delete button's visibility because a recycled row may last have
        // shown the other kind of item.
        if (!item.isEmpty()) {
            GlideUtils.getRequestManager(activity.activity).load(item).transform(new Transformation[]{new RoundedCornersTransform(5)}).into((ImageView) helper.getView(R.id.iv));
            helper.addOnClickListener(R.id.iv_delete);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.content_icon_add_report);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}
