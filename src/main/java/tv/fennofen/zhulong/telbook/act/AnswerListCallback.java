/*
 * Routes the fetched answer list for CallAgoAct: a null or empty list sends the call answer with
 * null at once, a non-empty list is shown in the answer popup, and an error shows its message and
 * closes the activity.
 */
package tv.fennofen.zhulong.telbook.act;

import java.util.List;

import tv.fennofen.zhulong.callback2.ApiCallback;
import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class AnswerListCallback implements ApiCallback<List<AnswerEntity>> {
    final CallAgoAct activity;

    AnswerListCallback(CallAgoAct activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AnswerEntity> answers) {
        if (answers == null || answers.isEmpty()) {
            this.activity.sendCallAnswer(null);
        } else {
            this.activity.showAnswerPopup(answers);
        }
    }

    @Override
    public void onError(String s) {
        this.activity.showToast(s);
        this.activity.finish();
    }
}
