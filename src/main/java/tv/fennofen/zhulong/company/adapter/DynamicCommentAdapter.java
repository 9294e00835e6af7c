/*
 * Binds dynamic comments in two layouts: type 0 for ordinary comments and type 1 for the author
 * row, which also gets like and follow buttons. convert sets the shared header fields, then either
 * a reply line with the target name coloured or plain text cut to six lines once laid out, then
 * the verification badge and avatar. The colour span for the 全文 link is created once and reused
 * across rows.
 */
package tv.fennofen.zhulong.company.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bl.commenlibrary.common.util.DateUtils2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.InteractMsgDetailDynamicCommentBean;
import tv.fennofen.zhulong.company.util.ImageLoader2;
import tv.fennofen.zhulong.company.util.VipIconUtil;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;

public class DynamicCommentAdapter extends BaseMultiItemQuickAdapter<InteractMsgDetailDynamicCommentBean, BaseViewHolder> {
    private final ConstraintLayout.LayoutParams itemLayoutParams;
    private Context mContext;
    /**
     * One span instance attached to the 全文 suffix of every truncated comment.
     */
    private final ForegroundColorSpan linkColorSpan;

    public DynamicCommentAdapter(Context appContext, List<InteractMsgDetailDynamicCommentBean> datas) {
        super(datas);
        mContext = appContext;
        addItemType(0, R.layout.item_interact_msg_detail_comment);
        addItemType(1, R.layout.item_interact_msg_detail_comment_author);
        itemLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        linkColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void convert(BaseViewHolder helper, InteractMsgDetailDynamicCommentBean bean) {
        switch (helper.getItemViewType()) {
            case 0:
                break;
            case 1:
                // 作者的item 添加关注按钮
                helper.addOnClickListener(R.id.tv_interact_msg_detail_give_agree);
                helper.addOnClickListener(R.id.iv_attention);
                // Follow state picks both label and colour: followed shows 取消关注 in BFBFBF, not
                // followed shows 关注 in F37C3D.
                helper.setText(R.id.iv_attention, bean.follow ? "取消关注" : "关注");
                helper.setTextColor(R.id.iv_attention, bean.follow ? mContext.getResources().getColor(R.color.color_BFBFBF) : mContext.getResources().getColor(R.color.color_F37C3D));
                break;
        }
        String formatTimestampString = DateUtils2.getRelativeTime(bean.getCreateDate(), DateUtils2.DATE_TIME_FORMAT);
        UserInfoEntity fromUser = bean.getFromUser();
        int likeCount = bean.getLikeCount();
        int secondLevelCommCount = bean.getSecondLevelCommCount();
        // 添加每个item中需要响应点击事件的控件id
        helper.setText(R.id.tv_interact_msg_comment_user_name, fromUser.realname + ":")
            .setText(R.id.tv_interact_msg_detail_give_agree, likeCount > 0 ? String.valueOf(likeCount) : "")
            .setText(R.id.tv_comment_time, formatTimestampString)
            .setText(R.id.tv_reply_of_comment, secondLevelCommCount > 0 ? mContext.getResources().getString(R.string.d_reply, secondLevelCommCount) : "回复")
            // 点赞按钮 响应点击事件
            .addOnClickListener(R.id.tv_interact_msg_detail_give_agree);

        TextView tv_interact_msg_detail_give_agree = helper.getView(R.id.tv_interact_msg_detail_give_agree);
        // 添加left drawable
        tv_interact_msg_detail_give_agree.setCompoundDrawablesRelativeWithIntrinsicBounds(bean.isLike() ? R.mipmap.interact_msg_detail_agree_yellow_iv : R.mipmap.interact_msg_detail_agree_gray_iv, 0, 0, 0);

        TextView commentDetail = helper.getView(R.id.tv_interact_msg_comment_detail);
        // Type 2 builds a reply line naming the user being replied to.
        if (bean.type == 2) {
            String allName = mContext.getResources().getString(R.string.sb_reply_sb, bean.getText(), bean.toUser.realname, bean.replayText);
            SpannableString allNameSpan = new SpannableString(allName);
            ForegroundColorSpan who = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
            // The span starts 5 characters after the comment text and runs one character past the
            // target name: text of length 3 and a 2-character name give indices 8 to 11 exclusive.
            // Changing the sb_reply_sb format means changing these offsets.
            int startIndex = bean.getText().length() + 5;
            allNameSpan.setSpan(who, startIndex, startIndex + 1 + bean.toUser.realname.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            commentDetail.setText(allNameSpan);
        } else {
            String content = bean.getText();
            commentDetail.setText(content);
            // Author rows (type 1) are never truncated.
            if (helper.getItemViewType() != 1) {
                // 超过6行时截断并显示"全文"
                commentDetail.post(() -> {
                    // The text check skips truncation when the recycled view was rebound to
                    // another comment before the post ran.
                    if (TextUtils.equals(commentDetail.getText(), content) && commentDetail.getLineCount() > 6) {
                        // Keeps the text up to the end of the sixth line minus 2 characters to
                        // make room for the suffix, so a sixth line ending at offset 120 keeps 118
                        // characters; 全文 is then the last two characters and gets the colour.
                        String shortText = content.substring(0, commentDetail.getLayout().getLineEnd(5) - 2);
                        SpannableString showMore = new SpannableString(shortText + "..." + "全文");
                        showMore.setSpan(linkColorSpan, showMore.length() - 2, showMore.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        commentDetail.setText(showMore);
                    }
                });
            }
        }

        // 角标图片标识
        int vipIcon = VipIconUtil.getVipIcon(bean.authV);
        // A badge shows 北辰认证 in the status text; no badge shows 未认证.
        if (vipIcon != -1) {
            helper.setVisible(R.id.iv_user_level_tag, true);
            helper.setImageResource(R.id.iv_user_level_tag, vipIcon);
            helper.setText(R.id.tv_interact_msg_comment_user_auth_status, "北辰认证");
        } else {
            helper.setVisible(R.id.iv_user_level_tag, false);
            helper.setText(R.id.tv_interact_msg_comment_user_auth_status, "未认证");
        }


        ImageView authorHeader = helper.getView(R.id.iv_personal_dynamic_author_header);
        ImageLoader2.displayRounded(fromUser.avatar, authorHeader, 4);
    }

}
