/*
 * Checks the buy-a-meeting-room form. With an applyInfo extra the fields start filled, a commit
 * posts them to BUY_MEETING_ROOM, and confirming the notice dialog finishes the screen. Without
 * the extra, each empty field is refused in turn and no request is made. setUp serves a null
 * payload for the purchase and logs the test user in.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.entity.MyMeetingRoom;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** 购买会议室: a request to buy a meeting room. */
@RunWith(RobolectricTestRunner.class)
public class BuyMeetingRoomActTest {
    private FakeServer server;

    @Before
    public void setUp() {
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.BUY_MEETING_ROOM), "null");
        TestUser.login();
    }

    @Test
    public void aPrefilledRequestIsSentAndTheScreenClosesAfterTheNotice() throws Exception {
        // ApplyInfo is parsed from JSON and passed as the applyInfo extra to prefill name, mobile
        // and intro.
        MyMeetingRoom.ApplyInfo apply = com.bl.commenlibrary.common.callback.Convert.fromJson(
                "{\"name\":\"张三\",\"mobile\":\"13800000000\",\"intro\":\"20方\"}", MyMeetingRoom.ApplyInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyMeetingRoomAct.class).putExtra("applyInfo", apply);
        BuyMeetingRoomAct act = Robolectric.buildActivity(BuyMeetingRoomAct.class, intent).setup().get();
        ((EditText) act.findViewById(R.id.et_intro)).setText("50方，带录制");

        // The intro was overwritten after setup and the request carries the edited text. So commit
        // reads the fields at click time, not from the extra.
        act.findViewById(R.id.tv_commit).performClick();

        // The body is read only once the notice dialog shows, so the request has already been
        // sent.
        Await.until("the notice", () -> Dialogs.latestShows("确定"));
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.BUY_MEETING_ROOM)).get(0).body());
        assertEquals("张三", sent.getString("name"));
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("50方，带录制", sent.getString("intro"));
        Dialogs.clickText("确定");
        // The screen finishes as soon as the notice's confirm button is clicked.
        assertTrue(act.isFinishing());
    }

    @Test
    public void eachEmptyFieldIsNamedAndNothingIsSent() {
        BuyMeetingRoomAct act = Robolectric.buildActivity(BuyMeetingRoomAct.class).setup().get();

        act.findViewById(R.id.tv_commit).performClick();
        // Fields are checked in the order name, mobile, intro. Filling one moves the refusal toast
        // on to the next field.
        assertEquals("请输入姓名", Toasts.latest());
        ((EditText) act.findViewById(R.id.et_name)).setText("张三");
        act.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入电话", Toasts.latest());
        ((EditText) act.findViewById(R.id.et_mobile)).setText("13800000000");
        act.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入你的需求", Toasts.latest());

        // None of the three refused commits sent a request.
        assertTrue(server.calls(FakeServer.path(ApiUrls.BUY_MEETING_ROOM)).isEmpty());
    }
}
