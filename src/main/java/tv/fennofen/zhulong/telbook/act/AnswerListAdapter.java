/*
 * Binds answer entries to rows of the given layout, showing each answer's title and an icon only
 * for type 1 answers.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class AnswerListAdapter extends BaseQuickAdapter<AnswerEntity, BaseViewHolder> {
    private final CallAgoAct activity;

    AnswerListAdapter(CallAgoAct activity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerEntity item) {
        helper.setText(R.id.tv, item.title);
        // GONE rather than INVISIBLE, so rows without the icon leave no empty space for it.
        helper.getView(R.id.iv_type).setVisibility(item.type == 1 ? View.VISIBLE : View.GONE);
    }
}
