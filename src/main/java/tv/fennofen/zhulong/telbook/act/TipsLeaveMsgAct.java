/*
 * Screen shown after a one-to-one call fails, with the dialled number from call_num as its title.
 * The left button redials, as audio or video depending on is_audio, and then closes the screen.
 * The right button opens a video picker, and the picked file is uploaded, with
 * LeaveMsgQueryCallback handling the response. The middle button uses a call-phone listener.
 * sendLeaveMessage posts text content of type 1 tied to the failed call's call_history_id.
 */
package tv.fennofen.zhulong.telbook.act;

import android.content.Intent;

import com.orhanobut.logger.Logger;

import com.bl.commenlibrary.common.net.OkGoHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.TipsLeaveMsgBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.media.MediaPicker;

/**
 * 拨打一对一电话失败后弹出提示的activity
 */

public class TipsLeaveMsgAct extends AppBaseActivity<TipsLeaveMsgBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.act_tips_leave_msg;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    final void sendLeaveMessage(String content) {
        Map<String, Object> paras = new HashMap<>();
        paras.put("content", content);
        // The call screen retargets its own intent to this activity, so call_history_id here
        // identifies the call that failed.
        paras.put("callId", getIntent().getStringExtra("call_history_id"));
        paras.put("type", 1);
        OkGoHelper.postParas(ApiUrls.LEAVE_MESSAGE, this, paras, new LeaveMsgSubmitCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 99 matches the one passed to openVideoPicker in initViews; other results
        // and cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 99) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                showLoadingDialog();
                //上传选择的第一个文件
                OkGoHelper.postFile(ApiUrls.FILE_SERVER + "/file-server/file/upload", activity, new File(selectList.get(0).getPath()), new LeaveMsgQueryCallback(this));

            }
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        String callNum = getIntent().getStringExtra("call_num");
        Logger.d((Object) ("TipsLeaveMsgAct号码number:" + callNum));
        titleBar.setlTxt(callNum);


        binding.btnLeft.setOnClickListener(v -> {

            if (getIntent().getBooleanExtra("is_audio", false)) {
                CallAgoAct.startAudioCall(activity, callNum);
            } else {
                CallAgoAct.startCallById(activity, callNum);
            }
            // Finishing after the redial starts means going back from the new call does not return
            // to this prompt.
            finish();
        });
        binding.btnRight.setOnClickListener(v-> MediaPicker.openVideoPicker(this,60,99));
        binding.btnMid.setOnClickListener(new CallPhoneClickListener(this,callNum));
    }

}
