/*
 * Covers the invite panel opened from a joined meeting's call screen. openInvite joins meeting
 * 9001234 as a controlling user, optionally as a group-chat meeting or a public one, clicks 邀请,
 * and waits for MeetingInviteFragment. The panel swaps tabs inside its fl_container, so tabList
 * waits until the wanted tab has a RecyclerView. Depending on what was picked, invitations go
 * three ways: devices are invited through a MEETING_CONTROL POST, app users through
 * INVITE_MEMBERS, and groups through a JMessage group message plus GROUP_INVITE_RECORD. The 其他方式
 * tab launches an SMS composer whose body ends with the meeting link.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.testing.Sms;

@RunWith(RobolectricTestRunner.class)
public class MeetingInviteFragmentTest {

    /** The meeting 9001234 joined, its invite panel opened from the call screen's 邀请. */
    private static Fragment openInvite(boolean groupChat) {
        // Defaults to a meeting that is not public.
        return openInvite(groupChat, false);
    }

    private static Fragment openInvite(boolean groupChat, boolean isPublic) {
        Meetings.login();
        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setCanControl(true).setGroupChatMeeting(groupChat).setDid("d1")
                .setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();
        // The extra CallAgoAct hands on for a public meeting once its pay check lets the user in.
        act.getIntent().putExtra("isMeetingPublic", isPublic);
        // The panel is opened from the video fragment's toolbar invite view and appears in
        // fl_controle_container.
        act.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()
                .findViewById(R.id.toolbar_text_invite_call).performClick();
        Await.until("the invite panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container)
                instanceof MeetingInviteFragment);
        return act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container);
    }

    /** The list of the panel's tab of this class, once shown. */
    private static RecyclerView tabList(Fragment invite, Class<? extends Fragment> type) {
        // The one-slot array lets the wait's lambda hand back the fragment it found.
        Fragment[] tab = new Fragment[1];
        // Tabs are swapped asynchronously, so this waits for the right type, a created view, and a
        // RecyclerView inside it.
        Await.until("the tab", () -> type.isInstance(tab[0] = invite.getChildFragmentManager().findFragmentById(R.id.fl_container))
                && tab[0].getView() != null && !Views.all(tab[0].getView(), RecyclerView.class).isEmpty());
        return Views.all(tab[0].getView(), RecyclerView.class).get(0);
    }

    @Test
    public void recentCallsAreInvitedAsDevicesOrAsAppUsersByTheirNumber() {
        String control = FakeServer.path(ApiUrls.MEETING_CONTROL);
        String members = FakeServer.path(ApiUrls.INVITE_MEMBERS);
        FakeServer server = Meetings.server()
                .answer(control, "{}")
                .ok(members, "{}")
                .ok(FakeServer.path(ApiUrls.CALL_HISTORY), "["
                        + "{\"id\":\"h1\",\"uid\":\"u1\",\"toUid\":\"u7\",\"code\":\"10086001\",\"name\":\"会议室终端\"},"
                        + "{\"id\":\"h2\",\"uid\":\"u8\",\"toUid\":\"u1\",\"weId\":\"1234500008\",\"name\":\"李四\"}]");
        Fragment invite = openInvite(false);
        RecyclerView list = invite.getView().findViewById(R.id.recent_chat_list);
        Await.until("the recent calls", () -> Rows.withText(list, "李四") != null);
        Rows.withText(list, "会议室终端").performClick();
        Rows.withText(list, "李四").performClick();
        // One press sends both kinds of invitation, so both requests are awaited together.
        invite.getView().findViewById(R.id.tv_invite).performClick();

        Await.until("both invitations", () -> !server.calls(members).isEmpty()
                && server.calls(control).stream().anyMatch(call -> call.body().contains("/invitation")));
        // The device's code 10086001 must appear in a POST to this meeting's invitation route.
        assertTrue(server.calls(control).stream().anyMatch(call -> call.body().contains("9001234/invitation\",\"method\":\"POST")
                && call.body().contains("10086001")));
        String body = server.calls(members).get(0).body();
        // Type 2 is expected for app users invited from recent calls.
        assertTrue(body, body.contains("\"uids\":[\"u8\"]") && body.contains("\"meetingId\":\"m1\"") && body.contains("\"type\":2"));
        // The 邀请成功 toast is awaited last, since it may follow the requests.
        Await.until("the answer", () -> Toasts.shown("邀请成功"));
    }

    @Test
    public void theGroupsTabMessagesThePickedGroupChatAndRecordsTheInvitation() {
        String record = FakeServer.path(ApiUrls.GROUP_INVITE_RECORD);
        FakeServer server = Meetings.server().ok(record, "null").ok(FakeServer.path(ApiUrls.CALL_HISTORY), "[]")
                .ok(FakeServer.path(ApiUrls.GET_MY_GROUPS), "{\"myDeptlist\":[{\"id\":\"d2\",\"name\":\"安全小组\",\"chatRoom\":7002}]}");
        Fragment invite = openInvite(false);

        // The 群组 tab loads GET_MY_GROUPS; its only group has chat room 7002.
        Views.clickText(invite.getView(), "群组");
        RecyclerView groups = tabList(invite, GroupInviteFragment.class);
        Await.until("the groups", () -> Rows.withText(groups, "安全小组") != null);
        Rows.withText(groups, "安全小组").performClick();
        invite.getView().findViewById(R.id.tv_invite).performClick();

        // The record request is awaited first, before the group conversation's latest message is
        // read.
        Await.until("the record", () -> !server.calls(record).isEmpty());
        CustomContent content = (CustomContent) JMessageClient.getGroupConversation(7002).getLatestMessage().getContent();
        assertEquals("9001234", content.getStringValue("meetingNumber"));
        assertEquals(2, content.getNumberValue("type").intValue());
        assertEquals("d2", content.getStringExtra("did"));
        // The record names the meeting by its id m1 as reserveMeetingId.
        assertTrue(server.calls(record).get(0).body().contains("\"reserveMeetingId\":\"m1\""));
        assertTrue(Toasts.shown("邀请成功"));
    }

    @Test
    public void aGroupChatMeetingInvitesMembersOfItsGroup() {
        String search = FakeServer.path(ApiUrls.SEARCH_CALL_HISTORY);
        String members = FakeServer.path(ApiUrls.INVITE_MEMBERS);
        FakeServer server = Meetings.server().ok(members, "{}")
                .ok(search, "{\"members\":[{\"id\":\"g9\",\"uid\":\"u9\",\"remark\":\"钱九\"}]}");
        // A group-chat meeting opens straight to the members of its own group, d1, set through
        // setDid.
        Fragment invite = openInvite(true);

        RecyclerView list = tabList(invite, GroupMemberFragment.class);
        Await.until("the group's members", () -> Rows.withText(list, "钱九") != null);
        // The member search names the meeting's group d1.
        assertTrue(server.calls(search).get(0).body().contains("\"did\":\"d1\""));
        Rows.withText(list, "钱九").performClick();
        invite.getView().findViewById(R.id.tv_invite).performClick();

        Await.until("the invitation", () -> !server.calls(members).isEmpty());
        String body = server.calls(members).get(0).body();
        // The did travels inside a nested JSON string, hence the escaped quotes, while uids is
        // plain JSON.
        assertTrue(body, body.contains("\"uids\":[\"u9\"]") && body.contains("\\\"did\\\":\\\"d1\\\""));
    }

    @Test
    public void otherWaysTextsThisMeetingsLinkToObserve() {
        Application app = RuntimeEnvironment.getApplication();
        // An SMS app must be present for 短信邀请 to start an activity.
        Sms.installApp();
        Meetings.server().ok(FakeServer.path(ApiUrls.CALL_HISTORY), "[]");
        Fragment invite = openInvite(false);

        Views.clickText(invite.getView(), "其他方式");
        Await.until("the other ways", () -> Views.withText(invite.getView(), "短信邀请") != null);
        Views.clickText(invite.getView(), "短信邀请");

        // The composer starts asynchronously, so it is peeked at first and only taken once
        // present.
        Await.until("the composer", () -> shadowOf(app).peekNextStartedActivity() != null);
        String body = shadowOf(app).getNextStartedActivity().getStringExtra("sms_body");
        // The link is everything after the body's first newline, parsed so its query parameters
        // can be read.
        Uri link = Uri.parse(body.substring(body.indexOf('\n') + 1));
        assertEquals("9001234", link.getQueryParameter("meetingNumber"));
        assertEquals("m1", link.getQueryParameter("meetingId"));
        // The link's type is 2, the same type used for app-user invitations.
        assertEquals("2", link.getQueryParameter("type"));
    }

    @Test
    public void aPublicMeetingStaysPublicInOtherWaysAfterTheGroupsTab() {
        Application app = RuntimeEnvironment.getApplication();
        Sms.installApp();
        Meetings.server().ok(FakeServer.path(ApiUrls.CALL_HISTORY), "[]")
                .ok(FakeServer.path(ApiUrls.GET_MY_GROUPS), "{\"myDeptlist\":[{\"id\":\"d2\",\"name\":\"安全小组\",\"chatRoom\":7002}]}");
        // isPublic sets the intent extra that the call screen reads.
        Fragment invite = openInvite(false, true);

        Views.clickText(invite.getView(), "群组");
        // Visiting the groups tab first must not change the public flag that 其他方式 later puts in
        // the link.
        tabList(invite, GroupInviteFragment.class);
        Views.clickText(invite.getView(), "其他方式");
        Await.until("the other ways", () -> Views.withText(invite.getView(), "短信邀请") != null);
        Views.clickText(invite.getView(), "短信邀请");

        Await.until("the composer", () -> shadowOf(app).peekNextStartedActivity() != null);
        String body = shadowOf(app).getNextStartedActivity().getStringExtra("sms_body");
        // A public meeting's link carries isMeetingPublic=1.
        assertEquals("1", Uri.parse(body.substring(body.indexOf('\n') + 1)).getQueryParameter("isMeetingPublic"));
    }
}
