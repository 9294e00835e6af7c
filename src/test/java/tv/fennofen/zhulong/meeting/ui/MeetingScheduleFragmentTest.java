/*
 * Tests the "created by me" schedule list: opening a row starts the detail screen with that
 * meeting, and deleting a row sends its id and removes it. Setup stubs the rooms endpoint so only
 * its second answer lists two meetings, opens MyScehduleAct in created-only mode, finds the
 * MeetingScheduleFragment, and waits until the list is final before any test clicks.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.act.MyScehduleAct;
import tv.fennofen.zhulong.meetting.entity.MeetingDetail;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

/** 会议日程 → 我创建: the meetings I created, opened or deleted. */
@RunWith(RobolectricTestRunner.class)
public class MeetingScheduleFragmentTest {
    /**
     * One day ahead of now, so both meetings lie in the future; each ends an hour after it starts.
     */
    static final long TOMORROW = System.currentTimeMillis() + 24 * 3600000L;
    static final String CREATED = "{\"allRecode\":[" + created("s1", "u1", "周会") + "," + created("s2", "u1", "月会") + "]}";

    private FakeServer server;
    private MeetingScheduleFragment page;

    /**
     * Derives every password from the id: created("s1", …) gives password p-s1, attendPwd a-s1 and
     * controlPassword c-s1.
     */
    static String created(String id, String uid, String name) {
        return "{\"id\":\"" + id + "\",\"uid\":\"" + uid + "\",\"meetingName\":\"" + name + "\",\"meetingNumber\":\"9001234\","
                + "\"password\":\"p-" + id + "\",\"attendPwd\":\"a-" + id + "\",\"controlPassword\":\"c-" + id + "\","
                + "\"startTime\":" + TOMORROW + ",\"endTime\":" + (TOMORROW + 3600000L) + "}";
    }

    @Before
    public void setUp() {
        // The screen asks twice as it opens (create and resume); only the second answer lists meetings,
        // so the list seen below is final.
        server = FakeServer.start().answer(FakeServer.path(ApiUrls.MY_MEETING_ROOMS), call ->
                "{\"code\":0,\"data\":" + (server.calls(call.path).size() < 2 ? "{}" : CREATED) + "}");
        TestUser.login();
        MyScehduleAct act = Robolectric.buildActivity(MyScehduleAct.class, new Intent(RuntimeEnvironment.getApplication(),
                MyScehduleAct.class).putExtra(MyScehduleAct.EXTRA_ONLY_SHOW_I_CREATE, true)).setup().get();
        page = (MeetingScheduleFragment) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeetingScheduleFragment).findFirst().get();
        // Two meetings give an item count of 3, so the adapter holds one extra item; rows 1 and 2
        // are s1 and s2, as the tests below rely on.
        Await.until("my meetings", () -> page.binding.recyclerView.getAdapter().getItemCount() == 3);
        // A load answered late would close the delete's loading dialog, which cancels the delete.
        Await.answered();
    }

    @Test
    public void aCreatedMeetingOpensItsDetail() {
        // Row 2 is s2 (月会), which is why the detail carries id s2.
        Rows.row(page.binding.recyclerView, 2).findViewById(R.id.rl_main).performClick();

        Intent detail = Started.next(MeetingScheduleDetailAct.class);
        assertEquals("s2", ((MeetingDetail) detail.getSerializableExtra("scheduleDetail")).getId());
        // The detail screen is built from the captured intent to check that it shows the meeting's
        // name and attaches ModifyMeetingFragment.
        MeetingScheduleDetailAct screen = Robolectric.buildActivity(MeetingScheduleDetailAct.class, detail).setup().get();
        assertEquals("月会", screen.binding.tvTwo.getText().toString());
        Await.until("its actions", () -> screen.getSupportFragmentManager().findFragmentById(screen.binding.flRoot.getId())
                instanceof ModifyMeetingFragment);
    }

    @Test
    public void deletingRemovesTheMeeting() throws Exception {
        server.ok(FakeServer.path(ApiUrls.DELETE_MEETING_SCHEDULE), "null");

        Rows.row(page.binding.recyclerView, 1).findViewById(R.id.btn_delete).performClick();

        // Deleting row 1 drops the count from 3 to 2, and the request's umrId is s1.
        Await.until("the row to go", () -> page.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("s1", new JSONObject(server.calls(FakeServer.path(ApiUrls.DELETE_MEETING_SCHEDULE)).get(0).body())
                .getString("umrId"));
    }
}
