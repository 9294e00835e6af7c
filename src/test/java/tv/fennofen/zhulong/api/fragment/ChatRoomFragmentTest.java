/*
 * Drives ChatRoomFragment against a FakeServer and the IM client: each test opens the fragment in
 * a BaseActivity, waits until its adapter holds the join message, and then checks the room lookup
 * request and what follows it. setUp starts the server, logs in TestUser and IM user u1, and
 * registers a MeetingScreen on the default EventBus, so danmaku and shared-file events the
 * fragment posts are captured. Server answers are stubbed before openChat is called, because the
 * fragment looks up its room as soon as it is added. nextRoom gives each test its own room id,
 * counting up from 7100.
 */
package tv.fennofen.zhulong.api.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.bl.commenlibrary.common.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.FileContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.entity.BindFileToUsers;
import tv.fennofen.zhulong.meetting.event.FileChosenEvt;
import tv.fennofen.zhulong.meetting.event.MeetingDanMuEvt;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The chat room of a meeting: joining it, text, danmaku, files, and getting in again. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomFragmentTest {

    /**
     * The fake server matches requests on these paths; calls(ROOM) and calls(UPLOAD) later return
     * the requests it recorded under each one.
     */
    private static final String ROOM = FakeServer.path(ApiUrls.GET_CHAT_ROOM);
    private static final String UPLOAD = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload");
    private static long nextRoom = 7100;

    /** What the meeting screen around the chat hears. */
    public static class MeetingScreen {
        /**
         * Both fields stay null until the matching event is posted, and tests wait for them to
         * become non-null; a second event of the same kind overwrites the first.
         */
        String danmaku;
        BindFileToUsers sharedFile;

        @Subscribe
        public void on(MeetingDanMuEvt event) {
            danmaku = event.danMuText;
        }

        @Subscribe
        public void on(BindFileToUsers event) {
            sharedFile = event;
        }
    }

    /**
     * Registered in setUp before any fragment opens, so events posted during the join are not
     * missed.
     */
    private final MeetingScreen meeting = new MeetingScreen();
    private FakeServer server;

    @Before
    public void setUp() {
        server = FakeServer.start();
        TestUser.login();
        // Signs in as IM user u1 with no callback; the account name is the ApiUrls prefix plus the
        // user id, the same form used later to switch to u2 and back.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        EventBus.getDefault().register(meeting);
    }

    /** The chat as a meeting screen shows it, for meeting 910001. */
    private static ChatRoomFragment openChat() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ChatRoomFragment chat = new ChatRoomFragment();
        Bundle args = new Bundle();
        args.putString("meetingNumber", "910001");
        chat.setArguments(args);
        // commitNow attaches the fragment before returning, so chat.binding and chat.getView() can
        // be used at once; the room lookup the fragment starts is awaited by the caller.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        return chat;
    }

    private static boolean joined(ChatRoomFragment chat) {
        // The join message is the first entry, and ">= 1" keeps this true after later messages
        // arrive; a null adapter means the fragment has not entered a room yet.
        return chat.adapter != null && chat.adapter.getMessageList().size() >= 1;
    }

    @Test
    public void aJoinedMemberChatsSeesDanmakuAndSharesFiles() throws IOException {
        long room = nextRoom++;
        // The upload stub returns the file URL that later becomes downloadUrl, and the room stub
        // returns this test's id, for example 7100 when this test runs first.
        server.ok(UPLOAD, "\"http://files.local/expire60/plan.pdf\"").ok(ROOM, "{\"roomId\":" + room + "}");

        // The chat looks up the room of its meeting and enters it.
        ChatRoomFragment chat = openChat();
        Await.until("the join", () -> joined(chat));
        assertTrue(server.calls(ROOM).get(0).body().contains("\"meetingNumber\":\"910001\""));
        Message hello = chat.adapter.getMessageList().get(0).getMessage();
        assertEquals("加入会议", ((TextContent) hello.getContent()).getText());
        // The join message carries the showDanmaku extra set to true, so the meeting screen can
        // show it as danmaku.
        assertEquals(Boolean.TRUE, hello.getContent().getBooleanExtras().get("showDanmaku"));

        chat.binding.editInput.setText("大家好");
        chat.binding.inputFilledView.performClick();
        Conversation mine = chat.conversation;
        // Two messages means the join message plus the text just sent; mine is captured first so
        // the lambda reads a fixed conversation.
        Await.until("the text sent", () -> mine.getAllMessage().size() == 2);
        Message text = mine.getLatestMessage();
        assertEquals("大家好", ((TextContent) text.getContent()).getText());
        assertEquals("张三", text.getContent().getStringExtra("name"));
        // The input box is emptied once the text is sent.
        assertEquals("", chat.binding.editInput.getText().toString());

        // Another member writes twice in one event, with danmaku on and then off.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u2", "im-u2", null);
        Message theirs = Conversation.createChatRoomConversation(room).createSendTextMessage("收到");
        theirs.getContent().setBooleanExtra("showDanmaku", true);
        Message quiet = Conversation.createChatRoomConversation(room).createSendTextMessage("稍等");
        quiet.getContent().setBooleanExtra("showDanmaku", false);
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        JMessageClient.post(new ChatRoomMessageEvent(Arrays.asList(theirs, quiet)));
        Await.until("the danmaku", () -> meeting.danmaku != null);
        // Only the first message, which has danmaku on, reaches MeetingScreen; the text after the
        // colon is the message body, and the part before it is left unchecked.
        assertTrue(meeting.danmaku, meeting.danmaku.endsWith(":收到"));
        // Four entries: join, own text and both incoming messages; the message with danmaku off is
        // still listed in the chat.
        assertEquals(4, chat.adapter.getMessageList().size());

        File plan = new File(chat.requireContext().getCacheDir(), "plan.pdf");
        try (FileOutputStream out = new FileOutputStream(plan)) {
            out.write("%PDF".getBytes());
        }
        // A real file of four bytes is needed so the fragment has something to upload; the event
        // carries only its path.
        EventBus.getDefault().post(new FileChosenEvt(plan.getPath()));
        Await.until("the file shared", () -> meeting.sharedFile != null);
        assertTrue(mine.getLatestMessage().getContent() instanceof FileContent);
        // The upload form carries the prefix field, and the stubbed reply URL is handed on
        // unchanged as the shared file's downloadUrl.
        assertEquals("expire60/", server.calls(UPLOAD).get(0).form.get("prefix"));
        assertEquals("http://files.local/expire60/plan.pdf", meeting.sharedFile.downloadUrl);
    }

    @Test
    public void signedOutOfTheImTheChatSignsInAndFindsItsRoom() {
        long room = nextRoom++;
        server.ok(ROOM, "{\"roomId\":" + room + "}");
        // With the IM client signed out, the fragment must sign in by itself before it can enter
        // the room.
        JMessageClient.logout();

        ChatRoomFragment chat = openChat();

        Await.until("the join", () -> joined(chat));
        assertTrue(server.calls(ROOM).get(0).body().contains("\"meetingNumber\":\"910001\""));
        // The room id from the stubbed lookup is the one the fragment keeps.
        assertEquals(room, chat.chatRoomId);
    }

    @Test
    public void aMemberStillInTheRoomLeavesAndEntersAgain() {
        // This single stub answers both lookups, so the second fragment asks for the same room
        // that the first one already entered.
        server.ok(ROOM, "{\"roomId\":" + nextRoom++ + "}");
        ChatRoomFragment first = openChat();
        Await.until("the first join", () -> joined(first));

        // A second host activity and fragment are opened while the first is still in the room; the
        // join must still complete.
        ChatRoomFragment again = openChat();

        Await.until("the join again", () -> joined(again));
    }

    @Test
    public void aFailedRoomLookupOffersToTryAgain() {
        long room = nextRoom++;
        // Unlike ok, which is given only the data part, answer is given the whole reply, here one
        // with a non-zero code and a message.
        server.answer(ROOM, "{\"code\":5,\"msg\":\"会议不存在\"}");
        ChatRoomFragment chat = openChat();
        Await.until("the retry offer", () -> Views.withText(chat.getView(), "点击重新初始化聊天室") != null);

        // The success stub replaces the failing one before the retry, so the next lookup finds the
        // room.
        server.ok(ROOM, "{\"roomId\":" + room + "}");
        // The click goes to the parent of the retry text, not to the text view itself.
        View retry = (View) Views.withText(chat.getView(), "点击重新初始化聊天室").getParent();
        retry.performClick();

        Await.until("the join", () -> joined(chat));
        List<FakeServer.Call> lookups = server.calls(ROOM);
        // Exactly two lookups: the failed first one and the retry, with no extra automatic retries
        // between them.
        assertEquals(2, lookups.size());
        assertNotNull(chat.conversation);
    }
}
