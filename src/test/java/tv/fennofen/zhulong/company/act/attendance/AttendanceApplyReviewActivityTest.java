/*
 * Drives the attendance-request review screen as it is reached from a notice. A fake server
 * answers the detail and audit requests, and the helper builds the activity from the notice intent
 * and waits for the request's reason to appear. Each test then acts on the decision panel and
 * checks what was posted. The audit status placed in the detail answer decides whether the panel
 * is offered at all.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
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
public class AttendanceApplyReviewActivityTest {

    private static final String AUDIT = FakeServer.path(ApiUrls.ATTENDANCE_APPLY_AUDIT);

    /**
     * Stubs the detail answer with the given status before building the activity, because the
     * screen fetches it during setup. It returns only once the reason fills the review fragment's
     * text field, so callers always assert on a loaded screen.
     */
    private static AttendanceApplyReviewActivity fromNotice(FakeServer server, int auditStatus) {
        server.ok(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL), "{\"applyId\":\"a1\",\"dateOf\":\"2024-05-06\",\"type\":\"未打卡\","
                + "\"reason\":\"手机没电\",\"auditStatus\":" + auditStatus + "}");
        Intent intent = Notices.open(server, 1009, "{\"applyId\":\"a1\"}", AttendanceApplyReviewActivity.class);
        AttendanceApplyReviewActivity act = Robolectric.buildActivity(AttendanceApplyReviewActivity.class, intent).setup().get();
        Await.until("the request", () -> "手机没电".contentEquals(act.reviewFragment.binding.nameText.getText()));
        return act;
    }

    @Test
    public void theApproverReadsTheRequestAndApprovesItWithARemark() {
        FakeServer server = FakeServer.start().ok(AUDIT, "\"ok\"");
        AttendanceApplyReviewActivity act = fromNotice(server, 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL)).get(0).body().contains("\"applyId\":\"a1\""));
        assertEquals(View.VISIBLE, act.binding.linearLayout.getVisibility());
        act.binding.editText.setText("情况属实");

        act.binding.button.performClick();

        // The screen closes itself once the audit call succeeds, so finishing marks the end of the
        // round trip. Approving posts status 2 together with the typed remark.
        Await.until("the decision", act::isFinishing);
        assertEquals("提交成功", Toasts.latest());
        String body = server.calls(AUDIT).get(0).body();
        assertTrue(body, body.contains("\"applyId\":\"a1\"") && body.contains("\"auditStatus\":2")
                && body.contains("\"auditRemark\":\"情况属实\""));
    }

    @Test
    public void aRemarkIsRequiredAndADecidedRequestShowsItsApprover() {
        FakeServer server = FakeServer.start();
        AttendanceApplyReviewActivity act = fromNotice(server, 1);
        // Tapping with an empty remark stops before any request, so the audit path stays uncalled.
        act.binding.button.performClick();
        assertEquals("请输入审核说明", Toasts.latest());
        assertTrue(server.calls(AUDIT).isEmpty());

        // A request already at status 2 hides the decision panel and shows who decided it instead.
        AttendanceApplyReviewActivity decided = fromNotice(server, 2);
        assertEquals(View.VISIBLE, decided.reviewFragment.binding.applyMemberView.getVisibility());
        assertEquals(View.GONE, decided.binding.linearLayout.getVisibility());
    }
}
