/*
 * Asks the user to confirm leaving a meeting. newInstance stores meetingUserType and
 * isGroupChatMeeting in the arguments, and initView reads them back, so the dialog must be created
 * through newInstance. For user type 111, a non-group meeting shows an extra checkbox, while a
 * group meeting replaces the prompt text. The confirm text reports the checkbox state to
 * OnQuitConfirmListener, and the image view dismisses.
 */
package tv.fennofen.zhulong.company.widget;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.base.BaseDialogFragment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.DialogQuitMeetingConfirmBinding;

public class QuitMeetingConfirmDialog extends BaseDialogFragment<DialogQuitMeetingConfirmBinding> {

    private OnQuitConfirmListener onConfirmListener;

    @Override protected int getLayoutId(){
        return R.layout.dialog_quit_meeting_confirm;
    }

    public static QuitMeetingConfirmDialog newInstance(int meetingUserType, boolean isGroupChatMeeting) {
        QuitMeetingConfirmDialog dialog = new QuitMeetingConfirmDialog();
        Bundle args = new Bundle();
        args.putInt("meetingUserType",meetingUserType);
        args.putBoolean("isGroupChatMeeting",isGroupChatMeeting);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        int meetingUserType = getArguments().getInt("meetingUserType");
        // Defaults to false when absent; a missing meetingUserType reads as 0, so neither branch
        // below applies.
        boolean isGroupChatMeeting = getArguments().getBoolean("isGroupChatMeeting", false);
        // The two conditions exclude each other: the checkbox appears only outside group meetings,
        // and the text swap happens only inside them.
        if(meetingUserType == 111 && !isGroupChatMeeting){
            binding.checkBox.setVisibility(View.VISIBLE);
        }
        if(isGroupChatMeeting&&meetingUserType == 111){
            binding.primaryText.setText("您退出后本次群会议将立即结束，所有参会人员将被强制退出会议，您确定退出吗？");
        }

        binding.imageView.setOnClickListener(v -> dismissDialog());
        binding.secondaryText.setOnClickListener(v -> {
            if(onConfirmListener != null){
                // When the checkbox stays hidden its current state is still passed; this handler
                // does not dismiss the dialog.
                onConfirmListener.onConfirm(binding.checkBox.isChecked());
            }
        });
    }


    public void setOnConfirmListener(OnQuitConfirmListener listener) {
        this.onConfirmListener = listener;
    }

    public interface OnQuitConfirmListener {
        void onConfirm(boolean isFinish);
    }

}
