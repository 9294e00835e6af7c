/*
 * Tests feed scan results straight into TelbookAct.onActivityResult and check what each kind of
 * scanned link leads to. A contact code or a TV login code starts a screen at once. A group link
 * fetches the group and shows a join popup, and a meeting link sends a permission lookup to the
 * server, both awaited through FakeServer.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.TvLoginAuthorAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** The phone book screen's scan results. */
@RunWith(RobolectricTestRunner.class)
public class TelbookActTest {

    /**
     * Request code 1 with the text under result_string is how a scan result reaches the screen
     * here.
     */
    private static void scanned(TelbookAct act, String text) {
        act.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result_string", text));
    }

    @Test
    public void scannedContactGroupMeetingAndTvCodesAreHandled() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.GROUP_DETAIL), "{\"id\":\"d6\",\"name\":\"班组群\",\"intro\":\"欢迎\"}")
                .ok(FakeServer.path(ApiUrls.JOIN_GROUP), "null");
        TelbookAct act = Robolectric.buildActivity(TelbookAct.class).setup().get();

        // type=1 starts CreateTelbookAct with the code value, and type=8 starts TvLoginAuthorAct
        // with the authKey value.
        scanned(act, "https://h5/qr?type=1&code=W55&realname=赵六");
        assertEquals("W55", Started.next(CreateTelbookAct.class).getStringExtra("code"));
        scanned(act, "https://h5/tv?type=8&authKey=k3");
        assertEquals("k3", Started.next(TvLoginAuthorAct.class).getStringExtra("authKey"));

        // A groupId link fetches the group detail, shows its name in a popup, and the join button
        // posts that id as did.
        scanned(act, "https://h5/group?groupId=d6");
        Await.until("the group popup", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(Views.withText(popup.getContentView(), "班组群") != null);
        Views.clickText(popup.getContentView(), "立即加入");
        Await.until("the join", () -> !server.calls(FakeServer.path(ApiUrls.JOIN_GROUP)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.JOIN_GROUP)).get(0).body().contains("\"did\":\"d6\""));
        Await.answered();

        // A meeting link sends a jurisdiction lookup whose body carries the meeting number
        // 9004321.
        scanned(act, "https://h5/meeting?meetingId=m9&meetingName=周例会&meetingNumber=9004321&isMeetingPublic=1");
        Await.until("the meeting lookup", () -> !server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).get(0).body().contains("9004321"));
    }
}
