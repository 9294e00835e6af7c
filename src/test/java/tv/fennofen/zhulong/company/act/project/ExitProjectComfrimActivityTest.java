/*
 * Drives the screen where a worker confirms his own exit record, opened by Notices.open from a
 * ptype 1001 notice for project p1. The record comes from EXIT_PROJECT_INFO. A record with status
 * 0 accepts a required note and posts it to EXIT_PROJECT_CONFIRM before closing. A record with
 * status 1 shows the saved note read-only.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Notices;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ExitProjectComfrimActivityTest {

    private static final String INFO = FakeServer.path(ApiUrls.EXIT_PROJECT_INFO);
    private static final String CONFIRM = FakeServer.path(ApiUrls.EXIT_PROJECT_CONFIRM);
    /**
     * Record status 0 leaves it open for confirmation; payStatus 1 is displayed as 未完成.
     */
    private static final String RECORD = "{\"ratingStar\":4,\"payStatus\":1,\"descEvaluation\":\"踏实肯干\",\"descResignation\":\"工程完工\",\"status\":0}";

    private static ExitProjectComfrimActivity fromNotice(FakeServer server) {
        Intent intent = Notices.open(server, 1001, "{\"projectId\":\"p1\"}", ExitProjectComfrimActivity.class);
        ExitProjectComfrimActivity act = Robolectric.buildActivity(ExitProjectComfrimActivity.class, intent).setup().get();
        // The screen counts as loaded once descEvaluation appears in tvTitle.
        Await.until("the exit record", () -> "踏实肯干".contentEquals(act.binding.tvTitle.getText()));
        return act;
    }

    @Test
    public void theWorkerReadsTheExitRecordAndConfirmsWithANote() {
        FakeServer server = FakeServer.start().ok(INFO, RECORD).ok(CONFIRM, "\"ok\"");
        ExitProjectComfrimActivity act = fromNotice(server);
        // The record is requested with toUid u1.
        assertTrue(server.calls(INFO).get(0).body().contains("\"toUid\":\"u1\""));
        assertEquals("薪资结算：未完成", act.binding.tvHint.getText().toString());
        act.binding.etContent.setText("同意退场");

        // tvLabel is the confirm button.
        act.binding.tvLabel.performClick();

        Await.until("the confirmation", act::isFinishing);
        assertEquals("退场信息确认成功", Toasts.latest());
        String body = server.calls(CONFIRM).get(0).body();
        // The note is sent as myDescResignation together with projectId p1.
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"myDescResignation\":\"同意退场\""));
    }

    @Test
    public void aNoteIsRequiredAndAConfirmedRecordIsReadOnly() {
        FakeServer server = FakeServer.start().ok(INFO, RECORD);
        ExitProjectComfrimActivity act = fromNotice(server);
        // With the note empty the click only prompts and sends nothing.
        act.binding.tvLabel.performClick();
        assertEquals("请输入我的退场说明", Toasts.latest());
        assertTrue(server.calls(CONFIRM).isEmpty());

        // Status 1 with a saved note gives a disabled note field that shows that note, and no
        // confirm button.
        server.ok(INFO, RECORD.replace("\"status\":0", "\"status\":1,\"myDescResignation\":\"同意退场\""));
        ExitProjectComfrimActivity confirmed = fromNotice(server);
        assertEquals("同意退场", confirmed.binding.etContent.getText().toString());
        assertFalse(confirmed.binding.etContent.isEnabled());
        assertEquals(View.GONE, confirmed.binding.tvLabel.getVisibility());
    }
}
