/*
 * Binds chat room message records to rows on the interaction records screen. Each row shows the
 * sender name with a trailing colon, tinted with a color resource read from the activity. The
 * message line then depends on the record's item type: type 1 shows the content's file name and is
 * clickable, and any other type shows the content's text.
 */
package tv.fennofen.zhulong.meetting.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meetting.entity.ChatRoomMsgRecords;

class InteractionRecordsAdapter extends BaseQuickAdapter<ChatRoomMsgRecords, BaseViewHolder> {
    final InteractionRecordsAct act;

    /**
     * data is the raw list that backs the rows, so the activity mutates this same list and then
     * calls notifyDataSetChanged.
     */
    InteractionRecordsAdapter(InteractionRecordsAct act, int layoutResId, List data) {
        super(layoutResId, data);
        this.act = act;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomMsgRecords item) {
        holder.setText(R.id.aurora_tv_msgitem_receiver_display_name, item.getFrom_name() + ":")
                .setTextColor(R.id.aurora_tv_msgitem_receiver_display_name, act.getResources().getColor(R.color.color_F37C3D));
        // For type 1 the message view is registered as a child click target, so taps reach the
        // adapter's item-child click listener. Rows of other types register no click target.
        if (item.getItemType() == 1) {
            holder.setText(R.id.aurora_tv_msgitem_message, item.getContent().getFname())
                    .addOnClickListener(R.id.aurora_tv_msgitem_message);
        } else {
            holder.setText(R.id.aurora_tv_msgitem_message, item.getContent().getText());
        }
    }
}
