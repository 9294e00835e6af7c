/*
 * Robolectric tests of TipsLeaveMsgAct, the prompt shown after an unanswered call. open passes the
 * dialled number, the call history id and whether the call was audio. The right button records a
 * video message, which is uploaded and left for the call. The middle button asks CAN_CALL_PHONE
 * before dialling the phone, and the left button redials through CallAgoAct with the same kind of
 * call.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class TipsLeaveMsgActTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The prompt as a call that nobody answered opens it (CallStateConsumer2, HangUpTimer). */
    private TipsLeaveMsgAct open(boolean audio) {
        // is_audio records the kind of the missed call, and the redial keeps it.
        TestUser.login();
        Intent intent = new Intent(app, TipsLeaveMsgAct.class).putExtra("call_num", "13900000002")
                .putExtra("call_history_id", "c1").putExtra("is_audio", audio);
        return Robolectric.buildActivity(TipsLeaveMsgAct.class, intent).setup().get();
    }

    @Test
    public void aRecordedVideoIsUploadedAndLeftAsTheMessage() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload"), "\"http://files/m1.mp4\"")
                .answer(FakeServer.path(ApiUrls.LEAVE_MESSAGE), "{\"code\":0,\"msg\":\"留言成功\",\"data\":null}");
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        TipsLeaveMsgAct act = open(false);

        // The right button starts a recording, and Gallery.pick returns the file to the screen.
        act.binding.btnRight.performClick();
        Gallery.pick(act, "message.mp4");

        Await.until("the message left", act::isFinishing);
        assertTrue(Toasts.shown("留言成功"));
        String body = server.calls(FakeServer.path(ApiUrls.LEAVE_MESSAGE)).get(0).body();
        // The message refers to the call by its id c1 and is sent as type 1 with the URL as
        // content.
        assertTrue(body, body.contains("\"callId\":\"c1\"") && body.contains("\"content\":\"http://files/m1.mp4\"")
                && body.contains("\"type\":1"));
    }

    @Test
    public void redialKeepsTheCallKindAndPhoningAsksTheServerFirst() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CAN_CALL_PHONE), "{\"mobile\":\"\",\"mobileSecret\":2}");
        TipsLeaveMsgAct act = open(true);

        act.binding.btnMid.performClick();
        Await.until("the refusal", () -> Toasts.shown("对方不允许任何人拨打"));
        // The dialled number is sent in the request under the key code.
        assertTrue(server.calls(FakeServer.path(ApiUrls.CAN_CALL_PHONE)).get(0).body().contains("\"code\":\"13900000002\""));

        // Once the server returns a mobile and the call permission is granted, the screen dials it
        // directly with ACTION_CALL.
        server.ok(FakeServer.path(ApiUrls.CAN_CALL_PHONE), "{\"mobile\":\"13900000002\"}");
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        act.binding.btnMid.performClick();
        Await.until("the dialer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());

        // The redial starts CallAgoAct as an audio call to the same number and closes the prompt.
        act.binding.btnLeft.performClick();
        Intent redial = Started.next(CallAgoAct.class);
        assertTrue("an audio call again", redial.getBooleanExtra("is_audio", false));
        assertEquals("13900000002", redial.getStringExtra("call_be_mastered_id"));
        assertTrue(act.isFinishing());
    }
}
