/*
 * A throttled click handler for a row's like area. It sends a like through
 * LastHelpAdapter.postLike with the entity and holder captured at bind time.
 */
package tv.fennofen.zhulong.volunteersquare.adapter;

import android.view.View;

import com.bl.commenlibrary.common.clicks.ThrottledClickListener;
import com.chad.library.adapter.base.BaseViewHolder;

import tv.fennofen.zhulong.volunteersquare.entity.LastHelpEntity;

class LikeClickListener extends ThrottledClickListener {
    final LastHelpAdapter adapter;
    final LastHelpEntity entity;
    final BaseViewHolder holder;

    LikeClickListener(LastHelpAdapter adapter, LastHelpEntity entity, BaseViewHolder holder) {
        super();
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public void onViewClicked(View view) {
        // Entities already liked send nothing. LikeCallback sets like after a successful request.
        if (entity.like) {
            return;
        }
        adapter.postLike(entity, holder);
    }
}
