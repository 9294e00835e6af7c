/*
 * Handles taps on child views of a comment row in DynamicDetailAct, looking the comment up by
 * adapter position in owner.commentList. A tap on tv_interact_msg_detail_give_agree deletes that
 * comment by id, and a tap on the author area does nothing.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;

class DynamicDetailChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DynamicDetailAct owner;

    DynamicDetailChildClickListener(DynamicDetailAct act) {
        owner = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The lookup runs before the switch, so the position must be valid even for views that are
        // then ignored.
        InteractMsgDetailDynamicCommentBean commentBean = owner.commentList.get(position);
        switch (view.getId()) {
            case R.id.fl_personal_comment_author:
                break;
            case R.id.tv_interact_msg_detail_give_agree:
                owner.deleteComment(commentBean.getId());
                break;
        }
    }
}
