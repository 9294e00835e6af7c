/*
 * Handles a tap on an answer in the popup list by closing the popup without running its dismiss
 * listener, then acting on the tapped answer by its type. A type 1 answer's content is played as a
 * video path in the activity's video view, with the speaker icon hidden and the screen kept on;
 * any other answer goes to the activity's sendCallAnswer.
 */
package tv.fennofen.zhulong.telbook.act;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

import tv.fennofen.zhulong.telbook.entity.AnswerEntity;

class AnswerItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final CallAgoAct activity;
    private final CustomPopWindow popup;
    private final List answers;

    AnswerItemClickListener(CallAgoAct activity, CustomPopWindow popup, List answers) {
        this.activity = activity;
        this.popup = popup;
        this.answers = answers;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener is cleared before dismissing, so closing the popup from here does not run
        // it.
        popup.getPopupWindow().setOnDismissListener(null);
        popup.dissmiss();
        if (((AnswerEntity) answers.get(position)).type == 1) {//显示视频
            // The tapped entry becomes the activity's selectedAnswer in both branches.
            activity.selectedAnswer = ((AnswerEntity) answers.get(position));
            activity.binding.videoView.setVideoPath(((AnswerEntity) answers.get(position)).content);
            activity.binding.videoView.start();
            activity.binding.ivSpeaker.setVisibility(View.GONE);
            activity.keepScreenOn();
        } else {//发送文本
            activity.selectedAnswer = ((AnswerEntity) answers.get(position));
            activity.sendCallAnswer((AnswerEntity) answers.get(position));
        }
    }
}
