/*
 * Reaches the entry-mute chooser from the own-room settings screen, using the room fixture and
 * helpers from the room-settings tests. Robolectric does not run the launched activity, so the
 * test builds the chooser from the recorded start request. It makes a choice there and hands the
 * chooser's result back to the room screen by hand. Finally it saves the room and reads autoMute
 * from the modify request body.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

/** 入会静音设置: the entry-mute mode chosen for a room. */
@RunWith(RobolectricTestRunner.class)
public class MeetingMuteModelSetActTest {

    @Test
    public void theChosenModeIsShownAndSavedWithTheRoom() throws Exception {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), MyMeetingRoomActTest.ROOM)
                .ok(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM), "null");
        TestUser.login();
        MyMeetingRoomAct room = MyMeetingRoomActTest.open();

        room.binding.firstItem.performClick();
        // The room screen starts the chooser for a result with request code 103; the same intent
        // is reused to build the chooser and to route its result back.
        ShadowActivity.IntentForResult request = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(103, request.requestCode);
        MeetingMuteModelSetAct mute = Robolectric.buildActivity(MeetingMuteModelSetAct.class, request.intent).setup().get();
        // The fixture room starts at autoMute 1; tapping secondLayout and then fourthTextView
        // makes the room show 不静音 and send autoMute 2.
        mute.binding.secondLayout.performClick();
        mute.binding.fourthTextView.performClick();
        Intent result = shadowOf(mute).getResultIntent();
        // This plays the part of the system returning from the chooser, so the room screen's
        // result handler runs.
        shadowOf(room).receiveResult(request.intent, shadowOf(mute).getResultCode(), result);

        assertEquals(Activity.RESULT_OK, shadowOf(mute).getResultCode());
        assertEquals("不静音", room.binding.firstItem.getRightTvContent());
        MyMeetingRoomActTest.save(room);
        Await.until("the save", room::isFinishing);
        assertEquals(2, new JSONObject(server.calls(FakeServer.path(ApiUrls.MODIFY_MEETING_ROOM)).get(0).body()).getInt("autoMute"));
    }
}
