/*
 * Drives the detail screen of a meeting whose uid matches the logged-in test user, and checks what
 * each entry of its invite popup starts. setUp starts the fake server and logs the test user in.
 * It builds a MeetingDetail from JSON and opens MeetingScheduleDetailAct with it as the
 * "scheduleDetail" extra. It then waits for the hosted ModifyMeetingFragment to bind and clicks
 * its fourth action row, which raises the popup. Each test taps one popup entry through tap, so
 * every test relies on setUp having left that popup as the latest one on the application.
 */
package tv.fennofen.zhulong.meetting.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.bl.commenlibrary.common.callback.Convert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.meeting.ui.ModifyMeetingFragment;
import tv.fennofen.zhulong.meetting.act.InviteGroupMemberToMeetingAct;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Sms;

/** The invite popup of a meeting I created: SMS, and handing the meeting on to the group picker. */
@RunWith(RobolectricTestRunner.class)
public class MeetingInvitePopupTest {
    /**
     * Shared by the popup lookup in tap and by the intent built in setUp.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MeetingScheduleDetailAct screen;

    @Before
    public void setUp() {
        FakeServer.start();
        TestUser.login();
        // Fixed start in epoch milliseconds; the end is 3600000 ms (one hour) later, so the group
        // invite has a real start ~ end range to format.
        long start = 1893456000000L;
        String meeting = "{\"id\":\"s1\",\"uid\":\"u1\",\"meetingName\":\"周会\",\"meetingNumber\":\"9001234\",\"password\":\"p1\","
                + "\"attendPwd\":\"a1\",\"startTime\":" + start + ",\"endTime\":" + (start + 3600000L) + "}";
        // The parsed MeetingDetail is cast to Serializable because putExtra needs that overload;
        // the screen reads it back under "scheduleDetail".
        Intent intent = new Intent(app, MeetingScheduleDetailAct.class)
                .putExtra("scheduleDetail", (Serializable) Convert.fromJson(meeting, MeetingDetail.class));
        screen = Robolectric.buildActivity(MeetingScheduleDetailAct.class, intent).setup().get();
        // The actions fragment sits in the flRoot container, so it is looked up by that
        // container's id rather than by a tag.
        ModifyMeetingFragment actions = (ModifyMeetingFragment) screen.getSupportFragmentManager()
                .findFragmentById(screen.binding.flRoot.getId());
        // The fragment's binding is not ready straight after setup; clicking a row before this
        // wait would dereference a null binding.
        Await.until("the actions", () -> actions.binding != null);
        // Index 3 is the fourth row of the action list; clicking it shows the invite popup that
        // every test then uses.
        Rows.row(actions.binding.rv, 3).performClick();
    }

    /**
     * Finds the view by id inside the most recent popup window's content, so it fails with a null
     * dereference if no popup is showing.
     */
    private void tap(int id) {
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    @Test
    public void anSmsInvitationCarriesTheMeetingLink() {
        // Done before the tap here; the permission test below leaves it out and gets a permission
        // request instead of a composer.
        Sms.installApp();

        tap(R.id.tv_invite_sms);

        Intent composer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, composer.getAction());
        String body = composer.getStringExtra("sms_body");
        assertTrue(body, body.startsWith("本人诚邀请您參加"));
        assertTrue(body, body.contains("的\"周会\",参会入口："));
        // The link is everything after the first newline of the body, so the greeting text must
        // stay on a single first line for this parse to work.
        Uri link = Uri.parse(body.substring(body.indexOf('\n') + 1));
        assertEquals("9001234", link.getQueryParameter("meetingNumber"));
        assertEquals("1", link.getQueryParameter("type"));
        assertEquals("s1", link.getQueryParameter("meetingId"));
        assertEquals("张三", link.getQueryParameter("inviter"));
    }

    @Test
    public void withoutSmsPermissionTheUserIsToldToAllowIt() {
        tap(R.id.tv_invite_sms);
        // Robolectric records the permission request but never answers it, so the test replays it
        // with a denial through onRequestPermissionsResult.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // Polled because the notice can be shown after the permission callback returns.
        Await.until("the notice", () -> "未获取短信权限，请先在手机设置中打开".equals(Toasts.latest()));
    }

    @Test
    public void invitingAGroupHandsOnTheMeetingAndItsTime() {
        tap(R.id.tv_invite_group);

        Intent groups = Started.next(InviteGroupMemberToMeetingAct.class);
        assertEquals("9001234", groups.getStringExtra("meetingNumber"));
        assertEquals("s1", groups.getStringExtra("meetingId"));
        assertEquals("a1", groups.getStringExtra("attendPwd"));
        // Only the " ~ " separator between formatted start and end is checked, so the assertion
        // does not depend on the time zone.
        assertTrue(groups.getStringExtra("time").contains(" ~ "));
    }
}
