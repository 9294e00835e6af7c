/*
 * Binds each GoodAtTagEntity to a tag chip for ReleaseHelpAct and handles taps on it. A chip is
 * drawn in white on the primary background when isClick is set, and in dark text on gray
 * otherwise. Tapping any chip except the last one makes it the single selected tag, stores its
 * text in activity.tag, lets the activity apply the prefix and redraws the list. The click handler
 * indexes activity.tags by adapter position, so that list must line up with the adapter's rows.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;

class GoodAtTagAdapter extends BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> {
    final ReleaseHelpAct activity;

    GoodAtTagAdapter(ReleaseHelpAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodAtTagEntity entity) {
        helper.setText(R.id.tv, entity.tag);
        if (entity.isClick) {
            helper.setTextColor(R.id.tv, ContextCompat.getColor(activity, R.color.white));
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_primary);
        } else {
            helper.setTextColor(R.id.tv, ContextCompat.getColor(activity, R.color.c3c));
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_gray);
        }
        helper.getView(R.id.tv).setOnClickListener(view -> {
            // A position of -1 means the holder is no longer bound to a row, so the tap is
            // ignored.
            if (helper.getAdapterPosition() == -1) {
                return;
            }
            // the last item opens the tag editor
            if (helper.getAdapterPosition() == activity.tags.size() - 1) {
                activity.openActivity(EditTagAct.class);
            } else {
                activity.tags.get(helper.getAdapterPosition()).isClick = true;
                activity.tag = entity.tag;
                activity.applyTagPrefix();
                notifyItemChanged(helper.getAdapterPosition());
                // This loop clears every other entry, so exactly one tag stays selected.
                // notifyDataSetChanged then redraws the rows whose colours changed.
                for (int i = 0; i < activity.tags.size(); i++) {
                    if (helper.getAdapterPosition() != i) {
                        activity.tags.get(i).isClick = false;
                    }
                }
                notifyDataSetChanged();
            }
        });
    }
}
