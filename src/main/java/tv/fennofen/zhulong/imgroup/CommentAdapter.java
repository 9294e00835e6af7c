/*
 * Renders each recent comment of a group dynamic as one styled line for GroupDynamicDetailAct's
 * comment list. The line is built in a SpannableStringBuilder, and the primary colour is applied
 * to user names. A comment of type 1 shows only the sender. Any other type shows the sender, 回复
 * and the recipient.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class CommentAdapter extends BaseQuickAdapter<GroupDynamic.CommentLatelyBean, BaseViewHolder> {
    final GroupDynamicDetailAct activity;

    CommentAdapter(GroupDynamicDetailAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDynamic.CommentLatelyBean item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Only type 1 skips toUser; every other type reads toUser.realname, so those items need a
        // recipient.
        if (item.type == 1) {
            builder.append(item.fromUser.realname + "  " + ":" + "  " + item.text);
            // The span covers only the sender's name at the start of the line; being inclusive at
            // its end, text inserted right after the name would take the colour too.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    0,
                    item.fromUser.realname.length(),
                    SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            builder.append(item.fromUser.realname + "  " + "回复" + "  " + item.toUser.realname + "  " + ":" + "  " + item.text);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    0,
                    item.fromUser.realname.length(),
                    SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);

            // The offset 6 skips two spaces, the two characters of 回复 and two more spaces. For a
            // sender "Li" (length 2) that gives 2+6 = 8, so the recipient's name is coloured from
            // index 8.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    item.fromUser.realname.length() + 6,
                    item.fromUser.realname.length() + 6 + item.toUser.realname.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv, builder);
    }
}
