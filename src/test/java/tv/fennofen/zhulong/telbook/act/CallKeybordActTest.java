/*
 * Drives the dial-pad screen through Robolectric against a fake server to check what it sends and
 * which screen it opens. Each test goes through open(), which stubs the two lists the screen loads
 * on start, logs in and waits until the call history has arrived. Typed digits and tapped history
 * rows are checked through the intent the activity starts next. Meeting numbers, row deletion and
 * remote hang-ups are checked through the request bodies the fake server records. The last test
 * builds its own server with a history row that carries neither code nor weId.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.ViewCallKeybordBinding;
import tv.fennofen.zhulong.telbook.envent.CallerHangUpEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class CallKeybordActTest {

    /**
     * Row h1 has uid u1 and a code; row h2 has toUid u1 and only a weId. The callback test expects
     * the code to be dialled for the first and the weId for the second, so the two rows cover both
     * directions.
     */
    private static final String HISTORY = "[{\"id\":\"h1\",\"uid\":\"u1\",\"toUid\":\"u2\",\"code\":\"8123456\","
            + "\"name\":\"李四\",\"status\":4,\"createDate\":\"2024-05-01 10:00\"},"
            + "{\"id\":\"h2\",\"uid\":\"u3\",\"toUid\":\"u1\",\"weId\":\"8765432\",\"status\":1,\"createDate\":\"2024-05-01 11:00\"}]";

    /**
     * Assigned only by open(), so tests that call open() can read the recorded requests from it;
     * the last test's own server is never stored here.
     */
    private FakeServer server;

    /**
     * The stubs must be in place before setup() creates the activity, because the history and
     * frequent-contact requests go out during startup. The wait then guarantees that historyList
     * holds both HISTORY rows before any test taps a row.
     */
    private CallKeybordAct open() {
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CALL_HISTORY_LIST), HISTORY)
                .ok(FakeServer.path(ApiUrls.OFFEN_CONTACT_LIST), "[]");
        TestUser.login();
        CallKeybordAct act = Robolectric.buildActivity(CallKeybordAct.class).setup().get();
        Await.until("the history", () -> act.historyList.size() == 2);
        return act;
    }

    /**
     * Each call takes one intent off the application's started-activity queue. Two calls in a row
     * therefore return the intents of two separate clicks, in the order they happened.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void typingANumberAndDialingOpensTheOutgoingCallScreen() {
        CallKeybordAct act = open();
        ViewCallKeybordBinding keypad = act.binding.includedItem;

        // Opens the keypad panel so that its buttons are showing; the back-press check in
        // keypadRules depends on the panel being open.
        act.binding.ivImage.performClick();
        keypad.btn1.performClick();
        keypad.btn3.performClick();
        keypad.btn8.performClick();
        keypad.btnDial.performClick();

        Intent next = nextStarted();
        assertEquals(CallAgoAct.class.getName(), next.getComponent().getClassName());
        // The digits 1, 3 and 8 typed in order reach the call screen as the string "138".
        assertEquals("138", next.getStringExtra("call_be_mastered_id"));
        // The first history request, sent during open(), is expected to ask for pages of 30.
        assertTrue("pages of 30", server.calls(FakeServer.path(ApiUrls.CALL_HISTORY_LIST)).get(0).body().contains("\"limit\":30"));
    }

    @Test
    public void keypadRules() {
        CallKeybordAct act = open();
        ViewCallKeybordBinding keypad = act.binding.includedItem;
        act.binding.ivImage.performClick();

        // Dialling with nothing typed shows a toast and starts nothing.
        keypad.btnDial.performClick();
        assertEquals("请先输入您要拨打的号码", Toasts.latest());

        keypad.btn1.performClick();
        keypad.btn2.performClick();
        keypad.btn3.performClick();
        // After "123" the cursor is moved to index 1, so 9 is inserted there, giving "1923". The
        // cursor then sits after the 9, so delete removes that 9 and leaves "123".
        keypad.etNumber.setSelection(1);
        keypad.btn9.performClick();
        assertEquals("a digit goes in at the cursor", "1923", keypad.etNumber.getText().toString());
        keypad.btnDelete.performClick();
        assertEquals("123", keypad.etNumber.getText().toString());

        // Back is expected to hide flContainer first and leave the activity running.
        act.onBackPressed();
        assertEquals("back first closes the keypad", android.view.View.GONE, act.binding.flContainer.getVisibility());
        assertTrue(!act.isFinishing());
    }

    @Test
    public void aNumberStartingWith9JoinsThatMeeting() {
        CallKeybordAct act = open();
        // Stubbed after open() because the room check is only requested when dialling; hasAuth
        // false is the reply it gets.
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        act.binding.ivImage.performClick();
        // A number starting with 9 goes to the meeting-room check instead of the outgoing-call
        // screen.
        act.binding.includedItem.etNumber.setText("9001234");

        act.binding.includedItem.btnDial.performClick();

        String path = FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION);
        // The check is asynchronous, so the test polls for the recorded request before reading its
        // body.
        Await.until("the room check", () -> !server.calls(path).isEmpty());
        assertTrue(server.calls(path).get(0).body().contains("\"meetingNumber\":\"9001234\""));
    }

    @Test
    public void historyRowsCallBackTheOtherSideAndAreDeleted() {
        CallKeybordAct act = open();

        // ll_main is the row body. Tapping it calls back the other side, which gives a different
        // number for the outgoing row and the incoming row.
        Rows.click(act.binding.rvList1, 0, R.id.ll_main);
        assertEquals("my own call: its code is dialled", "8123456", nextStarted().getStringExtra("call_be_mastered_id"));
        Rows.click(act.binding.rvList1, 1, R.id.ll_main);
        assertEquals("a call to me: the caller's weId", "8765432", nextStarted().getStringExtra("call_be_mastered_id"));

        // The add icon on the incoming row opens the contact form with the caller's weId prefilled
        // as code.
        Rows.click(act.binding.rvList1, 1, R.id.iv_add_friend_tip);
        Intent add = nextStarted();
        assertEquals(CreateTelbookAct.class.getName(), add.getComponent().getClassName());
        assertEquals("8765432", add.getStringExtra("code"));

        // Delete sends the row id h1 and then drops row 0 from historyList once the server
        // answers.
        server.ok(FakeServer.path(ApiUrls.SUBMIT_BY_IDS), "\"ok\"");
        Rows.click(act.binding.rvList1, 0, R.id.btn_delete);
        Await.until("the row removed", () -> act.historyList.size() == 1);
        assertTrue(server.calls(FakeServer.path(ApiUrls.SUBMIT_BY_IDS)).get(0).body().contains("h1"));
    }

    @Test
    public void aHangUpByTheOtherSideIsRecordedAsNotReached() {
        CallKeybordAct act = open();
        // The reply is stubbed as null because only the request body is checked.
        server.ok(FakeServer.path(ApiUrls.ADD_CALL_HISTORY), "null");

        // Posting on the default bus stands in for the other side hanging up; the record sent for
        // it uses status 4 and puts the number in xylinkMobile.
        EventBus.getDefault().post(new CallerHangUpEvent("8123456"));

        String path = FakeServer.path(ApiUrls.ADD_CALL_HISTORY);
        Await.until("the record", () -> !server.calls(path).isEmpty());
        String body = server.calls(path).get(0).body();
        assertTrue(body, body.contains("\"status\":4") && body.contains("\"xylinkMobile\":\"8123456\""));
    }

    @Test
    public void aCallFromAnUnknownNumberlessCallerStillShows() {
        // Its one incoming row has neither code nor weId; the test checks that it still loads and
        // that its header shows no text.
        FakeServer.start().ok(FakeServer.path(ApiUrls.CALL_HISTORY_LIST),
                "[{\"id\":\"h3\",\"uid\":\"u4\",\"toUid\":\"u1\",\"status\":1,\"createDate\":\"2024-05-01 12:00\"}]")
                .ok(FakeServer.path(ApiUrls.OFFEN_CONTACT_LIST), "[]");
        TestUser.login();
        CallKeybordAct act = Robolectric.buildActivity(CallKeybordAct.class).setup().get();
        Await.until("the history", () -> act.historyList.size() == 1);

        assertEquals("", Rows.text(act.binding.rvList1, 0, R.id.tv_header));
    }
}
