/*
 * Tests filing an attendance correction from the 申请补卡 tab of AttendanceMainActivity for project
 * p1. The dates are built from today, so they fall in the current month but never on today.
 * openAbnormalDay loads a month with two days, taps the first, and waits for the empty form with
 * its approver. Tapping a day asks ATTENDANCE_APPLY_DETAIL: a null answer shows the form and a
 * filed request shows the detail panel, so the tests switch that answer before each tap. tapTab
 * and tapDay act through the views as the user does.
 */
package tv.fennofen.zhulong.company.act.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.attendance.bean.AttendanceCalendarBean;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class ApplyCalendarFragmentTest {

    private static final String APPLY = FakeServer.path(ApiUrls.ATTENDANCE_APPLY);

    /** A day of this month other than today, as "yyyy-MM-dd". */
    static String abnormalDay() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1. The day is the 1st, or the 2nd when today is
        // the 1st; on the 15th, for example, it is yyyy-MM-01.
        return String.format("%04d-%02d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
    }

    /** Another day of this month, neither today nor {@link #abnormalDay()}. */
    static String filedDay() {
        // substring(0, 8) keeps yyyy-MM-. The day is the 3rd, or the 4th when today is the 3rd, so
        // it never meets abnormalDay's 1st or 2nd.
        return abnormalDay().substring(0, 8) + (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 3 ? "04" : "03");
    }

    /** Taps the bottom tab showing this label, as the user does. */
    static void tapTab(Activity act, String label) {
        View view = Views.withText(act.getWindow().getDecorView(), label);
        // The label itself may not be clickable, so the climb goes up to the first ancestor that
        // has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs the tab switch, so the fragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the calendar cell of this day. */
    static void tapDay(RecyclerView calendar, List<AttendanceCalendarBean> days, String day) {
        for (int i = 0; i < days.size(); i++) {
            // Cells with a title are skipped, so only a plain day cell of that date is tapped; no
            // match fails the test.
            if (day.equals(days.get(i).getYearMonthDay()) && days.get(i).getTitle() == null) {
                Rows.click(calendar, i, 0);
                return;
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** The 申请补卡 tab of project p1, its month loaded with two abnormal days; the first tapped. */
    private static AttendanceMainActivity openAbnormalDay(FakeServer server) {
        TestUser.login();
        // The month holds the abnormal day and filedDay, and the null detail answer means no
        // request is filed yet, so the form shows. The member list gives u7 (role 2) and u8 (role
        // 3), which the request later sends as submitUid and makeACopyForUid.
        server.ok(FakeServer.path(ApiUrls.ATTENDANCE_MONTH),
                        "{\"list\":[{\"dateOf\":\"" + abnormalDay() + " 08:00:00\",\"goToWorkStatus\":0,\"offWorkStatus\":1},"
                                + "{\"dateOf\":\"" + filedDay() + " 08:00:00\",\"goToWorkStatus\":2,\"offWorkStatus\":1}]}")
                .ok(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL), "null")
                .ok(FakeServer.path(ApiUrls.DEPT_MEMBER_LIST),
                        "[{\"role\":2,\"user\":{\"id\":\"u7\",\"realname\":\"班长\"}},{\"role\":3,\"user\":{\"id\":\"u8\",\"realname\":\"劳资员\"}}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendanceMainActivity.class).putExtra("projectId", "p1");
        AttendanceMainActivity act = Robolectric.buildActivity(AttendanceMainActivity.class, intent).setup().get();
        tapTab(act, "申请补卡");
        ApplyCalendarFragment apply = Fragments.of(act, ApplyCalendarFragment.class);
        Await.until("the month", () -> apply.monthBean != null);
        tapDay(apply.binding.recyclerView, apply.calendarAdapter.getData(), abnormalDay());
        // The form is ready once it is visible and its member view has one director, u7.
        Await.until("the form", () -> apply.reasonFragment.isVisible() && apply.reasonFragment.binding.memberView.getDirectorId().size() == 1);
        return act;
    }

    @Test
    public void anAbnormalDayGetsACorrectionRequestWithProofToTheApprover() throws Exception {
        FakeServer server = FakeServer.start().ok("/file-server/file/batchUpload", "[\"http://files/proof.png\"]").ok(APPLY, "\"ok\"");
        AttendanceMainActivity act = openAbnormalDay(server);
        ApplyCalendarFragment apply = Fragments.of(act, ApplyCalendarFragment.class);
        AttendanceApplyFormFragment form = apply.reasonFragment;
        // Opening the day asked for its detail with the plain yyyy-MM-dd date.
        String asked = server.calls(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL)).get(0).body();
        assertTrue(asked, asked.contains("\"dateOf\":\"" + abnormalDay() + "\""));
        // filedDay is answered with a filed request, so the detail panel shows. Switching the
        // answer back to null then brings the same form back.
        server.ok(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL), "{\"dateOf\":\"" + filedDay() + "\",\"type\":\"迟到\",\"reason\":\"堵车\"}");
        tapDay(apply.binding.recyclerView, apply.calendarAdapter.getData(), filedDay());
        Await.until("the other day's request", () -> apply.applyDetailFragment.isVisible());
        server.ok(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL), "null");
        tapDay(apply.binding.recyclerView, apply.calendarAdapter.getData(), abnormalDay());
        Await.until("the form again", () -> form.isVisible());

        // titleView opens a popup of types; row 1 is the type later sent as 未打卡.
        form.binding.titleView.performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler_view);
        Rows.click(types, 1, 0);
        form.binding.editText.setText("手机没电");
        Rows.click(form.binding.recyclerView, 0, R.id.iv);
        File proof = File.createTempFile("proof", ".png");
        Files.write(proof.toPath(), new byte[]{1, 2, 3});
        // Tapping the photo cell starts a picker. The picked file is handed back as the picker's
        // result and uploaded through batchUpload.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        Await.until("the upload", () -> form.photoPaths.size() == 2);

        // The detail answer is switched before submitting, so the reload after success shows the
        // request just filed in applyDetailFragment.
        server.ok(FakeServer.path(ApiUrls.ATTENDANCE_APPLY_DETAIL), "{\"dateOf\":\"" + abnormalDay() + "\",\"type\":\"未打卡\",\"reason\":\"手机没电\"}");
        act.titleBar.getrTxtView().performClick();

        Await.until("the request", () -> "提交成功".equals(Toasts.latest()));
        String body = server.calls(APPLY).get(0).body();
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"dateOf\":\"" + abnormalDay() + "\"")
                && body.contains("\"type\":\"未打卡\"") && body.contains("\"reason\":\"手机没电\"")
                && body.contains("\"cover\":\"http://files/proof.png\"") && body.contains("\"submitUid\":[\"u7\"]")
                && body.contains("\"makeACopyForUid\":[\"u8\"]"));
        Await.answered();
        assertTrue(apply.applyDetailFragment.isVisible());
        assertEquals("the panel shows the request just filed", "手机没电", apply.applyDetailFragment.binding.nameText.getText().toString());
    }

    @Test
    public void typeReasonAndProofAreEachRequired() {
        FakeServer server = FakeServer.start();
        AttendanceMainActivity act = openAbnormalDay(server);
        AttendanceApplyFormFragment form = Fragments.of(act, ApplyCalendarFragment.class).reasonFragment;

        // Each check stops the submit with its own toast, in the order type, reason, proof, and no
        // correction request is sent.
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入补卡类型", Toasts.latest());
        form.binding.titleView.setText("未打卡");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入补卡理由", Toasts.latest());
        form.binding.editText.setText("手机没电");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请上传证明", Toasts.latest());
        assertTrue(server.calls(APPLY).isEmpty());
    }
}
