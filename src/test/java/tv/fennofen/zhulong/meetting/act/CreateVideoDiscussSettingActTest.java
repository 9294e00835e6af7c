/*
 * Tests the video-discussion settings screen as it is reached from MyScehduleAct. setUp opens the
 * schedule with the create-only flag, action 2, a default room number and a capacity, then taps
 * its title-bar image. It builds CreateVideoDiscussSettingAct from the intent that tap started, so
 * the schedule's extras reach it. The room-info reply fills the name and the passwords, and setUp
 * waits for the name before any test runs.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 视频研讨 settings: create a discussion with its passwords, observing and times. */
@RunWith(RobolectricTestRunner.class)
public class CreateVideoDiscussSettingActTest {
    private FakeServer server;
    private CreateVideoDiscussSettingAct act;

    @Before
    public void setUp() {
        // Room info supplies the name and three passwords nested under recode, and the create call
        // answers with the id vd1.
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_MEETING_ROOMS), "[]")
                .ok(FakeServer.path(ApiUrls.MEETING_ROOM_INFO), "{\"meetingCustomerServiceNumber\":\"4001234\",\"recode\":"
                        + "{\"meetingName\":\"研讨室\",\"password\":\"p1\",\"attendPwd\":\"a1\",\"controlPassword\":\"c1\"}}")
                .ok(FakeServer.path(ApiUrls.CREATE_VIDEO_DISCUSS), "\"vd1\"");
        TestUser.login();
        Intent schedule = new Intent(RuntimeEnvironment.getApplication(), MyScehduleAct.class)
                .putExtra(MyScehduleAct.EXTRA_ONLY_SHOW_I_CREATE, true).putExtra("action", 2)
                .putExtra("defaultRoomNum", "9001234").putExtra("capacity", 25);
        // Built only to start the settings screen. The started intent is then reused so the screen
        // under test gets exactly the extras the schedule passed on.
        MyScehduleAct entry = Robolectric.buildActivity(MyScehduleAct.class, schedule).setup().get();
        entry.findViewById(R.id.title_right_img).performClick();
        act = Robolectric.buildActivity(CreateVideoDiscussSettingAct.class,
                Started.next(CreateVideoDiscussSettingAct.class)).setup().get();
        // Room info arrives after setup, so this waits until inputThree shows its meetingName.
        Await.until("the room", () -> "研讨室".equals(act.binding.inputThree.getText().toString()));
    }

    private void save() {
        // Finds the view in titleBar whose text is the done label and clicks it.
        Views.withText(act.binding.titleBar, "完成").performClick();
    }

    @Test
    public void aNewDiscussionIsCreatedAndItsInvitationLeadsToTheSchedule() throws Exception {
        // inputFive shows defaultRoomNum, and labelFour shows the capacity 25 with a suffix.
        assertEquals("9001234", act.binding.inputFive.getText().toString());
        assertEquals("25方", act.binding.labelFour.getText().toString());

        save();

        // The invitation popup is awaited before the request body is read.
        Await.until("the invitation", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_DISCUSS)).get(0).body());
        assertEquals("研讨室", sent.getString("meetingName"));
        assertEquals("p1", sent.getString("password"));
        assertEquals("c1", sent.getString("controlPassword"));
        assertEquals("a1", sent.getString("attendPwd"));
        // The passwords come straight from room info, and attendNum is 0 when the defaults are
        // left untouched.
        assertEquals(0, sent.getInt("attendNum"));
        assertTrue(sent.getLong("endTime") > sent.getLong("startTime"));
        PopupWindow invitation = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the invitation starts MyScehduleAct and finishes the settings screen.
        invitation.getContentView().findViewById(R.id.iv_ok).performClick();
        Started.next(MyScehduleAct.class);
        assertTrue(act.isFinishing());
    }

    @Test
    public void observingNeedsAHostPassword() {
        // With observing switched on, the host password in inputOne is required, and emptying it
        // stops the save with a toast.
        act.binding.switchToggle.setChecked(true);
        act.binding.inputOne.setText("");

        save();

        assertEquals("请输入主持密码", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_DISCUSS)).isEmpty());
    }

    @Test
    public void aDiscussionNeedsAName() {
        // An empty name in inputThree is refused the same way, with nothing sent.
        act.binding.inputThree.setText("");

        save();

        assertEquals("请输入会议名称", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.CREATE_VIDEO_DISCUSS)).isEmpty());
    }

    @Test
    public void anEndBeforeTheStartIsNotTaken() {
        String end = act.binding.labelTen.getText().toString();

        // thirdRow opens a picker dialog. Confirming it unchanged is refused as an end before the
        // start, and labelTen keeps its earlier text.
        act.binding.thirdRow.performClick();
        Dialogs.clickText("确定");

        Await.until("the refusal", () -> "结束时间不能小于开始时间".equals(Toasts.latest()));
        assertEquals(end, act.binding.labelTen.getText().toString());
    }
}
