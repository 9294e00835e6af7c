/*
 * Applies the same check as the keyboard send path: an empty reply field shows a toast, otherwise
 * the activity's sendComment runs.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

import tv.fennofen.zhulong.binding.ActGroupDynamicBinding;

class ReplySendClickListener implements View.OnClickListener {
    private final GroupDynamicAct activity;

    ReplySendClickListener(GroupDynamicAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.binding.inputEdit.getText().toString().isEmpty()) {
            activity.showToast("请输入回复内容");
            return;
        }
        activity.sendComment();
    }
}
