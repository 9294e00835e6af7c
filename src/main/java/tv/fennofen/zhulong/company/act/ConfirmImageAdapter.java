/*
 * Binds a list of image strings to grid cells on the person-confirm screen. A non-empty string is
 * loaded as an image with a removable delete badge, and an empty string is drawn as the add tile
 * with no badge.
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

class ConfirmImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    final PersonConfirmAct activity;

    ConfirmImageAdapter(PersonConfirmAct activity, int layoutId, List<String> data) {
        super(layoutId, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty string is the only marker for the add tile, so a real image entry must never be
        // empty.
        if (!item.isEmpty()) {
            GlideUtils.getRequestManager(activity.activity).load(item).transform(new Transformation[]{new RoundedCornersTransform(5)}).into(((ImageView) helper.getView(R.id.iv)));
            // This registers the delete badge as a child view, so its taps go to the adapter's
            // item-child click listener and not to the whole cell.
            helper.addOnClickListener(R.id.iv_delete);
            helper.setImageResource(R.id.iv_delete, R.mipmap.ic_delete_feedback_img);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) helper.getView(R.id.iv)).setImageResource(R.mipmap.content_icon_add_report);
            // Cells are recycled, so each branch sets the badge visibility itself. Without this,
            // an add tile could keep the badge of an image cell that used the same view before.
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
    }
}
