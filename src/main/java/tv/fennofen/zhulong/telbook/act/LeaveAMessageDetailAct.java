/*
 * Shows one left message as a video with its sender and time, and lets the user call the sender
 * back or delete the message. The message arrives serialized in the intent under "data"; if it is
 * missing, it is requested by the "call_history_id" extra and LeaveMessageCallback takes the
 * reply. bindDetail reads leaveMessage, so that field must be set first. The player is released on
 * pause and gets the back key first.
 */
package tv.fennofen.zhulong.telbook.act;

import android.app.AlertDialog;
import android.content.Context;

import cn.jzvd.Jzvd;

import com.bl.commenlibrary.common.net.OkGoHelper;

import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.LeaveMessageDetailBinding;
import tv.fennofen.zhulong.company.AppBaseActivity;
import tv.fennofen.zhulong.telbook.entity.LeaveMsgEntity;

public class LeaveAMessageDetailAct extends AppBaseActivity<LeaveMessageDetailBinding> {

    /**
     * Read by bindDetail and by DeleteMessageClickListener when deleting.
     */
    LeaveMsgEntity leaveMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.act_leave_a_message_detail;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    private void requestDetailById() {
        Map<String, Object> params = new HashMap<>();
        params.put("callId", getIntent().getStringExtra("call_history_id"));
        OkGoHelper.postParas(ApiUrls.LEAVE_MSG_DETAIL, this, params, new LeaveMessageCallback(this));
    }

    final void bindDetail() {
        binding.tvTime.setText(getResources().getString(R.string.leave_msg_detail_leaver,
                leaveMessage.user == null ? leaveMessage.fromCode : leaveMessage.user.getRealname()));
        binding.tvNum.setText("留言时间：" + leaveMessage.createDate);
        binding.tvCallBack.setOnClickListener(v -> {
            CallAgoAct.startCallById((Context) activity, leaveMessage.fromCode);
        });

        binding.tvDelete.setOnClickListener(v -> {
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("删除该条留言？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DeleteMessageClickListener(this))
                    .create()
                    .show();
        });
        // The message content is used both as the video source and, below, as the source of the
        // poster image.
        binding.player.setUp(leaveMessage.content, "", 0);
        // 加载视频封面
        loadImage(leaveMessage.content, binding.player.posterImageView);
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initViews() {
        super.initViews();
        initLoadingView(binding.rootLayout);
        // The empty state stays up until content is bound; only the intent path switches to
        // content here.
        showEmpty();
        titleBar.setlTxt("留言信息");
        leaveMessage = (LeaveMsgEntity) getIntent().getSerializableExtra("data");
        if (leaveMessage == null) {
            requestDetailById();
        } else {
            bindDetail();
            showContent();
        }
    }

    /**
     * Shows the loading dialog and posts both ids; MessageDeleteCallback handles the reply.
     */
    protected void deleteMessage(String id, String callId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("callId", callId);
        OkGoHelper.postParas(ApiUrls.DELETE_LEAVE_MSG, activity, params, new MessageDeleteCallback(this));
    }
}
