/*
 * Tests ComplaintMeetingAct for meeting number 910001 against FakeServer. open() logs in, starts
 * the activity and waits until the two stubbed complaint types are in chosenBeans, so every test
 * must stub TYPES before calling it. Sending works in this order: pick a type, type text, attach a
 * screenshot through Gallery, tap tvTitle; the activity then looks up the meeting detail by its
 * number and submits with that meeting's id. The second test shows the order of the checks and
 * that failing them reaches neither the detail nor the submit endpoint.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Complaining about a meeting from the meeting screen. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintMeetingActTest {

    private static final String TYPES = FakeServer.path(ApiUrls.COMPLAINT_TYPES);
    private static final String DETAIL = FakeServer.path(ApiUrls.MEETING_DETAIL);
    private static final String SUBMIT = FakeServer.path(ApiUrls.SUBMIT_COMPLAINT);
    private static final String UPLOAD = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload");

    private static ComplaintMeetingAct open() {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintMeetingAct.class)
                .putExtra("meetingNumber", "910001");
        ComplaintMeetingAct act = Robolectric.buildActivity(ComplaintMeetingAct.class, intent).setup().get();
        // Both tests stub exactly two types, which is what this wait expects.
        Await.until("the complaint types", () -> act.chosenBeans.size() == 2);
        return act;
    }

    @Test
    public void aComplaintByMeetingNumberFindsTheMeetingThenIsSent() {
        FakeServer server = FakeServer.start()
                .ok(TYPES, "[{\"id\":\"r1\",\"name\":\"违规内容\"},{\"id\":\"r2\",\"name\":\"骚扰\"}]")
                .ok(UPLOAD, "\"http://files.local/shot.png\"")
                .ok(DETAIL, "{\"id\":\"m42\"}").ok(SUBMIT, "null");
        ComplaintMeetingAct act = open();
        // The type list is requested with type 1 in the body.
        assertTrue(server.calls(TYPES).get(0).body().contains("\"type\":1"));

        // Selects the second row, so the type with id r2 is the one submitted.
        Rows.click(act.binding.recyclerView, 1, 0);
        act.binding.etInput.setText("会中有人刷屏");
        act.binding.ivSend.performClick();
        // ivSend opens the picker, and Gallery.pick answers it with the screenshot, which is then
        // uploaded.
        Gallery.pick(act, "shot.png");
        // picUrl takes the URL from the upload reply; submitting before it is set would fail the
        // screenshot check.
        Await.until("the screenshot upload", () -> "http://files.local/shot.png".equals(act.picUrl));
        act.binding.tvTitle.performClick();

        // The activity finishes after the submit request.
        Await.until("the complaint sent", act::isFinishing);
        assertTrue(server.calls(DETAIL).get(0).body().contains("\"meetingNumber\":\"910001\""));
        String body = server.calls(SUBMIT).get(0).body();
        // operationId is the id from the detail reply, not the meeting number; desc is the typed
        // text and picUrls holds the single uploaded URL.
        assertTrue(body, body.contains("\"reportId\":\"r2\"") && body.contains("\"operationId\":\"m42\"")
                && body.contains("\"desc\":\"会中有人刷屏\"") && body.contains("\"picUrls\":[\"http://files.local/shot.png\"]"));
    }

    @Test
    public void typeTextAndScreenshotAreRequiredInThatOrder() {
        FakeServer server = FakeServer.start()
                .ok(TYPES, "[{\"id\":\"r1\",\"name\":\"违规内容\"},{\"id\":\"r2\",\"name\":\"骚扰\"}]");
        ComplaintMeetingAct act = open();

        act.binding.tvTitle.performClick();
        assertEquals("请选择投诉内容", Toasts.latest());
        Rows.click(act.binding.recyclerView, 0, 0);
        act.binding.tvTitle.performClick();
        assertEquals("请输入投诉内容", Toasts.latest());
        // Text that is only spaces counts as missing, so the same prompt is shown again.
        act.binding.etInput.setText("  ");
        act.binding.tvTitle.performClick();
        assertEquals("请输入投诉内容", Toasts.latest());
        act.binding.etInput.setText("卡顿");
        act.binding.tvTitle.performClick();
        assertEquals("请上传截图", Toasts.latest());

        // Runs any queued work before checking that neither the detail nor the submit endpoint was
        // called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(DETAIL).isEmpty() && server.calls(SUBMIT).isEmpty());
    }
}
