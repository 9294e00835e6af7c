/*
 * Tests the inbox tab of the main screen. The fragment builds its messages list from three
 * sources: the PUSH_MESSAGES categories, the PTYPE_MESSAGES work items and the IM client's
 * conversations. It sorts the rows, badges the unread total on the tab bar and saves the inbox for
 * offline use. setUp starts a bare server and clears every IM conversation, so each test sees only
 * the chats it creates. openInbox switches the main screen to the inbox tab, and tap() clicks a
 * view inside a row and returns the screen that started.
 */
package tv.fennofen.zhulong.mainfrag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.startup.InitializationProvider;

import com.bl.commenlibrary.common.widget.TabView;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import q.rorbin.badgeview.QBadgeView;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.CompanyMainActivity;
import tv.fennofen.zhulong.company.act.GlobalSearchAct;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.company.act.PushMessageListAct;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.company.act.attendance.AttendanceApplyReviewActivity;
import tv.fennofen.zhulong.imgroup.MessageListActivity;
import tv.fennofen.zhulong.imgroup.SingleMessageListActivity;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The inbox tab of the main screen (jobs: message inbox, open an item, delete, header shortcuts). */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * One system item and one notice item give two inbox rows; their unread counts, 1 and 2, add
     * up to the badge total of 3.
     */
    private static final String PUSH = "{\"sysUnreadNum\":1,\"noticeUnreadNum\":2,\"interactionUnreadNum\":0,"
            + "\"leavewordUnreadNum\":0,"
            + "\"sys\":[{\"id\":\"s1\",\"createDate\":\"2024-01-01 10:00:00\",\"content\":{\"text\":\"系统维护\"}}],"
            + "\"notice\":[{\"id\":\"n1\",\"createDate\":\"2024-01-02 10:00:00\",\"content\":{\"text\":\"放假通知\"}}]}";
    /**
     * A single work item of ptype 1009 whose applyId is what the attendance review screen is
     * opened with.
     */
    private static final String PTYPE = "[{\"id\":\"p1\",\"ptype\":1009,\"createDate\":\"2024-01-03 10:00:00\","
            + "\"content\":{\"title\":\"考勤补录\",\"text\":\"请审核\",\"applyId\":\"a77\"}}]";

    private FakeServer server;

    @Before
    public void setUp() {
        // Runs the startup initializers before any screen is built, since the main screen is
        // created without the app's normal launch.
        Robolectric.setupContentProvider(InitializationProvider.class, "tv.fennofen.zhulong.androidx-startup");
        server = FakeServer.start();
        // The conversation list belongs to the logged-in IM user, so login comes first; every
        // leftover chat is then deleted so row counts start from zero.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        for (Conversation old : JMessageClient.getConversationList()) {
            if (old.getTargetInfo() instanceof UserInfo) {
                JMessageClient.deleteSingleConversation(old.getTargetId(), null);
            } else {
                // Group conversations are deleted by numeric id, so the group target id is parsed
                // as a long.
                JMessageClient.deleteGroupConversation(Long.parseLong(old.getTargetId()));
            }
        }
    }

    private static CompanyMainActivity openInbox() {
        CompanyMainActivity main = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        TabView tabView = main.findViewById(R.id.tab_view);
        ((android.view.ViewGroup) tabView.getChildAt(1)).getChildAt(1).performClick();
        return main;
    }

    private static List<String> titles(MessageFragment fragment) {
        List<String> titles = new ArrayList<>();
        for (PushMsgEntity entity : fragment.messages) {
            // localSearchedKey holds the title shown on each inbox row.
            titles.add(entity.localSearchedKey);
        }
        return titles;
    }

    /** A tap on a view of the row at this position; the screen it opens, if any. */
    private static Intent tap(MessageFragment fragment, int viewId, int position) {
        Rows.click(((tv.fennofen.zhulong.binding.FragmentMainMsgBinding) fragment.binding).recyclerView, position, viewId);
        // Null when the tap starts nothing, which is why callers assert non-null before reading
        // the intent.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theInboxMergesServerCategoriesWorkMessagesAndChatsAndBadgesTheUnreadTotal() {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGES), PUSH).ok(FakeServer.path(ApiUrls.PTYPE_MESSAGES), PTYPE);
        Conversation group = Conversation.createGroupConversation(4242);
        group.createSendTextMessage("开会了");

        CompanyMainActivity main = openInbox();
        MessageFragment fragment = Fragments.of(main, MessageFragment.class);
        // Four rows are expected: system, notice, the work item and the group chat.
        Await.until("the inbox rows", () -> fragment.messages.size() == 4);

        // The system row stays on top, then newest first, then the work messages.
        List<String> titles = titles(fragment);
        assertEquals("系统消息", titles.get(0));
        assertTrue(titles.toString(), titles.contains("公告通知") && titles.contains("考勤补录"));
        // Reference equality: the row must hold the very Conversation object the test created, not
        // a copy.
        assertTrue(titles.toString(), fragment.messages.stream().anyMatch(m -> m.jIm == group));
        // The unread total (1 system + 2 notices) is the badge on the main screen's tab bar.
        QBadgeView badge = Views.all(main.getWindow().getDecorView(), QBadgeView.class).get(0);
        assertEquals(3, badge.getBadgeNumber());
        String body = server.calls(FakeServer.path(ApiUrls.PTYPE_MESSAGES)).get(0).body();
        // The work-message request lists the ptypes the inbox asks for, in this order.
        assertTrue(body, body.contains("[1001,1005,1006,1008,1009]"));
    }

    @Test
    public void eachKindOfRowOpensItsOwnScreen() {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGES), PUSH).ok(FakeServer.path(ApiUrls.PTYPE_MESSAGES), PTYPE);
        Conversation.createGroupConversation(4243).createSendTextMessage("在吗");
        Conversation single = Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u9");
        TextContent text = new TextContent("你好");
        text.setStringExtra("name", "李四");
        single.createSendMessage(text);

        MessageFragment fragment = Fragments.of(openInbox(), MessageFragment.class);
        // Five rows: system, notice, the work item, the group chat and the single chat.
        Await.until("the inbox rows", () -> fragment.messages.size() == 5);
        // Clears what opening the main screen started, so each tap's next intent belongs to that
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Every row must start a screen. Type 2 opens the push list with type 2, type 6 opens
        // attendance review with the applyId, and type 5 opens either a single chat (uid without
        // the IM prefix, title from the message's name extra) or a group chat with the numeric
        // group id.
        for (int i = 0; i < fragment.messages.size(); i++) {
            PushMsgEntity row = fragment.messages.get(i);
            Intent next = tap(fragment, R.id.ll_main, i);
            assertNotNull(row.localSearchedKey, next);
            String screen = next.getComponent().getClassName();
            if (row.itemType == 2) {
                assertEquals(PushMessageListAct.class.getName(), screen);
                assertEquals(2, next.getExtras().getInt("type"));
            } else if (row.itemType == 6) {
                assertEquals(AttendanceApplyReviewActivity.class.getName(), screen);
                assertEquals("a77", next.getStringExtra("id"));
            } else if (row.itemType == 5 && row.jIm.getTargetInfo() instanceof UserInfo) {
                assertEquals(SingleMessageListActivity.class.getName(), screen);
                assertEquals("u9", next.getStringExtra("uid"));
                assertEquals("李四", next.getStringExtra("title"));
            } else if (row.itemType == 5) {
                assertEquals(MessageListActivity.class.getName(), screen);
                assertEquals(4243L, next.getExtras().getLong("chatRoom"));
            }
        }
    }

    @Test
    public void deletingAChatRowDeletesTheConversationOnThisDevice() {
        TestUser.login();
        // Empty server answers leave only chat rows, so the single chat becomes the only row.
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGES), "{}").ok(FakeServer.path(ApiUrls.PTYPE_MESSAGES), "[]");
        Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u8").createSendTextMessage("hi");

        MessageFragment fragment = Fragments.of(openInbox(), MessageFragment.class);
        Await.until("the chat row", () -> fragment.messages.size() == 1);
        // The delete button removes the row and the conversation at once, so no wait is needed
        // before the checks.
        tap(fragment, R.id.btn_delete, 0);

        assertTrue(fragment.messages.isEmpty());
        assertTrue(JMessageClient.getConversationList().isEmpty());
    }

    @Test
    public void deletingAGroupRowDeletesThatGroupConversationAndKeepsTheOtherChats() {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGES), "{}").ok(FakeServer.path(ApiUrls.PTYPE_MESSAGES), "[]");
        Conversation.createGroupConversation(4244).createSendTextMessage("散会");
        Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u8").createSendTextMessage("hi");

        MessageFragment fragment = Fragments.of(openInbox(), MessageFragment.class);
        Await.until("the chat rows", () -> fragment.messages.size() == 2);
        // The order of the two chat rows is not fixed, so the group row's index is picked from its
        // target type.
        int group = fragment.messages.get(0).jIm.getTargetInfo() instanceof UserInfo ? 1 : 0;
        tap(fragment, R.id.btn_delete, group);

        assertEquals(1, ((tv.fennofen.zhulong.binding.FragmentMainMsgBinding) fragment.binding).recyclerView
                .getAdapter().getItemCount());
        assertTrue(fragment.messages.get(0).jIm.getTargetInfo() instanceof UserInfo);
        // Only the group conversation is gone from the IM client; the single chat is kept.
        assertNull(JMessageClient.getGroupConversation(4244));
        assertEquals(1, JMessageClient.getConversationList().size());
    }

    @Test
    public void withoutNetworkTheLastSavedInboxIsShown() {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGES), PUSH).ok(FakeServer.path(ApiUrls.PTYPE_MESSAGES), "[]");
        MessageFragment online = Fragments.of(openInbox(), MessageFragment.class);
        // The inbox is saved to the local database under key 0; the wait ends once the saved JSON
        // holds the notice text.
        Await.until("the inbox saved for offline use", () -> {
            tv.fennofen.zhulong.company.bean.DbMessage saved = tv.fennofen.zhulong.App.getInstance()
                    .getDaoSession().getDbMessageDao().load(0L);
            return saved != null && saved.contentJson.contains("放假通知");
        });

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Rows are cleared before the refresh, so any rows that come back must have been read from
        // the saved copy.
        online.messages.clear();
        online.refreshData();

        // Two saved rows, system and notice, because the work-message answer was empty and no
        // chats exist.
        Await.until("the saved rows", () -> online.messages.size() == 2);
        assertTrue(titles(online).contains("公告通知"));
    }

    @Test
    public void loggedOutTheInboxOffersLoginWhichFallsBackToThePhoneLogin() {
        // No login here, so the inbox shows its login prompt instead of loading.
        MessageFragment fragment = Fragments.of(openInbox(), MessageFragment.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Views.withText(fragment.getView(), "去登录").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginByOtherPhoneNumAct.class.getName(), next.getComponent().getClassName());
        // While logged out the inbox never asks the server for messages.
        assertTrue(server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGES)).isEmpty());
    }

    @Test
    public void theHeaderOpensTheScannerSearchAndContacts() {
        // Camera and storage permissions are granted up front so the scan button starts the
        // scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        CompanyMainActivity main = openInbox();
        MessageFragment fragment = Fragments.of(main, MessageFragment.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        ((tv.fennofen.zhulong.binding.FragmentMainMsgBinding) fragment.binding).titleInclude.scanButton.performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MyQrcodeScanerAct.class.getName(), scan.intent.getComponent().getClassName());
        // The scanner is started for result with request code 1.
        assertEquals(1, scan.requestCode);

        ((tv.fennofen.zhulong.binding.FragmentMainMsgBinding) fragment.binding).titleInclude.searchBar.performClick();
        assertEquals(GlobalSearchAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ((tv.fennofen.zhulong.binding.FragmentMainMsgBinding) fragment.binding).titleInclude.rightText.performClick();
        assertEquals(TelbookAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
