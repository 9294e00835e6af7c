/*
 * Renders each comment as one line of HTML: the sender's name in dark blue, then for replies " 回复
 * " and the target's name, then a full-width colon and the comment text. Names and text from users
 * are HTML-escaped before they are wrapped and joined. Markup typed by a user therefore shows as
 * literal characters instead of being read by Html.fromHtml.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import android.text.Html;
import android.text.TextUtils;

import com.bl.commenlibrary.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.volunteersquare.entity.CommentEntity;

class CommentAdapter extends BaseQuickAdapter<CommentEntity, BaseViewHolder> {
    final LastHelpDetailAct activity;

    CommentAdapter(LastHelpDetailAct act, int layoutResId, List data) {
        super(layoutResId, data);
        activity = act;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentEntity item) {
        StringBuilder sb = new StringBuilder();
        sb.append(CommonUtils.wrapWithDarkBlue(htmlText(item.from.uname)));
        // Type 2 is the same value sendComment posts for replies; item.to is read only in this
        // branch, so top-level comments need no target.
        if (item.type == 2) {
            // type==2 是回复,多拼一段"回复 xxx"
            sb.append(" 回复 ").append(CommonUtils.wrapWithDarkBlue(htmlText(item.to.uname)));
        }
        helper.setText(R.id.tv_comment, Html.fromHtml(sb.append("：").append(htmlText(item.text)).toString()));
    }

    /**
     * Escapes characters such as <, > and & with TextUtils.htmlEncode; a null input is returned as
     * null without being escaped.
     */
    private static String htmlText(String s) {
        return s == null ? null : TextUtils.htmlEncode(s);
    }
}
