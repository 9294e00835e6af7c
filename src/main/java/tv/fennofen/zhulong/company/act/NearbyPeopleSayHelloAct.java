/*
 * Sends a single greeting text message to another user through JMessage. initViews reads the
 * peer's uid and name from the intent extras. The submit button builds a text message to that uid,
 * attaches extras, and sends it with a read receipt requested.
 */
package tv.fennofen.zhulong.company.act;

import android.os.Bundle;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.options.MessageSendingOptions;

import com.bl.commenlibrary.common.BaseApp;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.binding.FeedbackBinding2;
import tv.fennofen.zhulong.company.AppBaseActivity;

/**
 * 附近人打招呼
 */
public class NearbyPeopleSayHelloAct extends AppBaseActivity<FeedbackBinding2> {

    /**
     * Peer uid from the "otherUid" extra; the click handler prefixes it at most once, so after the
     * first send it holds the prefixed form.
     */
    private String otherUid;
    private Conversation conversation;
    private String peerName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby_say_hello;
    }

    @Override
    protected boolean hasTitleBar() {
        return true;
    }

    @Override
    protected boolean needsTopPadding() {
        return false;
    }

    /**
     * 发送消息
     */
    private void bindSendClick() {
        binding.tvSubmit.setOnClickListener(v -> {
            // The loading dialog is shown before the message is built.
            showLoadingDialog();
            String content = binding.etContent.getText().toString();

            TextContent textContent = new TextContent(content);
            // The uid gets "test_" in debug builds and "prod_" otherwise; the startsWith check
            // stops repeated taps from adding the prefix twice. The "otherUid" extra must be
            // present, because startsWith on a null uid throws.
            if (BaseApp.debugEnabled) {
                if (!otherUid.startsWith("test_")) {
                    otherUid = "test_" + otherUid;
                }
            } else {
                if (!otherUid.startsWith("prod_")) {
                    otherUid = "prod_" + otherUid;
                }
            }
            conversation = Conversation.createSingleConversation(otherUid,
                    "YOUR_JMESSAGE_APP_KEY");
            Message msg = conversation.createSendMessage(textContent);
            sendMessage(msg, null);
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        titleBar.setlTxt("打招呼");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            otherUid = bundle.getString("otherUid");
            peerName = bundle.getString("name");
        }
        bindSendClick();
    }

    private void sendMessage(Message msg, MessageSendingOptions options) {
        // A null options argument is replaced with a new MessageSendingOptions; either way a read
        // receipt is requested.
        if (options == null) {
            options = new MessageSendingOptions();
        }
        options.setNeedReadReceipt(true);
        Map<String, String> map = new HashMap<>();
        long curTime = Calendar.getInstance().getTimeInMillis();
        map.put("name", peerName);
        // sessionBindId is the current time in milliseconds as a string; for example,
        // 1234567890123 becomes "1234567890123".
        map.put("sessionBindId", String.valueOf(curTime));
        map.put("isHaveRead", "0");
        map.put("chatType", "singleChat");
        msg.getContent().setExtras(map);
        // The completion callback is attached before JMessageClient.sendMessage, so the send
        // result reaches it.
        onMessage(msg);
        JMessageClient.sendMessage(msg, options);
    }

    private void onMessage(Message msg) {
        msg.setOnSendCompleteCallback(new SayHelloSendCallback(this));
    }
}
