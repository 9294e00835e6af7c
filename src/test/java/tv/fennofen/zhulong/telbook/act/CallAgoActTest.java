/*
 * Tests the call-ago screen for outgoing calls (topic pick, audio through the SDK, meeting-number
 * callees, refusals) and for incoming calls (ringing, answering, answering during a meeting,
 * refusing, caller hang-up). Outgoing tests build the screen from an intent, then check the remark
 * and status requests and the next started screen. Incoming tests reach into the SDK singleton by
 * reflection. ring posts an invite on its private message bus so that IncomingCallService starts
 * the screen, and sdk("listener") lets a test fire listener callbacks directly. The test object
 * subscribes to the event bus only while it waits for a caller hang-up, collecting events in
 * posted.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;
import com.valvirex.module.call.data.CallInfo;
import com.valvirex.sdk.otf.NemoSDK;
import com.valvirex.sdk.otf.NemoSDKListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.service.IncomingCallService;
import tv.fennofen.zhulong.telbook.envent.CallerHangUpEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Meetings;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class CallAgoActTest {

    /**
     * Endpoint paths whose recorded request bodies the tests inspect.
     */
    private static final String ADD_REMARK = FakeServer.path(ApiUrls.ADD_REMARK);
    private static final String ADD_CALL_HISTORY = FakeServer.path(ApiUrls.ADD_CALL_HISTORY);
    private static final String UPDATE_STATUS = FakeServer.path(ApiUrls.UPDATE_STATUS);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onEvent, and only while this object is registered on the default event bus.
     */
    private final List<Object> posted = new ArrayList<>();

    /** What the SDK holds in this private field (its bus, its call listener). */
    static Object sdk(String field) {
        // A missing or inaccessible field fails the test as an AssertionError instead of a checked
        // exception.
        try {
            Field f = NemoSDK.class.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(NemoSDK.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The far end calls this device: the SDK's call module hears the invite (3003). */
    static void ring(String number, String name, int callIndex) {
        ((MessageBus) sdk("messageBus")).post(Message2.withArgs(3003, callIndex, 0, new CallInfo(number, name)));
    }

    private Intent nextStarted() {
        // Consumes the intent, so a second call returns the next screen started, or fails if there
        // is none.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return next;
    }

    private ActivityController<CallAgoAct> ringing(FakeServer server) {
        // Login and the created service must come before the ring, because the service is what
        // turns the bus message into the incoming screen. The number is sent with a +86- prefix;
        // the ring report is checked for the bare number.
        Meetings.login();
        Robolectric.buildService(IncomingCallService.class).create();
        ring("+86-13900000003", "王五", 7);
        Await.until("the incoming screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertTrue(intent.getBooleanExtra("isIncomingCall", false));
        ActivityController<CallAgoAct> screen =
                Robolectric.buildActivity(CallAgoAct.class, intent).setup();
        // Returns only after the ring is recorded, so callers can count on the first
        // ADD_CALL_HISTORY body being the ring with status 1.
        Await.until("the ring reported", () -> server.calls(ADD_CALL_HISTORY).size() == 1);
        return screen;
    }

    @Subscribe
    public void onEvent(CallerHangUpEvent event) {
        posted.add(event);
    }

    @Test
    public void pickingATopicRecordsTheCallAndOpensTheVideoCall() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ANSWER_LIST), "[{\"id\":\"a1\",\"title\":\"商务合作\",\"type\":0}]")
                .ok(ADD_REMARK, "{\"id\":\"c1\",\"code\":\"13900000002\",\"toUid\":\"u2\",\"xyNumber\":\"1234500002\",\"type\":1}");
        Meetings.login();
        // This only records the start intent, which nextStarted then uses to build the screen.
        CallAgoAct.startCallById(app, "13900000002");
        CallAgoAct act = Robolectric.buildActivity(CallAgoAct.class, nextStarted()).setup().get();
        // The callee is not a known contact, so tvTime shows the dialled number.
        assertEquals("an unknown callee shows the number", "13900000002", act.binding.tvTime.getText().toString());

        Await.until("the topics", () -> shadowOf(app).getLatestPopupWindow() != null);
        RecyclerView topics = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        // One topic plus the 立即联系 entry makes two rows.
        assertEquals("the topics and 立即联系", 2, topics.getAdapter().getItemCount());
        Rows.click(topics, 0, 0);

        Await.until("the video call", act::isFinishing);
        Intent call = nextStarted();
        assertEquals(OneToOneCallActivity.class.getName(), call.getComponent().getClassName());
        // The call screen takes the history id and the xyNumber from the ADD_REMARK answer.
        assertEquals("c1", call.getStringExtra("call_history_id"));
        assertEquals("1234500002", call.getStringExtra("call_num"));
        String body = server.calls(ADD_REMARK).get(0).body();
        // The remark is the picked topic's title, and the type is 1 for this video call.
        assertTrue(body, body.contains("\"code\":\"13900000002\"") && body.contains("\"type\":1")
                && body.contains("\"remark\":\"商务合作\""));
    }

    @Test
    public void anAudioCallWithoutTopicsDialsThroughTheSdkAndReportsItsEnd() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ANSWER_LIST), "[]")
                .ok(ADD_REMARK, "{\"id\":\"c2\",\"xyNumber\":\"1234500003\",\"type\":2}")
                .ok(UPDATE_STATUS, "\"ok\"");
        Meetings.login();
        // is_audio is set and the topic list is empty, so the call goes ahead without a topic.
        Intent intent = new Intent(app, CallAgoAct.class).putExtra("call_be_mastered_id", "13900000003")
                .putExtra("is_audio", true);
        CallAgoAct act = Robolectric.buildActivity(CallAgoAct.class, intent).setup().get();

        Await.until("the connect reported", () -> server.calls(UPDATE_STATUS).size() == 1);
        String body = server.calls(ADD_REMARK).get(0).body();
        // With no topic, the remark key is absent from the body altogether, and type is 2 for
        // audio.
        assertTrue("audio, no topic: " + body, body.contains("\"type\":2") && !body.contains("remark"));
        // Connecting reports status 2 for the call.
        assertTrue(server.calls(UPDATE_STATUS).get(0).body().contains("\"status\":2"));

        act.binding.ivHangUp.performClick();
        Await.until("the screen closed", act::isFinishing);
        String end = server.calls(UPDATE_STATUS).get(1).body();
        // Hanging up sends a second status update on the same history id, c2.
        assertTrue(end, end.contains("\"id\":\"c2\"") && end.contains("\"type\":1"));
    }

    @Test
    public void aMeetingNumberCalleeOpensThatMeetingAndErrorsCloseTheScreen() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ANSWER_LIST), "[]")
                .ok(ADD_REMARK, "{\"id\":\"c3\",\"xyNumber\":\"9001234\",\"type\":1}")
                .ok(FakeServer.path(ApiUrls.MEETING_BY_NUMBER), "{\"id\":\"m7\"}");
        Meetings.login();
        // ADD_REMARK answers with a meeting number, so the screen looks the meeting up by that
        // number and opens it.
        CallAgoAct act = Robolectric.buildActivity(CallAgoAct.class,
                new Intent(app, CallAgoAct.class).putExtra("call_be_mastered_id", "kefu")).setup().get();

        Await.until("the meeting", act::isFinishing);
        Intent meeting = nextStarted();
        assertEquals(MeetingCallActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals("m7", meeting.getStringExtra("meetingId"));
        assertEquals("9001234", meeting.getStringExtra("call_num"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_BY_NUMBER)).get(0).body().contains("9001234"));

        // The topic list now answers with an error and message; a new screen for another callee
        // must close and show that message.
        server.answer(FakeServer.path(ApiUrls.ANSWER_LIST), "{\"code\":1,\"msg\":\"对方已设置免打扰\",\"data\":null}");
        CallAgoAct refused = Robolectric.buildActivity(CallAgoAct.class,
                new Intent(app, CallAgoAct.class).putExtra("call_be_mastered_id", "13900000004")).setup().get();
        Await.until("the refusal", refused::isFinishing);
        assertTrue(Toasts.shown("对方已设置免打扰"));
    }

    @Test
    public void anIncomingCallRingsAndAnsweringOpensTheCallScreen() {
        FakeServer server = FakeServer.start()
                .ok(ADD_CALL_HISTORY, "{\"id\":\"c9\",\"remark\":\"聊聊项目\",\"type\":1}");
        CallAgoAct act = ringing(server).get();
        // The caller's name shows at once; the topic shows only once the ring answer's remark
        // arrives.
        assertEquals("王五", act.binding.tvTime.getText().toString());
        Await.until("the topic shown", () -> "聊聊项目".equals(act.binding.tvName.getText().toString()));
        String ring = server.calls(ADD_CALL_HISTORY).get(0).body();
        assertTrue(ring, ring.contains("\"status\":1") && ring.contains("\"xylinkMobile\":\"13900000003\""));

        // ivKeypad answers the call on this ringing screen.
        act.binding.ivKeypad.performClick();

        Await.until("the call screen", act::isFinishing);
        Intent call = nextStarted();
        assertEquals(OneToOneCallActivity.class.getName(), call.getComponent().getClassName());
        // The callIndex given to ring is passed through unchanged to the call screen.
        assertEquals(7, call.getIntExtra("callIndex", -1));
        assertEquals("c9", call.getStringExtra("call_history_id"));
        // Answering is reported as status 2 on the call history.
        assertTrue(server.calls(ADD_CALL_HISTORY).get(1).body().contains("\"status\":2"));
    }

    @Test
    public void answeringACallDuringAMeetingFirstLeavesTheMeeting() {
        // Meetings.server supplies the meeting endpoints, plus an answer for the call history.
        FakeServer server = Meetings.server().ok(ADD_CALL_HISTORY, "{\"id\":\"c12\",\"type\":1}");
        Meetings.login();
        MeetingCallActivity meeting = Meetings.join(new CallAgoAct.Builder().setCallNum("9001234").setMeetingName("周会")).get();
        // The meeting's socket, whose sent frames are checked after answering.
        FakeServer.Socket socket = server.socket("/ws/meeting/");
        ((NemoSDKListener) sdk("listener")).onCallInvite(NemoSDKListener.CallState.CONNECTING, 7, "13900000003", "王五");
        // Here the invite arrives through the SDK listener's callback instead of the message bus.
        Await.until("the incoming screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        CallAgoAct act = Robolectric.buildActivity(CallAgoAct.class, nextStarted()).setup().get();

        // Answering finishes the meeting screen first and sends the handle 2 frame on its socket.
        act.binding.ivKeypad.performClick();
        Await.until("the meeting left", meeting::isFinishing);
        Await.until("the quit sent", () -> socket.frames.contains("{\"handle\":2}"));
    }

    @Test
    public void refusingOrTheCallerHangingUpClosesTheRingingScreen() {
        FakeServer server = FakeServer.start().ok(ADD_CALL_HISTORY, "{\"id\":\"c10\",\"type\":1}");
        ActivityController<CallAgoAct> screen = ringing(server);
        CallAgoAct act = screen.get();
        // ivAddCall refuses the call, which is reported as status 4.
        act.binding.ivAddCall.performClick();
        Await.until("the refusal", act::isFinishing);
        // The first screen is destroyed and leftover started intents are cleared, so the second
        // ring's screen is the next one read.
        screen.pause().stop().destroy();
        assertTrue(server.calls(ADD_CALL_HISTORY).get(1).body().contains("\"status\":4"));
        shadowOf(app).clearNextStartedActivities();

        CallAgoAct again = ringing(FakeServer.start().ok(ADD_CALL_HISTORY, "{\"id\":\"c11\",\"type\":1}")).get();
        // Registered only around the hang-up so posted holds just this event. A DISCONNECTED state
        // with reason CANCEL is the caller hanging up.
        EventBus.getDefault().register(this);
        ((NemoSDKListener) sdk("listener")).onCallStateChange(NemoSDKListener.CallState.DISCONNECTED, "CANCEL");
        Await.until("the hang-up", again::isFinishing);
        EventBus.getDefault().unregister(this);
        assertTrue(Toasts.shown("对方已挂断"));
        // The event carries the caller's bare number, without the +86- prefix.
        assertEquals("13900000003", ((CallerHangUpEvent) posted.get(0)).callerNumber);
    }
}
