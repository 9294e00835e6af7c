/*
 * Renders selectable tags and keeps the activity's userInfo.like list in step with them. Each tap
 * flips the item's isClick flag and adds the tag text to like or removes it. The row is then
 * redrawn, so convert reapplies the selected colours (white on primary) or the unselected ones
 * (gray).
 */
package tv.fennofen.zhulong.person.act;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;

class GoodAtTagAdapter extends BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> {
    final EditPersonMsgAct activity;

    GoodAtTagAdapter(EditPersonMsgAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodAtTagEntity item) {
        helper.setText(R.id.tv, item.tag);
        if (item.isClick) {
            helper.setTextColor(R.id.tv, ContextCompat.getColor(activity, R.color.white));
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_primary);
        } else {
            helper.setTextColor(R.id.tv, ContextCompat.getColor(activity, R.color.c3c));
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_gray);
        }
        // The click listener is bound again on every convert, capturing the current item and
        // holder.
        helper.getView(R.id.tv).setOnClickListener(view -> {
            item.isClick = !item.isClick;
            if (item.isClick) {
                // like is created on demand in both branches, so a null list is replaced by an
                // empty one before use.
                if (activity.userInfo.like == null)
                    activity.userInfo.like = new ArrayList<>();
                activity.userInfo.like.add(item.tag);
            } else {
                if (activity.userInfo.like == null)
                    activity.userInfo.like = new ArrayList<>();
                // Every entry equal to the tag is removed, so copies added more than once are all
                // cleared at once.
                Iterator<String> iterator = activity.userInfo.like.iterator();
                while (iterator.hasNext()) {
                    String s = iterator.next();
                    if (s.equals(item.tag)) {
                        iterator.remove();
                    }
                }
            }
            // getAdapterPosition gives the holder's current position, which stays correct even if
            // rows have moved since binding.
            notifyItemChanged(helper.getAdapterPosition());
        });
    }
}
