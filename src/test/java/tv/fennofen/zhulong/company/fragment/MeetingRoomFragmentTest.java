/*
 * Shows the meeting room fragment on its own while logged in. It first fetches the company list
 * and uses the first company for both the room request and the customer service number. With no
 * company it toasts and never asks for rooms. Its call option then toasts that the service id is
 * empty instead of starting a call.
 */
package tv.fennofen.zhulong.company.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Hosted;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The company's meeting rooms and its customer service (a fragment nothing hosts). */
@RunWith(RobolectricTestRunner.class)
public class MeetingRoomFragmentTest {
    private static final String COMPANIES = FakeServer.path(ApiUrls.COMPANY_LIST);
    private static final String ROOMS = FakeServer.path(ApiUrls.COMPANY_MEETING_ROOM_LIST);

    @Test
    public void theFirstCompanysRoomsAreListedAndItsServiceIsCalled() {
        // Two companies come back, but only the first, c1, has a service number, so a call with
        // that number shows the first company is used.
        FakeServer server = FakeServer.start()
                .ok(COMPANIES, "[{\"id\":\"c1\",\"meetingCustomerServiceNumber\":\"800100\"},{\"id\":\"c2\"}]")
                .ok(ROOMS, "[{\"id\":\"r1\",\"meetingName\":\"一号会议室\",\"meetingNumber\":\"9001\"}]");
        TestUser.login();
        MeetingRoomFragment rooms = Hosted.show(new MeetingRoomFragment());
        Await.until("the rooms", () -> rooms.meetingRooms.size() == 1);
        String body = server.calls(ROOMS).get(0).body();
        // Rooms are asked for by company id: first page, 100 per page.
        assertTrue(body, body.contains("\"companyId\":\"c1\"") && body.contains("\"pageSize\":100") && body.contains("\"pageIndex\":1"));
        View row = Rows.row(rooms.binding.meetingRoomList, 0);
        assertEquals("一号会议室", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Each row shows the room's name and its meeting number.
        assertEquals("9001", ((TextView) row.findViewById(R.id.tv_no)).getText().toString());

        // Tapping the title opens a dialog whose call option starts the pre-call screen with the
        // service number under call_be_mastered_id.
        rooms.binding.meetingRoomTitle.performClick();
        Dialogs.clickText("拨打电话");
        assertEquals("800100", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void withoutACompanyNoRoomsAreAskedForAndNoServiceIsCalled() {
        FakeServer server = FakeServer.start().ok(COMPANIES, "[]");
        TestUser.login();
        MeetingRoomFragment rooms = Hosted.show(new MeetingRoomFragment());
        Await.until("the notice", () -> Toasts.shown("获取企业信息失败！"));
        // Lets outstanding answers settle, so a late room request would be counted before the
        // check.
        Await.answered();
        assertEquals(0, server.calls(ROOMS).size());

        rooms.binding.meetingRoomTitle.performClick();
        Dialogs.clickText("拨打电话");
        // With no company there is no service id, so the call option only toasts and starts
        // nothing.
        Await.until("the notice", () -> "客服Id为空".equals(Toasts.latest()));
        assertFalse(Started.any(CallAgoAct.class));
    }
}
