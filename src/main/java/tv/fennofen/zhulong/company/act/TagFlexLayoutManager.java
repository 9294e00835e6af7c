package tv.fennofen.zhulong.company.act;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * Flexbox layout manager for the tag list. Here canScrollVertically() always returns false.
 */
class TagFlexLayoutManager extends FlexboxLayoutManager {
    final CompleteRegistDataTagChooseAct activity;

    TagFlexLayoutManager(CompleteRegistDataTagChooseAct activity, Context context) {
        super(context);
        this.activity = activity;
    }


    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
