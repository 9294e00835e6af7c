/*
 * Tests open the education confirm screen as if from a notice: Notices.open builds the intent for
 * a notice of the given ptype whose data carries projectId p1. The worker test uses ptype 1005 and
 * expects a confirm button that finishes the screen; the leader test uses 1004 and expects an
 * invite button that picks members and posts their ids. Serving null training info shows that the
 * screen closes with a toast.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.InviteMemberOfProjectActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Notices;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class EducationComfirmActivityTest {

    private static final String INFO = FakeServer.path(ApiUrls.EDUCATION_INFO);
    /**
     * tertiaryEducationConfirmStatus is 0 in the training served to both tests.
     */
    private static final String TRAINING = "{\"name\":\"入场安全教育\",\"trainingContent\":\"高处作业\",\"tertiaryEducationConfirmStatus\":0}";

    private static EducationComfirmActivity fromNotice(FakeServer server, int ptype) {
        Intent intent = Notices.open(server, ptype, "{\"projectId\":\"p1\"}", EducationComfirmActivity.class);
        return Robolectric.buildActivity(EducationComfirmActivity.class, intent).setup().get();
    }

    @Test
    public void aWorkerReadsTheTrainingAndConfirmsIt() {
        FakeServer server = FakeServer.start().ok(INFO, TRAINING).ok(FakeServer.path(ApiUrls.EDUCATION_CONFIRM), "\"ok\"");
        EducationComfirmActivity act = fromNotice(server, 1005);
        // The training name fills timeText and its content fills subtitleText.
        Await.until("the training", () -> "入场安全教育".contentEquals(act.binding.timeText.getText()));
        assertEquals("高处作业", act.binding.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, act.binding.confirmButton.getVisibility());

        act.binding.confirmButton.performClick();

        // Confirming posts projectId p1, shows the confirmed toast and finishes the screen.
        Await.until("the confirmation", act::isFinishing);
        assertEquals("已确认", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.EDUCATION_CONFIRM)).get(0).body().contains("\"projectId\":\"p1\""));
    }

    @Test
    public void aLeaderInvitesPickedMembersAndMissingTrainingClosesTheScreen() {
        FakeServer server = FakeServer.start().ok(INFO, TRAINING).ok(FakeServer.path(ApiUrls.EDUCATION_INVITE), "\"ok\"");
        EducationComfirmActivity act = fromNotice(server, 1004);
        // For ptype 1004 the cancelButton view acts as the invite button.
        Await.until("the invite button", () -> act.binding.cancelButton.getVisibility() == View.VISIBLE);

        act.binding.cancelButton.performClick();
        Intent pick = Started.next(InviteMemberOfProjectActivity.class);
        ArrayList<String> picked = new ArrayList<>(List.of("u2", "u3"));
        // The picked ids come back under the uid extra and are posted as uids in the same order,
        // together with projectId p1.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("uid", picked));

        Await.until("the invitation", () -> server.calls(FakeServer.path(ApiUrls.EDUCATION_INVITE)).size() == 1);
        String body = server.calls(FakeServer.path(ApiUrls.EDUCATION_INVITE)).get(0).body();
        assertTrue(body, body.contains("\"uids\":[\"u2\",\"u3\"]") && body.contains("\"projectId\":\"p1\""));
        Await.answered();

        // The same server re-serves the info route as null, and the next screen opened finishes
        // itself with the no-info toast.
        server.ok(INFO, "null");
        EducationComfirmActivity none = fromNotice(server, 1005);
        Await.until("the screen to close", none::isFinishing);
        assertEquals("暂无三级教育信息", Toasts.latest());
    }
}
