/*
 * Checks that a manager editing a project meeting room sends every field back to the modify
 * endpoint and announces the change on EventBus. The test registers itself as a subscriber before
 * opening the screen in edit mode. It then changes the name and picks a mute mode through the
 * result of the activity the mute row starts. Finally it saves from the title bar, and the saved
 * body must keep the unchanged number and password alongside the new values.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.entity.MeetingRoomModify;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class ProjectMeetingDetailActivityTest {

    private static final String MODIFY = FakeServer.path(ApiUrls.MEETING_ROOM_MODIFY);
    /**
     * Counts MeetingRoomModify events received while this instance is registered. It starts at
     * zero for each test instance.
     */
    private int modified;

    @Subscribe
    public void onModified(MeetingRoomModify event) {
        modified++;
    }

    /**
     * Logs a test user in first, then opens the screen for room 9100 of project p1 with the given
     * is_edit flag. It returns only after the detail reply has filled the name field, so callers
     * can read and edit fields straight away.
     */
    private static ProjectMeetingDetailActivity open(boolean edit) {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectMeetingDetailActivity.class)
                .putExtra("projectId", "p1").putExtra("meetingNumber", "9100").putExtra("is_edit", edit);
        ProjectMeetingDetailActivity act = Robolectric.buildActivity(ProjectMeetingDetailActivity.class, intent).setup().get();
        Await.until("the room", () -> "项目例会".equals(act.binding.itemEditThree.getEditContent()));
        return act;
    }

    @Test
    public void aManagerRenamesTheRoomAndSetsMuteMode() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_DETAIL),
                        "{\"meetingName\":\"项目例会\",\"meetingNumber\":\"9100\",\"password\":\"1234\",\"autoMute\":2}")
                .ok(MODIFY, "null");
        EventBus.getDefault().register(this);
        ProjectMeetingDetailActivity act = open(true);
        assertEquals("1234", act.binding.itemEditTwo.getEditContent());
        act.binding.itemEditThree.setEditContent("周例会");
        act.binding.itemOne.performClick();
        // The mute row starts another activity for its choice. Answering that activity with
        // RESULT_OK and muteModel 1 acts as the user's pick, which should override the loaded
        // autoMute of 2.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("muteModel", 1));

        // The right-hand title text is the save action.
        act.titleBar.getrTxtView().performClick();

        Await.until("the save", act::isFinishing);
        // Unregistering before the asserts means a failing assertion cannot leave this instance
        // subscribed to the shared default bus.
        EventBus.getDefault().unregister(this);
        String body = server.calls(MODIFY).get(0).body();
        assertTrue(body, body.contains("\"meetingName\":\"周例会\"") && body.contains("\"meetingNumber\":\"9100\"")
                && body.contains("\"password\":\"1234\"") && body.contains("\"autoMute\":1"));
        // Exactly one event shows the screen posted the change once for the single save.
        assertEquals(1, modified);
    }
}
