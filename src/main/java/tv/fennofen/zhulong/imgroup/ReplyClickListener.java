/*
 * Submit handler for MyDynamicAct's reply box: empty input shows a toast, and any other text, even
 * only spaces, is passed to postComment.
 */
package tv.fennofen.zhulong.imgroup;

import android.view.View;

class ReplyClickListener implements View.OnClickListener{
    final MyDynamicAct activity;

    ReplyClickListener(MyDynamicAct act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        if (activity.binding.inputEdit.getText().toString().isEmpty()) {
            activity.showToast("请输入回复内容");
            return;
        }
        activity.postComment();
    }
}
