/*
 * Exercises the meeting tab of the project screen: joining a room, the refusals, and who may open
 * a room's settings. Each test stubs the room list with one room (9100, password 1234, 25 seats),
 * opens the project screen through Projects.open with a role, and finds the tab inside it. Joining
 * first asks the count endpoint, then shows a password prompt. Only a correct password leads on to
 * the jurisdiction call and the call screen.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.company.act.RealNameSystemAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Projects;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ProjectMeetingFragmentTest {

    /**
     * The member count is fetched per meeting number, so the path is built for 9100, the only room
     * in the stubbed list.
     */
    private static final String COUNT = FakeServer.path(UrlBuilder.meetingCountUrl("9100"));

    private static ProjectMeetingFragment open(FakeServer server, int role) {
        server.ok(FakeServer.path(ApiUrls.PROJECT_MEETING_LIST),
                "[{\"meetingName\":\"项目例会\",\"meetingNumber\":\"9100\",\"password\":\"1234\",\"maxParticipantCount\":25}]");
        RealNameSystemAct act = Projects.open(server, role);
        ProjectMeetingFragment tab = Fragments.of(act, ProjectMeetingFragment.class);
        // Waits until the list reply reaches the adapter, so that the row taps that follow have a
        // row to hit.
        Await.until("the rooms", () -> tab.meetingAdapter.getItemCount() == 1);
        return tab;
    }

    /**
     * Fills the latest dialog's input and taps its confirm label. It then idles the main looper so
     * the password check and any toast have run before the caller asserts.
     */
    private static void typePassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(password);
        dialog.findViewById(R.id.label_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void joiningARoomWithItsPasswordStartsTheCall() {
        FakeServer server = FakeServer.start()
                .ok(COUNT, "{\"joinMeetingCount\":3,\"maxAttendNum\":25}")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        ProjectMeetingFragment tab = open(server, 1);

        Rows.click(tab.binding.recycler, 0, R.id.tv_join);
        // The prompt follows the count reply, so the test waits for a dialog that holds the input
        // field rather than for any dialog.
        Await.until("the password prompt", () -> ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        typePassword("1234");

        // The call screen starts only after the jurisdiction reply, so the test peeks on the
        // application shadow until an activity is queued.
        Await.until("the call", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        // The jurisdiction request names the meeting number being joined.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9100"));
    }

    @Test
    public void aFullRoomOrAWrongPasswordKeepsTheUserOutAndOnlyManagersOpenTheSettings() {
        // A count of 25 out of a maximum of 25 is treated as full, so the tap ends in the refusal
        // toast and no prompt appears.
        FakeServer server = FakeServer.start().ok(COUNT, "{\"joinMeetingCount\":25,\"maxAttendNum\":25}");
        ProjectMeetingFragment tab = open(server, 1);
        Rows.click(tab.binding.recycler, 0, R.id.tv_join);
        Await.until("the refusal", () -> "操作失败，当前已达最大参会人数".equals(Toasts.latest()));

        // With 3 of 25 the same tap goes on to the password prompt.
        server.ok(COUNT, "{\"joinMeetingCount\":3,\"maxAttendNum\":25}");
        Rows.click(tab.binding.recycler, 0, R.id.tv_join);
        Await.until("the password prompt", () -> ShadowDialog.getLatestDialog().findViewById(R.id.input_text) != null);
        typePassword("0000");
        // 0000 differs from the room's 1234, so the tap ends in the wrong-password toast and the
        // jurisdiction endpoint is never called.
        assertEquals("密码错误", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());

        // Tapping row 0 with view id 0 starts nothing for role 1.
        Rows.click(tab.binding.recycler, 0, 0);
        assertEquals("a worker's tap opens nothing", null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Role 4 on a fresh server opens the room's settings for the same tap. That is
        // ProjectMeetingDetailActivity with meetingNumber 9100 and is_edit true, the entry point
        // the detail test uses.
        ProjectMeetingFragment managed = open(FakeServer.start(), 4);
        Rows.click(managed.binding.recycler, 0, 0);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProjectMeetingDetailActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("9100", settings.getStringExtra("meetingNumber"));
        assertTrue(settings.getBooleanExtra("is_edit", false));
    }
}
