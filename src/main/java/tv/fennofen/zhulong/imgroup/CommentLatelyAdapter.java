/*
 * Renders each recent comment on a dynamic as one styled line of text. Items of type 1 show "name
 * :  text" with the speaker's name in the primary color. Every other type is drawn as a reply,
 * "from  回复  to  :  text", with both names colored.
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

// 子适配器
class CommentLatelyAdapter extends BaseQuickAdapter<GroupDynamic.CommentLatelyBean, BaseViewHolder> {
    final GroupDynamicAct.GroupDynamicAdapter owner;


    CommentLatelyAdapter(GroupDynamicAct.GroupDynamicAdapter groupDynamicAdapter, int layoutResId,
                         List<GroupDynamic.CommentLatelyBean> data) {
        super(layoutResId, data);
        this.owner = groupDynamicAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDynamic.CommentLatelyBean item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Only type 1 takes the plain-comment layout, so any unexpected type value falls through
        // to the reply format and needs a non-null toUser.
        if (item.type == 1) {
            builder.append(item.fromUser.realname + "  :  " + item.text);
            // color
            builder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    0, item.fromUser.realname.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // The separator "  回复  " is 6 characters long, so the addressee's name begins at
            // fromName.length() + 6. For example, if the sender's name has 2 characters, the
            // second span covers characters 8 through 8 + toName.length().
            builder.append(item.fromUser.realname + "  回复  " + item.toUser.realname
                    + "  :  " + item.text);
            // color
            builder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    0, item.fromUser.realname.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            builder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                    item.fromUser.realname.length() + 6,
                    item.fromUser.realname.length() + 6 + item.toUser.realname.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // The spans are kept by passing the builder itself as the text, not a String copy of it.
        helper.setText(R.id.tv, builder);
    }
}
