package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.MeetingCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class MeetingInviteFragmentTest {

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
        Meetings.login();
        MeetingCallActivity act = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")
                .setMeetingId("m1").setCanControl(true).setMeetingUserType(MeetingCallActivity.USER_TYPE_NORMAL)).get();

        act.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView()
                .findViewById(R.id.toolbar_text_invite_call).performClick();
        Await.until("the invite panel", () -> act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container)
                instanceof MeetingInviteFragment);
        Fragment invite = act.getSupportFragmentManager().findFragmentById(R.id.fl_controle_container);
        RecyclerView list = invite.getView().findViewById(R.id.recent_chat_list);
        Await.until("the recent calls", () -> Rows.withText(list, "李四") != null);
        Rows.withText(list, "会议室终端").performClick();
        Rows.withText(list, "李四").performClick();
        invite.getView().findViewById(R.id.tv_invite).performClick();

        Await.until("both invitations", () -> !server.calls(members).isEmpty()
                && server.calls(control).stream().anyMatch(call -> call.body().contains("/invitation")));
        assertTrue(server.calls(control).stream().anyMatch(call -> call.body().contains("9001234/invitation\",\"method\":\"POST")
                && call.body().contains("10086001")));
        String body = server.calls(members).get(0).body();
        assertTrue(body, body.contains("\"uids\":[\"u8\"]") && body.contains("\"meetingId\":\"m1\"") && body.contains("\"type\":2"));
        Await.until("the answer", () -> Toasts.shown("邀请成功"));
    }
}
