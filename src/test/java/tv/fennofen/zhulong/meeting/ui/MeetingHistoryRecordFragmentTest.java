/*
 * Covers the recordings tab of an ended meeting's detail screen. setUp answers every control
 * request by its inner path: a vods query lists one recording with vodId 7, downloadurl returns
 * downloadAnswer, and anything else returns a play URL. The video path itself serves bytes. open()
 * builds the detail screen from an ended() meeting and waits for the single record. The cases
 * check that a download saves 7.mp4 and is not requested twice, and that a missing address saves
 * nothing.
 */
package tv.fennofen.zhulong.meeting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bl.commenlibrary.common.callback.Convert;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.meetting.act.MeetingScheduleDetailAct;
import tv.fennofen.zhulong.meetting.entity.MeetingHistories;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Pull;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The recordings of an ended meeting, played or downloaded. */
@RunWith(RobolectricTestRunner.class)
public class MeetingHistoryRecordFragmentTest {
    /**
     * Both the play and download answers point here, and the server serves bytes for it.
     */
    private static final String VIDEO = ApiUrls.BASE_URL + "/files/v7.mp4";

    private FakeServer server;
    /**
     * A field rather than a constant so a case can change it before open(); the server lambda
     * reads it on each call.
     */
    private String downloadAnswer = "{\"downloadUrl\":\"" + VIDEO + "\"}";
    private MeetingHistoryRecordFragment records;

    @Before
    public void setUp() {
        server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MEETING_JOINER_NUM), "{\"count\":3}")
                .answer(FakeServer.path(VIDEO), "video-bytes")
                .answer(FakeServer.path(ApiUrls.MEETING_CONTROL), call -> {
                    String body = call.body();
                    // The recordings list is asked for through a path containing /vods?.
                    if (body.contains("/vods?")) {
                        return "[{\"vodId\":7,\"displayName\":\"周会录像\",\"endTime\":1715049000000}]";
                    }
                    return body.contains("/downloadurl") ? downloadAnswer : "{\"playUrl\":\"" + VIDEO + "\"}";
                });
        TestUser.login();
        // Removing a file left by another case makes each case start with the recording not yet
        // downloaded; the file is named from vodId 7.
        new File(ApiUrls.VIDEO_DOWNLOAD_DIR, "7.mp4").delete();
    }

    private void open() {
        // Reuses the history test's JSON so the meeting number and the start and quit millis match
        // the vods query checked below.
        MeetingHistories meeting = Convert.fromJson(MeetingHistoryFragmentTest.ended("h1", 5, "u1", "我的周会", "2024-05-07"),
                MeetingHistories.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingScheduleDetailAct.class).putExtra("scheduleDetail", meeting);
        MeetingScheduleDetailAct screen = Robolectric.buildActivity(MeetingScheduleDetailAct.class, intent).setup().get();
        records = (MeetingHistoryRecordFragment) screen.getSupportFragmentManager().findFragmentById(screen.binding.flRoot.getId());
        // The list loads after setup, so the record count is awaited before any row is used.
        Await.until("the recordings", () -> records.records.size() == 1);
    }

    private TextView download() {
        TextView button = Rows.row(records.binding.recyclerView, 0).findViewById(R.id.tv_download);
        button.performClick();
        return button;
    }

    @Test
    public void aRecordingOfTheMeetingIsDownloadedToTheVideoFolder() throws Exception {
        open();
        // The first control call is the vods query, built from the meeting number and the
        // meeting's start and quit epoch millis.
        assertEquals("/api/rest/external/v1/meetingroom/9001234/vods?startTime=1715043600000&endTime=1715049000000",
                new JSONObject(server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).get(0).body()).getString("path"));

        TextView button = download();

        // The button's label becomes 下载完成 when the bytes are saved.
        Await.until("the download", () -> "下载完成".equals(button.getText().toString()));
        assertTrue(new File(ApiUrls.VIDEO_DOWNLOAD_DIR, "7.mp4").exists());
    }

    @Test
    public void aDownloadedRecordingIsNotDownloadedAgainOnTap() {
        open();
        TextView button = download();
        Await.until("the download", () -> "下载完成".equals(button.getText().toString()));

        // Reloading the list lets it find the saved file and mark the row 已下载.
        Pull.down(records.binding.refreshLayout);
        Await.until("the downloaded mark", () -> "已下载".equals(Rows.text(records.binding.recyclerView, 0, R.id.tv_download)));
        download();
        // Lets any request from the second tap finish before the calls are counted.
        Await.answered();

        // Only the first tap asks for a download address.
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.MEETING_CONTROL)).stream()
                .filter(call -> call.body().contains("/downloadurl")).count());
    }

    @Test
    public void withoutADownloadAddressNothingIsSaved() {
        // An answer without downloadUrl must end in the 地址获取失败 toast with no file written.
        downloadAnswer = "{}";
        open();

        download();

        Await.until("the notice", () -> "地址获取失败，请稍后重试".equals(Toasts.latest()));
        assertFalse(new File(ApiUrls.VIDEO_DOWNLOAD_DIR, "7.mp4").exists());
    }
}
