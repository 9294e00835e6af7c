/*
 * Confirms deletion of a tag. The position is fixed when the listener is built, but the tag id is
 * read from owner.activity.tagList only when the confirm button is tapped.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

class TagDeleteConfirmListener implements View.OnClickListener {
    final TagManagerChildClickListener owner;
    final int position;

    TagDeleteConfirmListener(TagManagerChildClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.deleteTag(owner.activity.tagList.get(position).getId());
    }
}
