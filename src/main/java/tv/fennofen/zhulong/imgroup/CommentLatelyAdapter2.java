/*
 * Binds each recent-comment item of a dynamic into a single text view, building a styled string
 * whose user names are tinted with the primary colour. Type 1 items become "name  :  text", and
 * every other type becomes a reply line that names both the sender and the recipient.
 */
package tv.fennofen.zhulong.imgroup;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;

class CommentLatelyAdapter2 extends BaseQuickAdapter<GroupDynamic.CommentLatelyBean, BaseViewHolder> {


    final MyDynamicAct.DynamicAdapter holder;

    CommentLatelyAdapter2(MyDynamicAct.DynamicAdapter holder, int layoutResId, List<GroupDynamic.CommentLatelyBean> data) {
        super(layoutResId, data);
        this.holder = holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDynamic.CommentLatelyBean item) {

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (item.type == 1) {
            spannableStringBuilder.append(item.fromUser.realname + "  :  " + item.text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, item.fromUser.realname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // The second span starts at the sender name's length plus 6, which is the length of
            // the separator "  回复  " (two spaces, two characters, two spaces). For sender "Amy",
            // recipient "Bob" and text "hi", the line is "Amy  回复  Bob  :  hi", so the first span
            // covers 0..3 and the second covers 9..12.
            spannableStringBuilder.append(item.fromUser.realname + "  回复  " + item.toUser.realname + "  :  " + item.text);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, item.fromUser.realname.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), item.fromUser.realname.length() + 6, item.fromUser.realname.length() + 6 + item.toUser.realname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        helper.setText(R.id.tv, spannableStringBuilder);

    }
}
