/*
 * Drives DealMeetingInviteAct in Robolectric with an intent that describes a meeting invitation,
 * then checks which path a tap takes. Accepting shortly before the start opens CallAgoAct.
 * Accepting well ahead books the meeting on the server and in the phone calendar. Refusing reports
 * type 1 and closes the screen. setUp registers the reply and schedule endpoints and logs in
 * before any test calls open, which sets the start time relative to now; that offset is what picks
 * the path. dealtType waits for the reply request and reads its type back, and PhoneCalendar is
 * registered only by the scheduling test.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeProvider;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** 通知详情: a meeting invitation from the message list, joined now or put in the schedule. */
@RunWith(RobolectricTestRunner.class)
public class DealMeetingInviteActTest {
    private FakeServer server;
    private DealMeetingInviteAct act;

    /** The phone's calendar: one local calendar, and the events written to it. */
    public static class PhoneCalendar extends FakeProvider {
        /**
         * The test never keeps the provider instance Robolectric creates, so inserted events are
         * reached through this static list; the scheduling test clears it before opening the
         * screen, and the copy-on-write list lets Await read it while inserts are added.
         */
        static final List<ContentValues> EVENTS = new CopyOnWriteArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query answers with one calendar whose _ID is 1, whatever the uri, selection or
            // projection, so any lookup for a calendar to write into finds exactly one.
            MatrixCursor calendars = new MatrixCursor(new String[]{CalendarContract.Calendars._ID});
            calendars.addRow(new Object[]{1});
            return calendars;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Only inserts into the events table are recorded; an insert into any other uri still
            // gets a uri back, so the caller never sees a null result.
            if (uri.equals(CalendarContract.Events.CONTENT_URI)) {
                EVENTS.add(values);
            }
            // The appended id is the event count after the insert, so the first event gets id 1; a
            // non-event insert repeats the current count.
            return ContentUris.withAppendedId(uri, EVENTS.size());
        }
    }

    @Before
    public void setUp() {
        // Both endpoints answer with the body "null", so replying and scheduling succeed in every
        // test without per-test setup.
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.URL_DEAL_RESERVE), "null")
                .ok(FakeServer.path(ApiUrls.ADD_RESERVE_MEETING), "null");
        TestUser.login();
    }

    private void open(long startsIn, int inviteType) {
        // Start and end are set relative to now: 5 minutes ahead takes the join path and 2 hours
        // ahead the schedule path, and the meeting always lasts one hour (3600000 ms).
        long start = System.currentTimeMillis() + startsIn;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealMeetingInviteAct.class)
                .putExtra("msgType", 15).putExtra("inviteType", inviteType).putExtra("noteTitle", "李四邀请您参加会议")
                .putExtra("startTime", start).putExtra("endTime", start + 3600000L).putExtra("topic", "评审会")
                .putExtra("meetingNumber", "9001234").putExtra("meetingId", "m1").putExtra("password", "p1")
                .putExtra("attendPwd", "a1");
        // setup() runs create, start and resume, so binding is filled before the test reads or
        // clicks anything.
        act = Robolectric.buildActivity(DealMeetingInviteAct.class, intent).setup().get();
    }

    private int dealtType() throws Exception {
        // The reply is sent asynchronously, so this waits for the first recorded call and reads
        // only that one; its reserveId must be the meetingId extra.
        Await.until("the reply", () -> !server.calls(FakeServer.path(ApiUrls.URL_DEAL_RESERVE)).isEmpty());
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.URL_DEAL_RESERVE)).get(0).body());
        assertEquals("m1", sent.getString("reserveId"));
        return sent.getInt("type");
    }

    @Test
    public void acceptingAnObserverInvitationSoonBeforeTheStartWatchesTheMeeting() throws Exception {
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":true,\"attendNum\":10}")
                .ok(FakeServer.path(ApiUrls.MEETING_DETAIL), "{\"id\":\"m1\"}")
                .ok(FakeServer.path(UrlBuilder.meetingCountUrl("9001234")), "{\"attendIngNum\":0,\"attendNum\":10}")
                .ok(FakeServer.path(ApiUrls.MY_MEETING_ROOM), "{}")
                .ok(FakeServer.path(ApiUrls.MEETING_ADDRESS), "{\"flv\":\"http://live/x.flv\"}");
        // inviteType 2 with a start 5 minutes away is expected to join as an observer rather than
        // go into the schedule.
        open(5 * 60000L, 2);
        assertEquals("会议号：9001234", act.binding.tvMeetingNum.getText().toString());

        act.binding.ibAccept.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals(113, callAgo.getIntExtra("meetingUserType", 0));
        assertEquals("a1", callAgo.getStringExtra("attendPwd"));
        // Accepting also answers the invitation, with type 2 against refusing's type 1.
        assertEquals(2, dealtType());
    }

    @Test
    public void refusingSendsTypeOneAndClosesTheScreen() throws Exception {
        open(5 * 60000L, 2);

        act.binding.ibRefuse.performClick();

        assertEquals(1, dealtType());
        // Closing follows the reply request, so it is awaited rather than asserted at once.
        Await.until("the screen to close", () -> act.isFinishing());
    }

    @Test
    public void aLinkInvitationJoinsWithBothPasswords() throws Exception {
        // Jurisdiction answers hasAuth false, and a link invitation (inviteType 1) still reaches
        // CallAgoAct carrying both passwords and the topic.
        server.ok(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION), "{\"hasAuth\":false}");
        open(5 * 60000L, 1);

        act.binding.ibAccept.performClick();

        Intent callAgo = Started.next(CallAgoAct.class);
        assertEquals("p1", callAgo.getStringExtra("pwd"));
        assertEquals("a1", callAgo.getStringExtra("attendPwd"));
        assertEquals("评审会", callAgo.getStringExtra("meetingName"));
    }

    @Test
    public void aMeetingLaterOnGoesIntoTheSchedule() throws Exception {
        // Both calendar permissions are granted before the screen opens; without them the screen
        // asks for permission instead, which the next test covers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR);
        // The provider is registered under the calendar authority before the activity exists, so
        // the screen's calendar queries and inserts reach PhoneCalendar.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        PhoneCalendar.EVENTS.clear();
        open(2 * 3600000L, 2);

        act.binding.ibAccept.performClick();

        Await.until("the schedule", () -> "会议未开始，已添加到您的会议日程中。".equals(Toasts.latest()));
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.ADD_RESERVE_MEETING)).get(0).body());
        assertEquals("m1", sent.getString("meetingId"));
        assertEquals("p1", sent.getString("password"));
        assertTrue(act.isFinishing());
        // No jurisdiction request is made: a meeting two hours off goes straight to the schedule
        // without the join checks.
        assertTrue(server.calls(FakeServer.path(ApiUrls.MEETING_ROOM_JURISDICTION)).isEmpty());
        Await.until("the calendar event", () -> PhoneCalendar.EVENTS.size() == 1);
        // The event description holds the meeting id m1.
        assertEquals("m1", PhoneCalendar.EVENTS.get(0).getAsString(CalendarContract.Events.DESCRIPTION));
    }

    @Test
    public void withoutCalendarPermissionNothingIsScheduled() {
        open(2 * 3600000L, 2);

        act.binding.ibAccept.performClick();
        // Robolectric records the permission request rather than showing a dialog; the test
        // answers it with two denials, one for each calendar permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        Await.until("the notice", () -> "未获取日历权限".equals(Toasts.latest()));
        assertTrue(server.calls(FakeServer.path(ApiUrls.ADD_RESERVE_MEETING)).isEmpty());
    }

    @Test
    public void aCancellationNoticeIsPlainText() {
        // msgType 7 carries only a title and content, with no meeting extras, so the screen shows
        // the content and hides both buttons.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealMeetingInviteAct.class)
                .putExtra("msgType", 7).putExtra("noteTitle", "会议取消：").putExtra("content", "评审会已取消");
        act = Robolectric.buildActivity(DealMeetingInviteAct.class, intent).setup().get();

        assertEquals("评审会已取消", act.binding.tvMeetingNum.getText().toString());
        assertEquals(View.GONE, act.binding.ibAccept.getVisibility());
        assertEquals(View.GONE, act.binding.ibRefuse.getVisibility());
    }
}
