/*
 * Checks the 历史记录 list of MyMeetingAct, which holds three ended meetings built by ended(). The
 * meetings fall on two days, newest first. The list mixes day headers with meeting rows, so
 * indexes count both. One case opens a meeting's MeetingScheduleDetailAct in stages so the joiner
 * count arrives. Another pulls up to load more and checks that the next request names the last
 * meeting shown.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.act.MyMeetingAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** 会议日程 → 历史记录: ended meetings by date, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHistoryFragmentTest {
    /**
     * Types 5, 3 and 1 are expected to be tagged 我的, 主持 and 列席; two of the meetings share a day.
     */
    static final String HISTORY = "[" + ended("h1", 5, "u1", "我的周会", "2024-05-07") + ","
            + ended("h2", 3, "u2", "项目评审", "2024-05-06") + "," + ended("h3", 1, "u2", "专家讲座", "2024-05-06") + "]";

    private FakeServer server;
    private MeetingHistoryFragment page;

    /**
     * Builds one ended meeting's JSON. The day string alone varies the start and quit dates, and
     * the epoch-millis fields are the same for every meeting.
     */
    static String ended(String id, int type, String owner, String topic, String day) {
        return "{\"id\":\"" + id + "\",\"type\":" + type + ",\"topic\":\"" + topic + "\",\"meetingNumber\":\"9001234\","
                + "\"startDate\":\"" + day + " 09:00:00\",\"quitDate\":\"" + day + " 10:30:00\",\"startDateTime\":1715043600000,"
                + "\"quitDateTime\":1715049000000,\"user\":{\"id\":\"" + owner + "\",\"realname\":\"发起人" + owner + "\"}}";
    }

    @Before
    public void setUp() {
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_UNSTART_MEETINGS), "[]")
                .ok(FakeServer.path(ApiUrls.MEETING_HISTORY), HISTORY)
                .ok(FakeServer.path(ApiUrls.MEETING_JOINER_NUM), "{\"count\":12}")
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), "[]");
        TestUser.login();
        MyMeetingAct act = Robolectric.buildActivity(MyMeetingAct.class).setup().get();
        // get() throws if MyMeetingAct has no MeetingHistoryFragment.
        page = (MeetingHistoryFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeetingHistoryFragment).findFirst().get();
        // Five items: two day headers plus three meetings, in the order header, h1, header, h2,
        // h3.
        Await.until("the history", () -> page.binding.recyclerView.getAdapter().getItemCount() == 5);
    }

    private String text(int row, int id) {
        return Rows.text(page.binding.recyclerView, row, id);
    }

    @Test
    public void anEndedMeetingOpensItsDetailWithTheNumberWhoJoined() {
        // Row 1 is h1, the only meeting under the newer day.
        Rows.row(page.binding.recyclerView, 1).findViewById(R.id.rl_meeting_info).performClick();

        Intent detail = Started.next(MeetingScheduleDetailAct.class);
        // The screen's recordings list closes a loading dialog, which cancels the screen's other
        // requests: the count is let in before the screen starts and shows that list.
        ActivityController<MeetingScheduleDetailAct> opening = Robolectric.buildActivity(MeetingScheduleDetailAct.class, detail).create();
        MeetingScheduleDetailAct screen = opening.get();
        // The topic and owner are read from the meeting passed in the intent, so they are set by
        // create() alone.
        assertEquals("我的周会", screen.binding.tvTwo.getText().toString());
        assertEquals("发起人：发起人u1", screen.binding.tvFour.getText().toString());
        // The MEETING_JOINER_NUM answer of 12 is shown as 参会人员：12人.
        Await.until("the count", () -> screen.binding.tvOne.getText().toString().equals("参会人员：12人"));
        opening.start().resume().visible();
        // The count request names the opened meeting, h1.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_JOINER_NUM)).get(0).body().contains("\"id\":\"h1\""));
    }

    @Test
    public void rowsAreGroupedByDayNewestFirstAndTaggedByRole() {
        assertEquals("05-07", text(0, R.id.tv_date));
        assertEquals("我的", text(1, R.id.tv_type_tag));
        assertEquals("05-06", text(2, R.id.tv_date));
        assertEquals("主持", text(3, R.id.tv_type_tag));
        assertEquals("列席", text(4, R.id.tv_type_tag));
    }

    @Test
    public void loadingMoreAsksForMeetingsAfterTheLastOneShown() {
        // Pulling up asks for the next page, so a second MEETING_HISTORY call must follow.
        Pull.up(page.binding.refreshLayout);

        Await.until("the next page", () -> server.calls(FakeServer.path(ApiUrls.MEETING_HISTORY)).size() == 2);
        // h3 is the last meeting row shown (row 4), so it is the cursor for the next page.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_HISTORY)).get(1).body().contains("\"lastId\":\"h3\""));
    }
}
