/*
 * Binds each help history record to a row as a single sentence naming the person helped and the
 * request label, with a colored ending.
 */
package tv.fennofen.zhulong.history;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.person.entity.HelpHistoryEntity;

class HelpAdapter extends BaseQuickAdapter<HelpHistoryEntity, BaseViewHolder> {
    final HelpHistoryFragment fragment;

    HelpAdapter(HelpHistoryFragment fragment, int layoutResId, List<HelpHistoryEntity> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpHistoryEntity item) {
        SpannableString s = new SpannableString("我帮助了" + item.mser.realname + "的求助#" + item.msg.label + "#详情");
        // The span runs from length - 2 to length, so only the final "详情" is colored; in a
        // 20-character string it covers indices 18 and 19.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#CB0000")), s.length() - 2, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_msg, s);
    }
}
