/*
 * Covers inviting a whole group chat to a meeting from InviteGroupMemberToMeetingAct. setUp serves
 * two groups with chat-room ids 7001 and 7002, opens the screen with the meeting's extras, and
 * waits until InviteGroupFragment shows both groups. The invitation is a JMessage custom message
 * in the chosen group's conversation, so the sending case logs in to the IM client first, and the
 * failing case logs out. Searching filters displayedGroups in place and keeps the last match when
 * nothing is found.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Message;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.InviteGroupMemberToMeetingAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 群组邀请: a meeting invitation sent to a whole group chat. */
@RunWith(RobolectricTestRunner.class)
public class InviteGroupFragmentTest {
    private InviteGroupMemberToMeetingAct act;
    private InviteGroupFragment groups;

    @Before
    public void setUp() {
        FakeServer.start().ok(FakeServer.path(ApiUrls.myGroupsUrl), "{\"myDeptlist\":[{\"id\":\"d1\",\"name\":\"项目一部\","
                + "\"chatRoom\":7001},{\"id\":\"d2\",\"name\":\"安全小组\",\"chatRoom\":7002}]}");
        TestUser.login();
        // These extras come back in the message: attendPwd a1 as attendPsd, inviteType 2 as type,
        // and isMeetingPublic 1 as a true boolean.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteGroupMemberToMeetingAct.class)
                .putExtra("meetingId", "m1").putExtra("meetingNumber", "9001234").putExtra("meetingName", "周会")
                .putExtra("password", "p1").putExtra("attendPwd", "a1").putExtra("inviteType", 2).putExtra("isMeetingPublic", 1);
        act = Robolectric.buildActivity(InviteGroupMemberToMeetingAct.class, intent).setup().get();
        groups = (InviteGroupFragment) act.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);
        // Both groups must be loaded before any row index is used.
        Await.until("the groups", () -> groups.displayedGroups.size() == 2);
    }

    private void invite() {
        Views.withText(act.getWindow().getDecorView(), "发起邀请").performClick();
    }

    @Test
    public void thePickedGroupGetsTheInvitationAsAGroupMessage() {
        JMessageClient.login("u1", "im-u1", null);
        // The group conversation can only be fetched once the IM client reports its own user.
        Await.until("the IM login", () -> JMessageClient.getMyInfo() != null);

        // Row 1 is 安全小组, whose chat room 7002 is where the message is expected.
        Rows.row(groups.binding.recyclerView, 1).performClick();
        invite();

        // The success toast comes after sending, so the conversation's latest message is read only
        // once it appears.
        Await.until("the invitation", () -> "邀请成功".equals(Toasts.latest()));
        Message sent = JMessageClient.getGroupConversation(7002).getLatestMessage();
        CustomContent content = (CustomContent) sent.getContent();
        // The text embeds the meeting name 周会 from the intent.
        assertEquals("张三邀请大家列席会议:周会;请大家赶紧进来开会啦！", content.getStringValue("name"));
        assertEquals("9001234", content.getStringValue("meetingNumber"));
        assertEquals("a1", content.getStringValue("attendPsd"));
        assertEquals(2, content.getNumberValue("type").intValue());
        assertTrue(content.getBooleanValue("isMeetingPublic"));
        // The group's id and chat room travel as string extras, not as values.
        assertEquals("d2", content.getStringExtra("did"));
        assertEquals("7002", content.getStringExtra("chatRoom"));
    }

    @Test
    public void withoutTheGroupChatTheUserIsAskedToRetry() {
        // Logged out of IM, no group conversation can be had, so the invitation ends in a retry
        // toast.
        JMessageClient.logout();
        Rows.row(groups.binding.recyclerView, 0).performClick();

        invite();

        assertEquals("群会话获取失败，请重试", Toasts.latest());
    }

    @Test
    public void searchingNarrowsTheGroupsAndSaysWhenNoneMatch() {
        groups.binding.editText.setText("安全");
        assertEquals(1, groups.displayedGroups.size());
        assertEquals("安全小组", groups.displayedGroups.get(0).name);

        // A query with no match shows a toast and leaves the previous result of one group in
        // place.
        groups.binding.editText.setText("财务");
        assertEquals("未搜索到相关信息", Toasts.latest());
        assertEquals(1, groups.displayedGroups.size());
    }
}
