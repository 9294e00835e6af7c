/*
 * Routes child-view clicks in DynamicDetailAct's reply list by view id. The attention icon likes
 * the first comment, and the agree text deletes the tapped reply by its id.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;

class DynamicCommentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final DynamicDetailAct activity;

    DynamicCommentChildClickListener(DynamicDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The reply is looked up before the switch, so position must be a valid index into
        // replyList for any clicked child.
        final InteractMsgDetailDynamicCommentBean comment = activity.replyList.get(position);
        switch (view.getId()) {
            case R.id.iv_attention:
                activity.likeFirstComment();
                break;
            case R.id.fl_personal_comment_author:

                break;
            case R.id.tv_interact_msg_detail_give_agree:
                activity.deleteComment(comment.getId());
                break;
        }
    }

}
