/*
 * Covers the private chat in two steps. First, the static fetchOtherUser asks the friendship
 * endpoint about the other user and, from the answer's chatSecret and haveMe, either toasts a
 * refusal or starts the chat with the uid. Second, the chat screen loads its history from the IM
 * client, sends typed text with the sender's name as an extra, and a shared group card in the
 * history posts a join request. The IM client's login is switched between users so that the card
 * sits in the history before the screen opens.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bl.commenlibrary.common.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** The private chat: who may be written to, sending, and joining from a shared card. */
@RunWith(RobolectricTestRunner.class)
public class SingleMessageListActivityTest {

    @Test
    public void privacySettingDecidesWhetherTheChatOpens() {
        FakeServer server = FakeServer.start();
        // The same stubbed path is answered three ways in turn; each later server.ok replaces the
        // previous answer.
        String path = FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP);
        TestUser.login();
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // chatSecret 1 without haveMe ends in the first refusal toast and no chat is started.
        server.ok(path, "{\"chatSecret\":1,\"haveMe\":false}");
        SingleMessageListActivity.fetchOtherUser(from, "u2", "李四");
        Await.until("the refusal", () -> "对方仅允许通讯录好友私聊".equals(Toasts.latest()));
        // chatSecret 2 refuses even though haveMe is true, so this value is checked regardless of
        // the friendship flag.
        server.ok(path, "{\"chatSecret\":2,\"haveMe\":true}");
        SingleMessageListActivity.fetchOtherUser(from, "u2", "李四");
        Await.until("the refusal", () -> "对方不允许任何人私聊".equals(Toasts.latest()));
        // The lookup request names the other user as otherUid.
        assertTrue(server.calls(path).get(0).body().contains("\"otherUid\":\"u2\""));

        // chatSecret 1 with haveMe true is the case that opens the chat, carrying the uid it was
        // asked about.
        server.ok(path, "{\"chatSecret\":1,\"haveMe\":true}");
        SingleMessageListActivity.fetchOtherUser(from, "u2", "李四");
        Intent chat = Started.next(SingleMessageListActivity.class);
        assertEquals("u2", chat.getStringExtra("uid"));
    }

    @Test
    public void textIsSentAndASharedGroupCardJoinsTheGroup() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.JOIN_DEPT_502), "null");
        // Before the chat is opened, the other user has shared a group's card into it.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u2", "im-u2", null);
        CustomContent card = new CustomContent();
        // shareType 502 marks a group card, the kind whose join button posts to JOIN_DEPT_502; the
        // deptId set here is what that request must send.
        card.setNumberValue("shareType", 502);
        card.setStringValue("deptId", "dp9");
        JMessageClient.sendMessage(Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u1")
                .createSendMessage(card), null);
        // Idling lets the send finish before logout, so the card is stored in the conversation.
        shadowOf(Looper.getMainLooper()).idle();
        JMessageClient.logout();
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleMessageListActivity.class)
                .putExtra("uid", "u2").putExtra("title", "李四");
        SingleMessageListActivity act = Robolectric.buildActivity(SingleMessageListActivity.class, intent).setup().get();
        // Both conditions are needed: the conversation is set asynchronously, and its history must
        // already hold the single shared card.
        Await.until("the history", () -> act.conversation != null && act.adapter.getMessageList().size() == 1);

        act.chatView.getChatInputView().getInputView().setText("你好");
        // The send button is found by its visible text, so the test clicks it the way a user
        // would.
        Views.clickText(act.chatView, "发送");
        // Sending is asynchronous; the latest message on the conversation appears once the send
        // has gone through.
        Await.until("sent", () -> act.conversation.getLatestMessage() != null);
        Message sent = act.conversation.getLatestMessage();
        assertEquals("你好", ((TextContent) sent.getContent()).getText());
        // Each sent message carries the logged-in user's name as a "name" extra on its content.
        assertEquals("张三", sent.getContent().getStringExtra("name"));

        // The join button in the card's row sends the join request; the test polls because that
        // request is made off the main thread.
        Rows.row(act.chatView.getMessageListView(), 1).findViewById(R.id.tv_join).performClick();
        Await.until("the join", () -> !server.calls(FakeServer.path(ApiUrls.JOIN_DEPT_502)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.JOIN_DEPT_502)).get(0).body().contains("\"deptId\":\"dp9\""));
    }
}
