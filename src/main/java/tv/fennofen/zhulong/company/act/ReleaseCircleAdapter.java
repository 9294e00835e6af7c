/*
 * Binds joined circles to rows for ReleaseDynamicAct. Each row shows the circle's name and a
 * checked or unchecked checkbox image taken from isCheck(), so a changed flag shows only after the
 * row is bound again.
 */
package tv.fennofen.zhulong.company.act;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.MyCircleBean;

class ReleaseCircleAdapter extends BaseQuickAdapter<MyCircleBean.JoinCircleBean, BaseViewHolder> {
    final ReleaseDynamicAct owner;

    ReleaseCircleAdapter(ReleaseDynamicAct owner, int layoutResId, List<MyCircleBean.JoinCircleBean> data) {
        super(layoutResId, data);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCircleBean.JoinCircleBean item) {
        holder.setText(R.id.tv_circle_name, item.getName());
        holder.setImageResource(R.id.iv_circle_choose, item.isCheck() ? R.mipmap.ic_checkbox_checked : R.mipmap.ic_checkbox_normal);
    }
}
