/*
 * Binds rows of an organization-structure application list. Every row shows the cover, text and
 * howLong of the single PushMsgEntity given at construction rather than data from its SubGroupBean
 * item, and registers child clicks on the agree and refuse buttons.
 */
package tv.fennofen.zhulong.telbook.act;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.imgroup.models.SubGroupBean;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;

class SubGroupApplyAdapter extends BaseQuickAdapter<SubGroupBean, BaseViewHolder> {
    final DealAddedSubGroupAct activity;
    final PushMsgEntity msg;

    SubGroupApplyAdapter(DealAddedSubGroupAct activity, int layoutResId, List data, PushMsgEntity msg) {
        super(layoutResId, data);
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubGroupBean item) {
        ImageView iv_header = (ImageView) holder.getView(R.id.iv_header);
        ImageLoader2.displayRounded(this.msg.content.pdCover, iv_header, 4);
        // addOnClickListener routes sb_agree and sb_refuse taps to the adapter's item-child click
        // listener.
        holder.setText(R.id.tv, "组织架构申请").setText(R.id.tv_name, this.msg.content.text).setText(R.id.tv_time, this.msg.howLong).addOnClickListener(R.id.sb_agree).addOnClickListener(R.id.sb_refuse);
    }
}
