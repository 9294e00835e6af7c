/*
 * Binds each integer drawable resource in the list as the whole background of its item view,
 * keeping the fragment that created it.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The action icons of one scheduled meeting; each item is a drawable shown as its cell's
 * background.
 */
class BackgroundIconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    final ModifyMeetingFragment owner;

    BackgroundIconAdapter(ModifyMeetingFragment owner, int layoutResId, List<Integer> icons) {
        super(layoutResId, icons);
        this.owner = owner;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer icon) {
        // The Integer item is unboxed here, so a null entry in the list would throw instead of
        // clearing the background.
        helper.itemView.setBackgroundResource(icon);
    }
}
