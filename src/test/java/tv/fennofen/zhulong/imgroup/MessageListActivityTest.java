/*
 * Robolectric tests for MessageListActivity, the group chat, opened with the server group id g1
 * and an IM group id under chatRoom. The open helper stubs the group detail answer, logs in and
 * builds the activity; most tests then wait until messageAdapter and currentGroup are set.
 * memberWrote and memberSent put a message from another IM user into the group before the chat
 * opens, so it loads as history. Each test swaps 501 in GROUP for a number of its own and passes
 * that same number to open, so the detail answer and the IM conversation it inspects agree. Checks
 * look at sent IM messages, started intents, popups, dialogs and FakeServer request bodies.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.shadows.ShadowActivity;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.common.act.ChooseLocationMapAct;
import tv.fennofen.zhulong.common.act.ShowLocationMapAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** The group chat screen: opening a group's chat and sending to it through the IM. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    /**
     * Group g1 with IM group 501 and a myInfo for u1 with role 1 and a company; the company is
     * later found as an extra on sent messages.
     */
    static final String GROUP = "{\"id\":\"g1\",\"name\":\"项目群\",\"status\":0,\"chatRoom\":501,"
            + "\"myInfo\":{\"uid\":\"u1\",\"role\":1,\"company\":\"建工\",\"dept\":\"\",\"position\":\"\"}}";

    /** The chat as the inbox opens it, with the group's server id and IM group id. */
    MessageListActivity open(FakeServer server, String group, long chatRoom) {
        // Only did and chatRoom go into the intent; the rest of the group, myInfo included, comes
        // from this detail answer.
        server.ok(FakeServer.path(ApiUrls.GROUP_DETAIL), group);
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class)
                .putExtra("did", "g1").putExtra("chatRoom", chatRoom);
        return Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
    }

    @Test
    public void openingAGroupSignsIntoTheImAndSendsTextToTheGroup() {
        FakeServer server = FakeServer.start();
        MessageListActivity act = open(server, GROUP, 501);

        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DETAIL)).get(0).body().contains("\"did\":\"g1\""));
        // The chat signs into the IM as IM_USER_PREFIX followed by the server user id u1.
        assertEquals(ApiUrls.IM_USER_PREFIX + "u1", JMessageClient.getMyInfo().getUserName());

        act.chatView.getChatInputView().getInputView().setText("大家好");
        // The send button is found by its label inside the chat view.
        Views.clickText(act.chatView, "发送");
        // The send is checked on the IM conversation itself, polled because it completes
        // asynchronously.
        Await.until("the sent message", () -> Conversation.createGroupConversation(501).getLatestMessage() != null);

        Message sent = Conversation.createGroupConversation(501).getLatestMessage();
        assertEquals("大家好", ((TextContent) sent.getContent()).getText());
        // Besides the text, the message carries the group id, the chat type and the sender's
        // company from myInfo as string extras.
        assertEquals("g1", sent.getContent().getStringExtra("did"));
        assertEquals("groupChat", sent.getContent().getStringExtra("chatType"));
        assertEquals("建工", sent.getContent().getStringExtra("company"));
        // The conversation had no history, so the sent message is the adapter's only row.
        assertEquals(1, act.messageAdapter.getMessageList().size());
    }

    @Test
    public void aGroupTheUserIsNotInClosesWithAToast() {
        FakeServer server = FakeServer.start();
        // The detail answer lacks myInfo and the intent's chatRoom is 0; the screen finishes and
        // shows a toast.
        MessageListActivity act = open(server, "{\"id\":\"g1\",\"status\":0,\"chatRoom\":501}", 0);

        Await.until("the close", act::isFinishing);
        assertEquals("未加入此群！", Toasts.latest());
    }

    @Test
    public void aGroupEventIntoAChatWithNoHistoryLeavesItOpen() {
        MessageListActivity act = open(FakeServer.start(), GROUP.replace("501", "513"), 513);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        // A member-added event notification is created in this group's conversation and posted as
        // a MessageEvent, as the IM would deliver it.
        Message joined = Conversation.createGroupConversation(513)
                .createSendMessage(new EventNotificationContent("group_member_added", "李四加入了群聊"));
        JMessageClient.post(new MessageEvent(joined));
        // Idling runs the event handling queued on the main looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // An event arriving in a chat with no earlier messages must not close the screen.
        assertFalse(act.isFinishing());
    }

    /** Another member has written to the group before the user opens it. */
    static void memberWrote(long chatRoom, String text) {
        memberSent(chatRoom, new TextContent(text));
    }

    /**
     * The message is sent as u2 into the same group id; the conversation is opened as u1 first,
     * then as u2.
     */
    static void memberSent(long chatRoom, cn.jpush.im.android.api.content.MessageContent content) {
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        JMessageClient.openConversation(ConversationType.group, String.valueOf(chatRoom), null);
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u2", "im-u2", null);
        Conversation group = JMessageClient.openConversation(ConversationType.group, String.valueOf(chatRoom), null);
        Message message = group.createSendMessage(content);
        JMessageClient.sendMessage(message, null);
        // Queued main-looper work runs before logout, so the send completes while u2 is signed in.
        shadowOf(Looper.getMainLooper()).idle();
        // The IM is left signed out, so the chat under test performs its own sign-in as u1.
        JMessageClient.logout();
    }

    @Test
    public void mentionPickedFromTheMemberListGoesIntoTheText() {
        // The member search answers with one member u2 whose remark is the name the mention
        // inserts.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SEARCH_CALL_HISTORY),
                "{\"manages\":[],\"members\":[{\"id\":\"m2\",\"uid\":\"u2\",\"did\":\"g1\",\"role\":3,\"remark\":\"李四\"}]}");
        memberWrote(502, "开会了");
        MessageListActivity act = open(server, GROUP.replace("501", "502"), 502);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        // A lone @ in the input starts GroupMembersAct for a result.
        act.chatView.getChatInputView().getInputView().setText("@");
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(GroupMembersAct.class.getName(), pick.intent.getComponent().getClassName());
        GroupMembersAct members = Robolectric.buildActivity(GroupMembersAct.class, pick.intent).setup().get();
        Await.until("the members", () -> members.members.size() == 1);
        // The member search body carries status 2.
        assertTrue(server.calls(FakeServer.path(ApiUrls.SEARCH_CALL_HISTORY)).get(0).body().contains("\"status\":2"));
        // The member is row 1 because row 0 is the list's header; picking finishes the picker at
        // once.
        Rows.click(members.binding.rvList, 1, 0);
        assertTrue(members.isFinishing());
        // The picker's result is handed to the chat by hand with receiveResult, since the two
        // activities were built separately.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(members).getResultIntent());

        act.chatView.getChatInputView().getInputView().append("收到请回复");
        Views.clickText(act.chatView, "发送");
        // The sent text is @ plus the picked remark, a space, then the appended text.
        assertEquals("@李四 收到请回复", ((TextContent) Conversation.createGroupConversation(502).getLatestMessage().getContent()).getText());
        // mentionedUsers is emptied after the send, so the next message carries no stale mention.
        assertTrue("mentions are cleared after sending", act.mentionedUsers.isEmpty());

        // @所有人, the list's header, marks the next message for every member.
        act.chatView.getChatInputView().getInputView().setText("@");
        pick = shadowOf(act).getNextStartedActivityForResult();
        GroupMembersAct all = Robolectric.buildActivity(GroupMembersAct.class, pick.intent).setup().get();
        Await.until("the members", () -> all.members.size() == 1);
        ((ViewGroup) Rows.row(all.binding.rvList, 0)).getChildAt(0).performClick();
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        // atAllNext marks only the next message; no send happens here.
        assertTrue(act.atAllNext);
    }

    @Test
    public void chosenPlaceIsSentAsALocationMessageThatOpensOnTheMap() {
        FakeServer server = FakeServer.start();
        MessageListActivity act = open(server, GROUP.replace("501", "503"), 503);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        Views.clickText(act.chatView, "更多");
        // The location option starts ChooseLocationMapAct for a result with request code 21.
        Views.clickText(act.chatView, "位置");
        ShadowActivity.IntentForResult choose = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(21, choose.requestCode);
        ChooseLocationMapAct map = Robolectric.buildActivity(ChooseLocationMapAct.class, choose.intent).setup().get();
        Views.clickText(map.getWindow().getDecorView(), "确定");
        // The map screen's own result code and intent are passed back, just as the chat would
        // receive them.
        shadowOf(act).receiveResult(choose.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

        LocationContent sent = (LocationContent) Conversation.createGroupConversation(503).getLatestMessage().getContent();
        // The location message carries the latitude and longitude the map screen returned,
        // compared within 1e-6.
        assertEquals(26.566169, sent.getLatitude().doubleValue(), 1e-6);
        assertEquals(106.677462, sent.getLongitude().doubleValue(), 1e-6);

        // Tapping the location message opens ShowLocationMapAct with the same latitude under
        // "lat".
        Rows.row(act.chatView.getMessageListView(), 0).findViewById(R.id.aurora_tv_msgitem_message).performClick();
        Intent place = Started.next(ShowLocationMapAct.class);
        assertEquals(26.566169, place.getDoubleExtra("lat", 0), 1e-6);
    }

    @Test
    public void aPictureFromTheGalleryIsSentAndAReceivedOneOpensInTheBrowser() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.png");
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
        // The member's picture is made from a small file in the cache directory and sent before
        // the chat opens, so it loads as history.
        memberSent(510, new ImageContent(picture));
        MessageListActivity act = open(FakeServer.start(), GROUP.replace("501", "510"), 510);
        // The wait includes one history row, the member's picture.
        Await.until("the history", () -> act.messageAdapter != null && act.currentGroup != null
                && act.messageAdapter.getMessageList().size() == 1);

        // Camera and storage permissions are granted first, so the picture option goes on to the
        // picker without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.clickText(act.chatView, "更多");
        Views.clickText(act.chatView, "图片");
        Gallery.pick(act, "plan.png");
        Message sent = Conversation.createGroupConversation(510).getLatestMessage();
        // The sent ImageContent keeps the picked file's local path.
        assertTrue(((ImageContent) sent.getContent()).getLocalPath().endsWith("plan.png"));

        // The member's picture, now the second row, opens in the browser with the chat's pictures.
        Views.all(Rows.row(act.chatView.getMessageListView(), 1), ImageView.class).get(1).performClick();
        Intent browse = Started.next(MNImageBrowserActivity.class);
        // jChatType 0 is passed to the browser for this group chat.
        assertEquals(0, browse.getIntExtra("jChatType", -1));
        MNImageBrowserActivity browser = Robolectric.buildActivity(MNImageBrowserActivity.class, browse).setup().get();
        // The browser receives both pictures in the chat: the member's and the one just sent.
        assertEquals(2, browser.adapter.getCount());
    }

    @Test
    public void aPickedDocumentIsSentAsAFileAndSharedWithTheMembers() throws Exception {
        // The upload path is built on FILE_SERVER rather than the main API base.
        String upload = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload");
        // The upload answer is a URL, and the prefix form field later sent equals the folder
        // segment in that URL.
        FakeServer server = FakeServer.start().ok(upload, "\"http://files.local/expire60/plan.pdf\"")
                .ok(FakeServer.path(ApiUrls.BIND_FILE_TO_USERS), "null").ok(FakeServer.path(ApiUrls.ADD_GROUP_FILE), "null");
        // The document is written to the root of external storage, where the file picker lists it.
        java.nio.file.Files.write(new File(Environment.getExternalStorageDirectory(), "plan.pdf").toPath(), "%PDF".getBytes());
        memberWrote(509, "发下方案");
        // Signed into the IM already, as after the inbox, so the group's members load with the chat.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        MessageListActivity act = open(server, GROUP.replace("501", "509"), 509);
        // groupMembers must be loaded as well, because the sharing step sends member ids, u2 among
        // them.
        Await.until("the members", () -> act.messageAdapter != null && act.currentGroup != null && act.groupMembers != null);

        Views.clickText(act.chatView, "更多");
        Views.clickText(act.chatView, "文件");
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        // The library's picker is built with the intent the chat started; the file is clicked by
        // the position of its name, then confirmed.
        Activity picker = Robolectric.buildActivity(me.rosuh.filepicker.FilePickerActivity.class, pick.intent).setup().get();
        android.widget.ListView files = Views.all(picker.getWindow().getDecorView(), android.widget.ListView.class).get(0);
        shadowOf(files).performItemClick(files.getPositionForView(Views.withText(files, "plan.pdf")));
        Views.clickText(picker.getWindow().getDecorView(), "确定");
        // The result intent is null: the chat takes the picked paths from FilePickerManager, as
        // the second case below also shows.
        shadowOf(act).receiveResult(pick.intent, shadowOf(picker).getResultCode(), null);

        // The file goes to the IM group as a FileContent message.
        assertTrue(Conversation.createGroupConversation(509).getLatestMessage().getContent() instanceof cn.jpush.im.android.api.content.FileContent);
        Await.until("the sharing", () -> !server.calls(FakeServer.path(ApiUrls.BIND_FILE_TO_USERS)).isEmpty());
        assertEquals("expire60/", server.calls(upload).get(0).form.get("prefix"));
        String bind = server.calls(FakeServer.path(ApiUrls.BIND_FILE_TO_USERS)).get(0).body();
        // The bind call names the file and includes member u2 as a recipient.
        assertTrue(bind, bind.contains("\"fileName\":\"plan.pdf\"") && bind.contains("\"u2\""));
        Await.until("the group's file record", () -> !server.calls(FakeServer.path(ApiUrls.ADD_GROUP_FILE)).isEmpty());
        String record = server.calls(FakeServer.path(ApiUrls.ADD_GROUP_FILE)).get(0).body();
        // A group file record is added for g1 with the same file name.
        assertTrue(record, record.contains("\"did\":\"g1\"") && record.contains("\"fileName\":\"plan.pdf\""));

        // A picked file that can no longer be opened is neither sent nor uploaded, and the user is told.
        me.rosuh.filepicker.config.FilePickerManager.INSTANCE.saveData(java.util.Collections.singletonList(
                new File(Environment.getExternalStorageDirectory(), "gone.pdf").getPath()));
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("文件发送失败", Toasts.latest());
        // The upload count stays at 1, so the missing file was never uploaded.
        assertEquals(1, server.calls(upload).size());
    }

    @Test
    public void aVideoWhoseDurationCannotBeReadClosesTheLoadingAndSendsNothing() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4");
        // A tiny file with a video name stands in for a clip whose duration cannot be read.
        java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        MessageListActivity act = open(FakeServer.start(), GROUP.replace("501", "514"), 514);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Views.clickText(act.chatView, "更多");
        Views.clickText(act.chatView, "视频");
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        // The video option starts its picker with request code 99.
        assertEquals(99, picker.requestCode);
        // The picked clip comes back as the result's data Uri.
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        // The loading dialog shown for the send must close even though the send fails.
        Await.until("the loading to close", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("视频发送失败", Toasts.latest());
        // Nothing reaches the adapter for the failed video.
        assertTrue(act.messageAdapter.getMessageList().isEmpty());
    }

    @Test
    public void aReceivedDocumentOpensInAViewer() throws Exception {
        File plan = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.pdf");
        java.nio.file.Files.write(plan.toPath(), "%PDF".getBytes());
        // The member sends the PDF as a FileContent, so it loads as the chat's only history row.
        memberSent(512, new cn.jpush.im.android.api.content.FileContent(plan));
        MessageListActivity act = open(FakeServer.start(), GROUP.replace("501", "512"), 512);
        Await.until("the history", () -> act.messageAdapter != null && act.currentGroup != null
                && act.messageAdapter.getMessageList().size() == 1);

        Rows.row(act.chatView.getMessageListView(), 0).findViewById(R.id.aurora_tv_msgitem_message).performClick();
        // Tapping the file message starts an ACTION_VIEW with the PDF type.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The data is a content Uri, not a file Uri, and reading it back gives the file's bytes.
        assertEquals("content", view.getData().getScheme());
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF", new String(in.readAllBytes()));
        }
    }

    @Test
    public void tappingAMembersAvatarShowsTheirCardAndOffersToAddThem() {
        // The member-info endpoint for u2 returns their card data; the friendship check answers
        // with code 4004 and a message.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(UrlBuilder.departmentMemberInfoUrl("u2")), "{\"memberInfo\":{\"company\":\"建工\",\"dept\":\"\",\"position\":\"\",\"nickName\":\"\"},"
                        + "\"userInfo\":{\"id\":\"u2\",\"weId\":\"88002\",\"realname\":\"李四\",\"gender\":1,\"like\":[\"测量\",\"放样\"]}}")
                .answer(FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP), "{\"code\":4004,\"msg\":\"不是好友\"}");
        memberWrote(504, "请看图纸");
        MessageListActivity act = open(server, GROUP.replace("501", "504"), 504);
        Await.until("the history", () -> act.messageAdapter != null && act.currentGroup != null
                && act.messageAdapter.getMessageList().size() == 1);

        // The avatar is reached by position: child 1 of the message row, then its first child.
        ViewGroup row = (ViewGroup) ((ViewGroup) Rows.row(act.chatView.getMessageListView(), 0)).getChildAt(1);
        row.getChildAt(0).performClick();
        // The card is a popup window, polled for because it needs both server answers.
        Await.until("the card", () -> latestPopup() != null);

        assertTrue(server.calls(FakeServer.path(UrlBuilder.departmentMemberInfoUrl("u2"))).get(0).body().contains("\"did\":\"g1\""));
        // The card requests carry the group id g1 and the tapped user u2 as otherUid.
        assertTrue(server.calls(FakeServer.path(ApiUrls.TARGET_FRIEND_SHIP)).get(0).body().contains("\"otherUid\":\"u2\""));
        View card = latestPopup().getContentView();
        assertNotNull(Views.withText(card, "李四"));
        // The interests array is shown joined with a comma.
        assertNotNull(Views.withText(card, "测量,放样"));
        // The card's first button opens CreateTelbookAct with the member's weId, 88002, as "code".
        card.findViewById(R.id.button_first).performClick();
        Intent add = Started.next(CreateTelbookAct.class);
        assertEquals("88002", add.getStringExtra("code"));
    }

    /**
     * Returns the most recent popup window shown in the app, or null while none has been shown.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void memberWithoutARoomRemindsTheOwnerAndWithOneInvitesEveryone() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.REMIND_SET_MEETING_ROOM), "null");
        // The user becomes role 3 in this group; with no meetingNumber the meeting entry offers a
        // reminder to the owner.
        String member = GROUP.replace("501", "505").replace("\"role\":1", "\"role\":3");
        MessageListActivity act = open(server, member, 505);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        act.binding.linearLayout5.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reminder is a DialogFragment added under an empty tag, found after idling the main
        // looper.
        DialogFragment remind = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("");
        remind.getDialog().findViewById(R.id.bt_confirm).performClick();
        // The toast text comes back after the reminder request is answered; its body names the
        // group g1.
        Await.until("the reminder's answer", () -> "ok".equals(Toasts.latest()));
        assertTrue(server.calls(FakeServer.path(ApiUrls.REMIND_SET_MEETING_ROOM)).get(0).body().contains("\"did\":\"g1\""));

        // The occupancy endpoint for room 9005 is stubbed before meetingNumber is set by hand.
        server.ok(FakeServer.path(UrlBuilder.deptCountUrl("9005")), "{\"size\":2,\"tis\":\"2人正在开会\"}");
        act.meetingNumber = "9005";
        act.binding.linearLayout5.performClick();
        // With a room set, the same entry asks for confirmation before inviting.
        assertTrue(Dialogs.latestShows("您确定要发起群会议吗？"));
        Dialogs.clickText("确定");
        shadowOf(Looper.getMainLooper()).idle();
        Message invite = Conversation.createGroupConversation(505).getLatestMessage();
        // The invite is a CustomContent message in the group carrying the room as meetingNumber.
        assertEquals("9005", ((CustomContent) invite.getContent()).getStringValue("meetingNumber"));
        String rights = FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION);
        // Sending the invite also joins the inviter, which shows up as one rights call.
        Await.until("the inviter joining", () -> server.calls(rights).size() == 1);
        Await.answered();

        // The room's occupancy is polled every 5 s; people in it show a banner to join them.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        // After the five-second idle, the occupancy tip from the stub shows in textView3 and the
        // banner becomes visible.
        Await.until("the meeting banner", () -> "2人正在开会".contentEquals(act.binding.textView3.getText()));
        assertEquals(View.VISIBLE, act.binding.relativeLayout2.getVisibility());
        act.binding.textView4.performClick();
        // Joining from the banner makes a second rights call.
        Await.until("joining from the banner", () -> server.calls(rights).size() == 2);
    }

    @Test
    public void groupQrCardSavesAsAPictureAndOffersSharing() {
        FakeServer server = FakeServer.start();
        MessageListActivity act = open(server, GROUP.replace("501", "506"), 506);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        // image2 opens the group's QR card as a popup with the group name and a rendered code
        // image.
        act.binding.image2.performClick();
        View card = latestPopup().getContentView();
        assertNotNull(Views.withText(card, "项目群"));
        assertNotNull(((ImageView) card.findViewById(R.id.iv_code)).getDrawable());
        // Saving writes a single non-empty file under the wst folder of external storage and sends
        // a media-scan broadcast.
        card.findViewById(R.id.sb_save).performClick();

        assertEquals("保存成功", Toasts.latest());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "wst").listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())));

        act.binding.image2.performClick();
        // Share replaces the card with a share board popup, which closes once a target is tapped.
        latestPopup().getContentView().findViewById(R.id.sb_share).performClick();
        PopupWindow board = latestPopup();
        board.getContentView().findViewById(R.id.tv_wx).performClick();
        assertTrue("the board closes once WeChat is chosen", !board.isShowing());
    }

    @Test
    public void headerOpensTheGroupsSideScreensAndTheIntroCallsItsMeetingRoom() {
        FakeServer server = FakeServer.start();
        // deptNumber 3306 and meetingNumber 9007 are inserted into the detail JSON right after
        // status.
        MessageListActivity act = open(server, GROUP.replace("501", "507").replace("\"status\":0,", "\"status\":0,\"deptNumber\":3306,\"meetingNumber\":\"9007\","), 507);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        act.binding.linearLayout6.performClick();
        // The members screen gets the same group, id g1, under "data".
        assertEquals("g1", ((GroupDetailEntity.DeptBean) Started.next(GroupMembersAct.class).getSerializableExtra("data")).id);
        act.binding.relativeLayout1.performClick();
        Started.next(GroupDynamicAct.class);
        act.binding.linearLayout4.performClick();
        Intent introIntent = Started.next(GroupIntroAct.class);

        GroupIntroAct intro = Robolectric.buildActivity(GroupIntroAct.class, introIntent).setup().get();
        // The intro shows the group number after a label.
        assertEquals("群号码：3306", intro.binding.tvName.getText().toString());
        // The intro's join button opens GroupFrameworkAct, and its cancel button calls the room
        // 9007 through CallAgoAct.
        intro.binding.btnJoin.performClick();
        Started.next(GroupFrameworkAct.class);
        intro.binding.btnCancel.performClick();
        assertEquals("9007", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void ownerWithoutARoomSetsItWithTheHostPasswordOrCallsServiceToBuyOne() {
        // The user is the group's role 1 from GROUP; the set-room endpoint and the service number
        // lookup are stubbed.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SET_GROUP_MEETING_NUMBER), "null")
                .ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{\"meetingCustomerServiceNumber\":\"4008001\"}");
        MessageListActivity act = open(server, GROUP.replace("501", "511"), 511);
        Await.until("the chat", () -> act.messageAdapter != null && act.currentGroup != null);

        act.binding.linearLayout5.performClick();
        // With no room set, the meeting entry opens the room dialog, found by its room-number
        // field.
        android.app.Dialog room = Dialogs.showing(R.id.et_meetting_num);
        Views.clickText(room.getWindow().getDecorView(), "保存");
        // Saving checks the room number first, then the host password, and each empty field gets
        // its own toast.
        assertEquals("请输入会议室号", Toasts.latest());
        ((android.widget.EditText) room.findViewById(R.id.et_meetting_num)).setText("9020");
        Views.clickText(room.getWindow().getDecorView(), "保存");
        assertEquals("请输入主持密码", Toasts.latest());
        ((android.widget.EditText) room.findViewById(R.id.et_host_pswd)).setText("6688");
        Views.clickText(room.getWindow().getDecorView(), "保存");
        // A full save stores 9020 as meetingNumber once the server answers; the body carries g1
        // and the host password as controlPassword.
        Await.until("the room", () -> "9020".equals(act.meetingNumber));
        String body = server.calls(FakeServer.path(ApiUrls.SET_GROUP_MEETING_NUMBER)).get(0).body();
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"controlPassword\":\"6688\""));

        // No room bought yet: the tip offers to call the customer service.
        act.meetingNumber = "";
        act.binding.linearLayout5.performClick();
        // The dialog's help link offers to call customer service.
        Views.clickText(Dialogs.showing(R.id.et_meetting_num).getWindow().getDecorView(), "还没有会议室？联系客服购买");
        Dialogs.clickText("拨打电话");
        // The number called is the meetingCustomerServiceNumber from MY_MEETING_ROOM.
        assertEquals("4008001", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void inviteCardAndJoinBroadcastBothJoinTheMeeting() {
        FakeServer server = FakeServer.start();
        CustomContent invite = new CustomContent();
        invite.setStringValue("meetingNumber", "9010");
        invite.setBooleanValue("isGroupMeeting", true);
        // A member sends a group meeting invite card for room 9010 before the chat opens.
        memberSent(508, invite);
        MessageListActivity act = open(server, GROUP.replace("501", "508"), 508);
        Await.until("the invite", () -> act.messageAdapter != null && act.currentGroup != null
                && act.messageAdapter.getMessageList().size() == 1);
        String rights = FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION);

        // The card's join button makes the rights call with the card's meetingNumber.
        Rows.row(act.chatView.getMessageListView(), 0).findViewById(R.id.tv_join).performClick();
        Await.until("joining from the card", () -> server.calls(rights).size() == 1);
        assertTrue(server.calls(rights).get(0).body().contains("\"meetingNumber\":\"9010\""));
        // The join's loading dialog must close before the broadcast path is tried.
        Await.until("the join's answer", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // A local JOIN_MEETING broadcast with a room, a type and a meetingId joins as well, making
        // the second rights call with 9011.
        LocalBroadcastManager.getInstance(act).sendBroadcast(new Intent("tv.fennofen.zhulong.JOIN_MEETING")
                .putExtra("meetingNumber", "9011").putExtra("type", 2).putExtra("meetingId", "m11"));
        Await.until("joining from the broadcast", () -> server.calls(rights).size() == 2);
        assertTrue(server.calls(rights).get(1).body().contains("\"meetingNumber\":\"9011\""));
    }
}
