/*
 * Shows the report screen's tag chips. An item with a null tag is drawn as an image entry that
 * opens EditTagAct. Other items show their text: white on the primary background when isClick is
 * set, dark on gray otherwise. Tapping a chip marks it clicked, stores its text in
 * act.selectedTag, clears isClick on the other items the loop visits and redraws the list.
 */
package tv.fennofen.zhulong.meetting.act;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.logger.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.GoodAtTagEntity;
import tv.fennofen.zhulong.volunteersquare.act.EditTagAct;

class TagAdapter extends BaseQuickAdapter<GoodAtTagEntity, BaseViewHolder> {
    final ReportInDangerAct act;

    TagAdapter(ReportInDangerAct act, int layoutResId, List<GoodAtTagEntity> data) {
        super(layoutResId, data);
        this.act = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodAtTagEntity item) {

        // A null tag marks the add entry, so its text view is hidden and only the image shows.
        if ((item.tag == null)) {
            helper.getView(R.id.tv).setVisibility(View.GONE);
            helper.getView(R.id.iv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv).setVisibility(View.GONE);
           helper.setText(R.id.tv, item.tag);
            if (item.isClick) {
                helper.setTextColor(R.id.tv, ContextCompat.getColor(act, R.color.white));
                helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_primary);
            } else {
                helper.setTextColor(R.id.tv, ContextCompat.getColor(act, R.color.c3c));
                helper.setBackgroundRes(R.id.tv, R.drawable.bg_tag_shape_gray);
            }
        }


        // Listeners are set on every bind, replacing those left on a recycled holder.
        helper.getView(R.id.iv).setOnClickListener(v -> act.openActivity(EditTagAct.class));
        helper.getView(R.id.tv).setOnClickListener(v -> {
            // NO_POSITION means the holder is no longer bound, so the click is dropped.
            if (helper.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // The adapter position indexes act.tagList directly, so that list has to be the
            // adapter's data.
            act.tagList.get(helper.getAdapterPosition()).isClick = true;
            Logger.e("helper.getAdapterPosition():" + helper.getAdapterPosition(), new Object[0]);
            act.selectedTag = act.tagList.get(helper.getAdapterPosition()).tag;
            for (int i = 0; i < act.tagList.size() - 1; i++) {
                if (helper.getAdapterPosition() != i) act.tagList.get(i).isClick = false;
            }
            // A full rebind is used because the colors of several chips can change from one tap,
            // not just the tapped one.
            notifyDataSetChanged();
        });
    }
}
