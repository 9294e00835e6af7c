/*
 * Handles taps on a chosen tag's cancel icon. It unchecks the matching tag in the full list,
 * removes the tag from the chosen list, and notifies each adapter of just the changed row.
 */
package tv.fennofen.zhulong.company.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

class TagRemoveClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final CompleteRegistDataTagChooseAct tagChooseAct;

    TagRemoveClickListener(CompleteRegistDataTagChooseAct act) {
        this.tagChooseAct = act;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_cancle) {
            // The tag is read before it is removed, and its id must be non-null for the equals
            // below.
            CompleteRegistDataTagBean removeTag = tagChooseAct.chosenTags.get(position);

            for (int i = 0; i < tagChooseAct.allTags.size(); i++) {
                CompleteRegistDataTagBean tag = tagChooseAct.allTags.get(i);

                // Tags are matched by id, and only the first match is unchecked.
                if (removeTag.getId().equals(tag.getId())) {
                    tag.isChosen = false;
                    tagChooseAct.allTagAdapter.notifyItemChanged(i);
                    break;
                }
            }

            // position must be the row's index in chosenTags, the list the chosen adapter
            // displays.
            tagChooseAct.chosenTags.remove(position);
            tagChooseAct.chosenTagAdapter.notifyItemRemoved(position);
        }
    }
}
