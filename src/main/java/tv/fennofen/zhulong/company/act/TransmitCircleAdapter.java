/*
 * Adapter listing the circles shown in TransmitToDynamicAct. Each row shows the circle's name and
 * a checkbox icon, checked or normal according to the item's isCheck flag. A changed flag appears
 * only after the row is bound again.
 */
package tv.fennofen.zhulong.company.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCircleBean;

class TransmitCircleAdapter extends BaseQuickAdapter<MyCircleBean.JoinCircleBean, BaseViewHolder> {
    final TransmitToDynamicAct activity;
    TransmitCircleAdapter(TransmitToDynamicAct act, int layoutId, List data) { super(layoutId, data); this.activity = act; }

        @Override
        protected void convert(BaseViewHolder holder, MyCircleBean.JoinCircleBean item) {
            holder.setText(R.id.tv_circle_name,item.getName());
            holder.setImageResource(R.id.iv_circle_choose,item.isCheck() ? R.mipmap.ic_checkbox_checked:R.mipmap.ic_checkbox_normal);
        }
    }
