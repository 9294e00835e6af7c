/*
 * Turns each real-time feed entry into one line of text and shows its creation date. The line is
 * the actor's name followed by a phrase chosen by type. Type 1 is publishing a help event. Types
 * 2, 3 and 4 are supporting, helping and spreading someone else's event, and they name that
 * event's owner from mser.
 */
package tv.fennofen.zhulong.volunteerfeed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.volunteersquare.entity.RealTimePublicEntity;

/** Adapter for real-time public list */
class RealTimeAdapter extends BaseQuickAdapter<RealTimePublicEntity.ListBean, BaseViewHolder> {
    final RealTimeFragment fragment;

    RealTimeAdapter(RealTimeFragment fragment, int layoutResId, List<RealTimePublicEntity.ListBean> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RealTimePublicEntity.ListBean item) {
        StringBuilder content = new StringBuilder(item.user.realname);
        // Any other type leaves only the actor's name. Types 2 to 4 need a non-null mser.
        switch (item.type) {
            case 1:
                content.append("发布了求助事件");
                break;
            case 2:
                content.append("支持").append(item.mser.realname).append("的求助事件");
                break;
            case 3:
                content.append("帮助").append(item.mser.realname).append("的求助事件");
                break;
            case 4:
                content.append("扩散").append(item.mser.realname).append("的求助事件");
                break;
        }
        helper.setText(R.id.tv_content, content.toString());
        helper.setText(R.id.tv_time, item.createDate);
    }
}
