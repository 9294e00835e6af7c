/*
 * Confirms the tag choice. It collects the names of the chosen tags, adds the typed search text
 * split on commas, and returns the list as "chosenTag" with RESULT_OK.
 */
package tv.fennofen.zhulong.company.act;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bl.commenlibrary.common.util.ObjectUtils;

import java.util.ArrayList;

import tv.fennofen.zhulong.binding.CompleteRegistTagChooserBinding;
import tv.fennofen.zhulong.company.bean.CompleteRegistDataTagBean;

class TagChooseConfirmListener implements View.OnClickListener {
    final CompleteRegistDataTagChooseAct activity;

    TagChooseConfirmListener(CompleteRegistDataTagChooseAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> chosenTagNames = new ArrayList<>();
        for (CompleteRegistDataTagBean tagBean : activity.chosenTags) {
            chosenTagNames.add(tagBean.getName());
        }
        String newTag = activity.binding.searchInput.getText().toString().trim();
        if (ObjectUtils.isNotEmpty(newTag)) {
            // The full-width comma is mapped to ",", so "a，b,c" splits into a, b and c.
            String replace = newTag.replaceAll("，", ",");
            String[] split = replace.split(",");
            // Pieces aren't trimmed, and String.split drops only trailing empties: "a, b" gives "
            // b", and "a,,b" adds an empty name.
            for (String s : split) {
                chosenTagNames.add(s);
            }
        }
        // An empty list leaves the screen open with no result set.
        if (chosenTagNames.size() > 0) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("chosenTag", chosenTagNames);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
