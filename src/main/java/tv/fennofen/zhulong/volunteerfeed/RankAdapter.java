/*
 * Binds each ranking row: the avatar through the fragment's loadImage, the name, a rank number,
 * and the support, spread and help counts as labelled text from likeNum, forwNum and commNum.
 */
package tv.fennofen.zhulong.volunteerfeed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.volunteersquare.entity.RankHelpEntity;

/** Adapter for rank list */
class RankAdapter extends BaseQuickAdapter<RankHelpEntity, BaseViewHolder> {
    final RankFragment fragment;

    RankAdapter(RankFragment fragment, int layoutResId, List<RankHelpEntity> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankHelpEntity item) {
        fragment.loadImage(item.avatar, helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.realname);
        // The rank is adapter position + 1, so the first row reads "1". The number follows list
        // order, not any field from the server.
        helper.setText(R.id.tv_num, helper.getAdapterPosition() + 1 + "");
        helper.setText(R.id.tv_support, "支持" + item.likeNum + "次");
        helper.setText(R.id.tv_share, "扩散" + item.forwNum + "次");
        helper.setText(R.id.tv_help, "帮助" + item.commNum + "次");
    }
}
