/*
 * Checks the meeting-room list, with one room loaded from MY_MEETING_ROOMS. The room's row and its
 * setting icon both open the room detail with the room id. The recharge button asks for
 * confirmation and then calls the support number from the same answer. The title bar's right text
 * opens the meeting schedule.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.MyMeetingAct;
import tv.fennofen.zhulong.meetting.act.MyMeetingRoomAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** My meeting rooms, a room's detail, the call to support for more room, the schedule. */
@RunWith(RobolectricTestRunner.class)
public class MyMeetRoomActTest {

    @Test
    public void roomsOpenTheirDetailAndSupportIsCalledForMoreRoom() {
        TestUser.login();
        // The one room's id r1 is what both detail screens receive. meetingCustomerServiceNumber
        // is the number the recharge confirmation later calls.
        FakeServer.start().ok(FakeServer.path(ApiUrls.MY_MEETING_ROOMS), "{\"meetingCustomerServiceNumber\":\"9000100\","
                + "\"userMeetingList\":[{\"id\":\"r1\",\"meetingName\":\"一号会议室\",\"meetingNumber\":\"9001234\",\"attendNum\":25}]}");
        MyMeetRoomAct act = Robolectric.buildActivity(MyMeetRoomAct.class).setup().get();
        Await.until("my rooms", () -> act.meetingRooms.size() == 1);

        Rows.row(act.binding.recyclerView, 0).performClick();
        assertEquals("r1", Started.next(MyMeetingRoomAct.class).getStringExtra("meetingId"));
        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.img_setting).performClick();
        assertEquals("r1", Started.next(MyMeetingRoomAct.class).getStringExtra("meetingId"));

        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.tv_recharge_now).performClick();
        // The positive button of the confirmation dialog starts the call screen with the service
        // number as call_be_mastered_id.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("9000100", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        act.titleBar.getrTxtView().performClick();
        Started.next(MyMeetingAct.class);
    }
}
