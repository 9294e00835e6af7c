/*
 * Fills the reply panel of the dynamic-detail screen from a ReplyOfComment response. With filter
 * "*" it rebuilds the whole panel: the reply count, author, verification badge, follow button and
 * like icon, then resets activity.replyList to the current comment followed by its replies. Any
 * other filter only appends the returned replies, as for a next page. onFinish stops both the
 * refresh and the load-more animations on srlRefresh after success or failure.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.bl.commenlibrary.common.callback.Result;
import com.lzy.okgo.model.Response;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.common.net.AppJsonCallback;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;
import tv.fennofen.zhulong.company.bean.ReplyOfComment;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.VipIconUtil;

class DynamicCommentCallback extends AppJsonCallback<Result<ReplyOfComment>> {
    final DynamicDetailAct activity;
    /**
     * The value "*" selects the full rebuild in onSuccess; every other value appends.
     */
    final String filter;
    DynamicCommentCallback(DynamicDetailAct activity, String filter) {
        this.activity = activity;
        this.filter = filter;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.replyBinding.srlRefresh.finishLoadMore();
        activity.replyBinding.srlRefresh.finishRefresh();
    }

    @Override
    public void onSuccess(Response<Result<ReplyOfComment>> response) {
        ReplyOfComment comment = response.body().data;
        List<InteractMsgDetailDynamicCommentBean> list = comment.list;
        if (filter.equals("*")) {
            InteractMsgDetailDynamicCommentBean currentComm = comment.currentComm;
            int replyTotal = currentComm.getSecondLevelCommCount();
            // With 3 replies the label is the d_reply string with 3 filled in. With 0 it falls
            // back to plain 回复.
            activity.replyBinding.tvFifth.setText(replyTotal > 0 ? activity.getResources().getString(R.string.d_reply, replyTotal) : "回复");
            ImageLoader2.displayRounded(currentComm.getFromUser().avatar, activity.replyBinding.ivSecond, 4);
            activity.replyBinding.tvFourth.setText(currentComm.getFromUser().getRealname());
            // getVipIcon yields -1 when there is no badge. That case hides ivFirst and shows the
            // unverified label instead.
            int authIcon = VipIconUtil.getVipIcon(currentComm.authV);
            if (authIcon != -1) {
                activity.replyBinding.ivFirst.setVisibility(View.VISIBLE);
                activity.replyBinding.ivFirst.setImageResource(authIcon);
                activity.replyBinding.tvSecond.setText("万视通认证");
            } else {
                activity.replyBinding.ivFirst.setVisibility(View.GONE);
                activity.replyBinding.tvSecond.setText("未认证");
            }
            activity.replyBinding.tvThird.setText(currentComm.follow ? "取消关注" : "关注");
            // pageIndex receives a color int. With follow true it is color_BFBFBF when pageSize is
            // 0, else white. With follow false it is color_F37C3D when pageSize is 0, else white.
            activity.pageIndex = currentComm.follow ? (activity.pageSize == 0 ? activity.getResources().getColor(R.color.color_BFBFBF) : activity.getResources().getColor(R.color.white)) : (activity.pageSize == 0 ? activity.getResources().getColor(R.color.color_F37C3D) : activity.getResources().getColor(R.color.white));
            activity.replyBinding.tvThird.setTextColor(activity.pageIndex);
            activity.replyList.clear();
            // After the clear, the current comment always sits at index 0, tagged with
            // localItemType 1, ahead of any replies.
            currentComm.localItemType = 1;
            activity.replyList.add(currentComm);
            activity.replyBinding.searchBar.textView2.setCompoundDrawablesRelativeWithIntrinsicBounds(currentComm.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);
            if (list != null && list.size() > 0) {
                activity.replyList.addAll(list);
            }
            activity.replyAdapter.notifyDataSetChanged();
        } else {
            // A null or empty page leaves both the list and the adapter untouched.
            if (list != null && list.size() > 0) {
                activity.replyList.addAll(list);
                activity.replyAdapter.notifyDataSetChanged();
            }
        }
    }
}
