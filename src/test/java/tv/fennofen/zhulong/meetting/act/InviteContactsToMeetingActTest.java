/*
 * Loads InviteContactsToMeetingAct against a contact list from FakeServer and checks who appears,
 * what an invitation sends, and the phone-book upload when the list is empty. Of the four entries
 * in CONTACTS the screen is expected to keep two, and row 1 must be c4, whose uid u6 is what gets
 * invited. Ticked rows are sent with 发起邀请 and nothing is sent with none ticked. With an empty
 * list, tapping sb reads PhoneBook through the contacts provider, uploads only the mobile numbers,
 * and reloads the list.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeProvider;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** 通讯录邀请: invite app contacts to a meeting, or first upload the phone book. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsToMeetingActTest {
    private static final String CONTACTS = "{\"list\":[" + contact("c1", "王五", "12345001", "u5") + ","
            + contact("c2", "自己", "12345000", "u1") + "," + contact("c3", "外部", "99999001", "u7") + ","
            + contact("c4", "赵六", "12345002", "u6") + "]}";

    private FakeServer server;
    private InviteContactsToMeetingAct act;

    /**
     * Builds one contact as JSON by string concatenation with no escaping; weId and serverDbId sit
     * inside weIdUser.
     */
    private static String contact(String id, String name, String weId, String uid) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"weIdUser\":{\"weId\":\"" + weId + "\",\"serverDbId\":\"" + uid + "\"}}";
    }

    /** The phone's address book. */
    public static class PhoneBook extends FakeProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows are filled by position into the caller's projection, and MatrixCursor rejects a
            // row whose length differs from its column count, so the screen must ask for exactly
            // two columns.
            MatrixCursor rows = new MatrixCursor(projection);
            // Only this row should be uploaded, as 13912345678 with its space and dash removed;
            // the landline and the +86 number are left out.
            rows.addRow(new Object[]{"王五", "139 1234-5678"});
            rows.addRow(new Object[]{"座机", "010-12345678"});
            rows.addRow(new Object[]{"带区号", "+8613912345679"});
            return rows;
        }
    }

    @Before
    public void setUp() {
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.CONTACT_LIST), CONTACTS)
                .ok(FakeServer.path(ApiUrls.INVITE_MEMBERS), "{}");
        TestUser.login();
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteContactsToMeetingAct.class)
                .putExtra("meetingId", "m1").putExtra("inviteType", 2).putExtra("isMeetingPublic", 1);
        act = Robolectric.buildActivity(InviteContactsToMeetingAct.class, intent).setup().get();
    }

    private void invite() {
        Views.withText(act.getWindow().getDecorView(), "发起邀请").performClick();
    }

    @Test
    public void tickedContactsAreInvitedToObserve() throws Exception {
        open();
        Await.until("the contacts", () -> act.contacts.size() == 2);
        // The contact list is requested with a limit of 3000.
        assertEquals(3000, new JSONObject(server.calls(FakeServer.path(ApiUrls.CONTACT_LIST)).get(0).body()).getInt("limit"));

        Rows.row(act.binding.recyclerView, 1).performClick();
        invite();

        Await.until("the invitation", act::isFinishing);
        JSONObject sent = new JSONObject(server.calls(FakeServer.path(ApiUrls.INVITE_MEMBERS)).get(0).body());
        assertEquals("m1", sent.getString("meetingId"));
        // Only the ticked contact's uid goes out, as a one-element array.
        assertEquals(new JSONArray("[\"u6\"]").toString(), sent.getJSONArray("uids").toString());
        assertEquals(2, sent.getInt("type"));
        assertTrue(sent.getString("customValue").contains("true"));
        assertEquals("邀请成功", Toasts.latest());
    }

    @Test
    public void withNothingTickedNothingIsSent() {
        open();
        Await.until("the contacts", () -> act.contacts.size() == 2);

        invite();

        // With nothing ticked, no invite request is made at all.
        assertTrue(server.calls(FakeServer.path(ApiUrls.INVITE_MEMBERS)).isEmpty());
    }

    @Test
    public void withNoContactsThePhoneBookIsUploadedWithItsMobilesOnly() throws Exception {
        // The contact list is overridden to be empty, which makes the screen show the sb button.
        server.ok(FakeServer.path(ApiUrls.CONTACT_LIST), "{\"list\":[]}").ok(FakeServer.path(ApiUrls.UPLOAD_TELS), "[]");
        // The phone book is registered under the contacts authority before the screen opens.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        open();
        Await.until("the empty address book", () -> act.findViewById(R.id.sb) != null);

        act.findViewById(R.id.sb).performClick();

        Await.until("the upload", () -> !server.calls(FakeServer.path(ApiUrls.UPLOAD_TELS)).isEmpty());
        JSONArray uploaded = new JSONObject(server.calls(FakeServer.path(ApiUrls.UPLOAD_TELS)).get(0).body()).getJSONArray("allData");
        assertEquals(1, uploaded.length());
        assertEquals("13912345678", uploaded.getJSONObject(0).getString("code"));
        // After the upload the contact list is requested a second time.
        Await.until("the reload", () -> server.calls(FakeServer.path(ApiUrls.CONTACT_LIST)).size() == 2);
    }
}
