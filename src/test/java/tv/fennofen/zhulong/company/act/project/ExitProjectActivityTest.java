/*
 * Drives the exit screen a leader uses to rate and sign out a project member. open() logs in and
 * passes projectId p1, member record id m2 and uid u2. It waits for a new EXIT_PROJECT_INFO
 * request, so the same server can serve several screens with answers changed in between. A null
 * record gives an empty form that checks each field in turn before posting EXIT_PROJECT_SUBMIT. A
 * record with memberStatus 1 is shown read-only, and memberStatus 2 closes the screen.
 */
package tv.fennofen.zhulong.company.act.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class ExitProjectActivityTest {

    private static final String INFO = FakeServer.path(ApiUrls.EXIT_PROJECT_INFO);
    private static final String SUBMIT = FakeServer.path(ApiUrls.EXIT_PROJECT_SUBMIT);

    private static ExitProjectActivity open(FakeServer server) {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExitProjectActivity.class)
                .putExtra("projectId", "p1").putExtra("id", "m2").putExtra("uid", "u2");
        // The request count is taken before building, so the wait below needs a request made by
        // this screen and not by an earlier one.
        int asked = server.calls(INFO).size();
        ExitProjectActivity act = Robolectric.buildActivity(ExitProjectActivity.class, intent).setup().get();
        Await.until("the exit record", () -> server.calls(INFO).size() > asked);
        return act;
    }

    @Test
    public void theLeaderRatesAndSignsTheWorkerOut() {
        FakeServer server = FakeServer.start().ok(INFO, "null").ok(SUBMIT, "\"ok\"");
        ExitProjectActivity act = open(server);
        // The record is asked for by the member's uid u2, sent as toUid.
        assertTrue(server.calls(INFO).get(0).body().contains("\"toUid\":\"u2\""));
        act.binding.ratingBar.setRating(4);
        act.binding.textSecond.performClick();
        // Clicking textSecond opens a popup window whose recycler holds the pay-status options.
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_view);
        // This pick makes textSecond read 未完成, which is sent below as payStatus 1.
        Rows.click(options, 1, 0);
        assertEquals("未完成", act.binding.textSecond.getText().toString());
        act.binding.editFirst.setText("踏实肯干");
        act.binding.editSecond.setText("工程完工");

        // textFirst is the submit button.
        act.binding.textFirst.performClick();

        Await.until("the submission", act::isFinishing);
        assertEquals("退场信息提交成功", Toasts.latest());
        String body = server.calls(SUBMIT).get(0).body();
        // The record id m2 goes out as projectMemberId, next to the star count and both texts.
        assertTrue(body, body.contains("\"projectMemberId\":\"m2\"") && body.contains("\"ratingStar\":4")
                && body.contains("\"payStatus\":1") && body.contains("\"descEvaluation\":\"踏实肯干\"")
                && body.contains("\"descResignation\":\"工程完工\""));
    }

    @Test
    public void eachFieldIsRequiredAndAnExistingRecordIsReadOnly() {
        FakeServer server = FakeServer.start().ok(INFO, "null");
        ExitProjectActivity act = open(server);
        // Each click reports the first missing field in order: star rating, pay status,
        // evaluation, and exit note.
        act.binding.textFirst.performClick();
        assertEquals("请评价星级", Toasts.latest());
        act.binding.ratingBar.setRating(3);
        act.binding.textFirst.performClick();
        assertEquals("请选择薪资结算情况", Toasts.latest());
        // Setting the field to 0 passes the pay check, so 0 counts as a chosen status; a stored
        // payStatus 0 is shown as 已完成 below.
        act.payStatus = 0;
        act.binding.textFirst.performClick();
        assertEquals("请输入评价描述", Toasts.latest());
        act.binding.editFirst.setText("踏实肯干");
        act.binding.textFirst.performClick();
        assertEquals("请输入退场说明", Toasts.latest());
        // No failed check ever reaches the server.
        assertTrue(server.calls(SUBMIT).isEmpty());

        // memberStatus 1 gives a filled, read-only record: no submit button and a disabled
        // evaluation field.
        server.ok(INFO, "{\"memberStatus\":1,\"ratingStar\":5,\"payStatus\":0,\"descEvaluation\":\"好\",\"descResignation\":\"完工\"}");
        ExitProjectActivity recorded = open(server);
        Await.until("the record", () -> "已完成".contentEquals(recorded.binding.textSecond.getText()));
        assertEquals(View.GONE, recorded.binding.textFirst.getVisibility());
        assertTrue(!recorded.binding.editFirst.isEnabled());

        // memberStatus 2 means the member has already left; the screen closes with a toast.
        server.ok(INFO, "{\"memberStatus\":2}");
        ExitProjectActivity gone = open(server);
        Await.until("the refusal", gone::isFinishing);
        assertEquals("该成员已退场", Toasts.latest());
    }
}
