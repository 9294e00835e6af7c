/*
 * Opens the reply input when a comment row in DynamicDetailAct is tapped: it shows the reply
 * container, raises the keyboard on etSearch, records the comment id in replyToId and sets the
 * hint to reply to the comment author's real name.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;

class DynamicCommentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DynamicDetailAct detailAct;

    DynamicCommentItemClickListener(DynamicDetailAct detailAct) {
        this.detailAct = detailAct;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is skipped, so the first entry never opens a reply; other positions index
        // replyList directly.
        if (position == 0) {
            return;
        }

        detailAct.replyBinding.flContainer.setVisibility(View.VISIBLE);
        detailAct.showInputKeyboard(detailAct.replyBinding.etSearch);
        InteractMsgDetailDynamicCommentBean comment = detailAct.replyList.get(position);
        detailAct.replyToId = comment.getId();
        detailAct.replyBinding.etSearch.setHint(detailAct.getResources().getString(R.string.reply_s, comment.getFromUser().realname));
    }
}
