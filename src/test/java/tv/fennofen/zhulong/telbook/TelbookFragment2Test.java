/*
 * Exercises the address book screen hosted in the company screen: its contacts tab, plus menu,
 * index bar, phone-book sync, search page and logged-out state, all fed by a fake server.
 * openContacts is the common start. It answers the organisation and contact-list endpoints, logs
 * in, switches to the 联系人 tab and waits until the two canned contacts are loaded. Tests then act
 * on rows, popups and views, and check either the next started screen or the request bodies the
 * server recorded. PhoneBook supplies fixed rows to contacts queries, and refuse answers the host
 * activity's permission prompt with denials.
 */
package tv.fennofen.zhulong.telbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bl.commenlibrary.common.widget.MeTitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.CreateTelbookAct;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeProvider;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class TelbookFragment2Test {

    private static final String CONTACT_LIST = FakeServer.path(ApiUrls.CONTACT_LIST);
    /**
     * Two contacts: one with a mobileUser (a server id and app number) and one without. The list
     * order, the call path and editability differ between them.
     */
    private static final String CONTACTS = "{\"list\":[{\"id\":\"c5\",\"name\":\"王五\",\"code\":\"13900000005\"},"
            + "{\"id\":\"c4\",\"name\":\"李四\",\"code\":\"13900000004\",\"mobileUser\":{\"serverDbId\":\"u4\","
            + "\"weId\":\"1234500004\",\"mobile\":\"13900000004\"}}]}";

    private final Application app = RuntimeEnvironment.getApplication();

    /** The phone's own address book, as the contacts provider gives it. */
    public static class PhoneBook extends FakeProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Numbers are written with spaces and dashes. Only the two mobile-shaped ones are
            // expected in the upload, as bare digits; the landline and the short number are
            // expected to be dropped.
            cursor.addRow(new Object[]{"赵六", "139 0000 0006"});
            cursor.addRow(new Object[]{"单位座机", "0851-1234567"});
            cursor.addRow(new Object[]{"短号", "12345"});
            cursor.addRow(new Object[]{"钱七", "139-0000-0007"});
            return cursor;
        }
    }

    /** The address book as the company screen hosts it, showing its 联系人 tab. */
    private TelbookFragment2 openContacts(FakeServer server) {
        // The organisation list is answered empty so that tab loads nothing, and the contact list
        // is answered with CONTACTS.
        server.ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[]").ok(CONTACT_LIST, CONTACTS);
        TestUser.login();
        TelbookAct host = Robolectric.buildActivity(TelbookAct.class).setup().get();
        TelbookFragment2 telbook = (TelbookFragment2) host.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);
        Views.withText(telbook.getView(), "联系人").performClick();
        // The wait ends only when both canned contacts are in the tab's list.
        Await.until("the contacts", () -> contacts(telbook).contacts.size() == 2);
        // The tab is a child fragment of the book, not of the activity.
        assertEquals(telbook, contacts(telbook).getParentFragment());
        return telbook;
    }

    private static ContactsFragment contacts(TelbookFragment2 telbook) {
        // lastFragment holds the tab currently shown, so this cast holds only after the 联系人 tab
        // was selected.
        return (ContactsFragment) telbook.lastFragment;
    }

    /** The phone's dialer app, which answers ACTION_CALL. */
    private static ResolveInfo dialer() {
        // No app answers ACTION_CALL in the test package manager. The dialing test registers this
        // ResolveInfo for one exact tel: intent, so the call can resolve and be recorded as
        // started.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.Dial";
        dialer.activityInfo.applicationInfo = new ApplicationInfo();
        dialer.activityInfo.applicationInfo.packageName = "com.android.dialer";
        return dialer;
    }

    /** The user refuses the permission the screen asked for. */
    private static void refuse(TelbookFragment2 telbook) {
        // The prompt belongs to the host activity, so both the request and the denial go through
        // getActivity().
        ShadowActivity.PermissionsRequest asked = shadowOf(telbook.getActivity()).getLastRequestedPermission();
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        telbook.getActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        // An always-true condition, used only so the refusal's follow-up work gets a turn before
        // the toast is read.
        Await.until("the refusal", () -> true);
    }

    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        // Only a down event is sent, at x 5 inside the bar's 40 px width, so the bar must react to
        // the down alone. The event is not recycled afterwards.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void theContactsTabListsAppUsersFirstAndCallsThem() {
        FakeServer server = FakeServer.start();
        TelbookFragment2 telbook = openContacts(server);
        ContactsFragment contacts = contacts(telbook);
        // The contact list is fetched as a single page of up to 3000.
        assertTrue(server.calls(CONTACT_LIST).get(0).body().contains("\"limit\":3000"));
        // The app user is sorted first, although the server sent it second.
        assertEquals("the app user first", "李四", contacts.contacts.get(0).getName());
        assertEquals("王五", contacts.contacts.get(1).getName());

        // Calling an app user opens the in-app call screen with their number.
        Rows.row(contacts.binding.recyclerView, 0).findViewById(R.id.iv_video_or_voice_chat).performClick();
        assertEquals("13900000004", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        // A phone-only contact dials through the system instead. CALL_PHONE is granted and a
        // dialer is registered for exactly this tel: intent, so the started intent can be matched.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CALL, Uri.parse("tel:13900000005")),
                dialer());
        Rows.row(contacts.binding.recyclerView, 1).findViewById(R.id.iv_video_or_voice_chat).performClick();
        Await.until("the dialer", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals("a phone contact is dialled", "tel:13900000005", dial.getDataString());

        // Tapping the row body opens the editor in edit mode, with the number locked for a phone
        // contact.
        Rows.row(contacts.binding.recyclerView, 1).findViewById(R.id.ll_main).performClick();
        Intent edit = Started.next(CreateTelbookAct.class);
        assertTrue(edit.getBooleanExtra("edit", false));
        assertFalse("a phone contact is not editable", edit.getBooleanExtra("telEditable", true));

        // Delete posts to GET_BY_IDS with the contact's id, then reloads the list, which is what
        // makes the second contact-list call.
        server.ok(FakeServer.path(ApiUrls.GET_BY_IDS), "\"ok\"");
        Rows.row(contacts.binding.recyclerView, 1).findViewById(R.id.btn_delete).performClick();
        Await.until("the list reloaded", () -> server.calls(CONTACT_LIST).size() == 2);
        assertTrue(server.calls(FakeServer.path(ApiUrls.GET_BY_IDS)).get(0).body().contains("c5"));
    }

    @Test
    public void thePlusMenuScansOrAddsAContact() {
        TelbookFragment2 telbook = openContacts(FakeServer.start());
        // The first MeTitle is the book's title bar; getRImg is its plus button.
        MeTitle title = Views.all(telbook.getView(), MeTitle.class).get(0);
        // Camera and storage are granted so the scan entry is not held back by a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

        title.getRImg().performClick();
        // Menu rows are 0 scan, 1 add contact and 2 sync phone book. Each press opens a new popup,
        // so the latest popup is looked up again every time.
        Rows.row(Views.all(shadowOf(app).getLatestPopupWindow().getContentView(), RecyclerView.class).get(0), 0).performClick();
        Started.next(MyQrcodeScanerAct.class);

        title.getRImg().performClick();
        Rows.row(Views.all(shadowOf(app).getLatestPopupWindow().getContentView(), RecyclerView.class).get(0), 1).performClick();
        Started.next(CreateTelbookAct.class);
    }

    @Test
    public void theIndexBarJumpsToTheFirstNameUnderALetter() {
        TelbookFragment2 telbook = openContacts(FakeServer.start());
        ContactsFragment contacts = contacts(telbook);
        IndexBar bar = contacts.binding.indexBar;
        // The bar has no size off screen; measuring and laying it out at 40 by 270 gives its
        // letters their positions.
        bar.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(270, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 40, 270);

        // A touch at y 225 of 270, near the bottom, is expected to pick W and show it in tipText.
        touch(bar, 225);

        assertEquals("W", contacts.binding.tipText.getText().toString());
        RecyclerView list = contacts.binding.recyclerView;
        // The list is laid out 100 px high so that it has visible positions. A first visible
        // position of 1 means it scrolled to the phone-only contact, which is second after
        // sorting.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100);
        assertEquals("王五 is filed under W", 1, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void syncingThePhoneBookUploadsOnlyMobileNumbers() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.UPLOAD_CONTACTS), "[]");
        // Registered before the screen opens, so the sync reads PhoneBook's rows.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        TelbookFragment2 telbook = openContacts(server);
        MeTitle title = Views.all(telbook.getView(), MeTitle.class).get(0);

        title.getRImg().performClick();
        RecyclerView menu = Views.all(shadowOf(app).getLatestPopupWindow().getContentView(), RecyclerView.class).get(0);
        // The third menu row syncs. The first time, the permission is asked for and refused, which
        // ends in the no-permission toast and no upload.
        Rows.row(menu, 2).performClick();
        refuse(telbook);
        assertEquals("未获取通讯录读取权限", Toasts.latest());

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        title.getRImg().performClick();
        menu = Views.all(shadowOf(app).getLatestPopupWindow().getContentView(), RecyclerView.class).get(0);
        // The popup is built again after the grant, and its third row still reads as the sync
        // entry.
        assertEquals("同步通讯录", ((android.widget.TextView) Views.all(Rows.row(menu, 2), android.widget.TextView.class).get(0)).getText().toString());
        Rows.row(menu, 2).performClick();

        String upload = FakeServer.path(ApiUrls.UPLOAD_CONTACTS);
        // The sync uploads and then reloads the list, so a second contact-list call means the
        // upload is already recorded.
        Await.until("the reload", () -> server.calls(CONTACT_LIST).size() == 2);
        String body = server.calls(upload).get(0).body();
        assertTrue(body, body.contains("13900000006") && body.contains("13900000007"));
        // The landline is checked as its digits without the dash. The short number is checked with
        // a closing quote so it cannot match inside a longer number.
        assertFalse(body, body.contains("08511234567") || body.contains("12345\""));
    }

    @Test
    public void searchingShowsMatchingContactsAndClearingReturnsToTheTab() {
        // Search answers: the contacts with the second name changed so both share the searched
        // character, and one public contact on page 1.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CONTACT_SEARCH), CONTACTS.replace("王五", "李五"))
                .ok(FakeServer.path(ApiUrls.PUBLIC_CONTACT_SEARCH), "{\"currentPage\":1,\"list\":[{\"id\":\"pc1\",\"name\":\"李家热线\",\"mobile\":\"08511234567\"}]}");
        TelbookFragment2 telbook = openContacts(server);

        // Typing alone switches to the search page; the IME search action then sends the query
        // with the keyword.
        telbook.binding.titleBinding.editSearch.setText("李");
        Await.until("the search page", telbook.searchFragment::isVisible);
        telbook.binding.titleBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        GlobalSearchFm search = telbook.searchFragment;
        Await.answered();
        assertTrue(server.calls(FakeServer.path(ApiUrls.CONTACT_SEARCH)).get(0).body().contains("\"keyword\":\"李\""));
        // The public contacts found come under their own title, beside the contacts.
        assertEquals("pc1", search.results.get(Rows.section(search.results, "公共通讯录") + 1).mPublicContact.id);
        // Rows.section gives the header's index. The row two below the 联系人 header is expected to
        // be the app user, whose call opens the in-app call screen.
        Rows.row(search.binding.recyclerView, Rows.section(search.results, "联系人") + 2).findViewById(R.id.iv_video_or_voice_chat).performClick();
        assertEquals("13900000004", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));

        // imageIcon leaves the search and shows the contacts tab again.
        telbook.binding.titleBinding.imageIcon.performClick();
        Await.until("the tab again", () -> !search.isVisible());
        assertTrue(contacts(telbook).isVisible());
    }

    @Test
    public void loggedOutTheBookHidesAddAndSearch() {
        FakeServer.start();
        TelbookAct host = Robolectric.buildActivity(TelbookAct.class).setup().get();
        TelbookFragment2 telbook = (TelbookFragment2) host.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);

        // With no login, the plus button and the whole search bar root are gone.
        assertEquals(View.GONE, Views.all(telbook.getView(), MeTitle.class).get(0).getRImg().getVisibility());
        assertEquals(View.GONE, telbook.binding.titleBinding.layoutRoot.getVisibility());
    }
}
