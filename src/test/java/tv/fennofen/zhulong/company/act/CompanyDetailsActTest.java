/*
 * Drives the company details screen under Robolectric against a FakeServer that stubs the details
 * and company-list endpoints, then reads the bound views and the intents the screen starts. Each
 * test logs in a test user, registers canned JSON, builds the activity and waits with Await until
 * both requests have landed, because the screen fills its views only after the responses arrive.
 * The shared company() builder supplies one JSON company with a single staff entry, so every
 * staff, distance and address assertion traces back to it.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** A company's page; consulting its staff, sharing its card, and the owner's switch and edit. */
@RunWith(RobolectricTestRunner.class)
public class CompanyDetailsActTest {

    /**
     * Both paths are resolved once through FakeServer.path, so the later server.calls lookups use
     * the same keys the stubs were registered under.
     */
    private static final String DETAILS = FakeServer.path(ApiUrls.COMPANY_DETAILS);
    private static final String LIST = FakeServer.path(ApiUrls.COMPANY_LIST);

    /**
     * Builds the details JSON with a chosen id and name; its dis of 1500 is what the screen
     * renders as "1.5km", and the single list entry is the staff row whose weId 123457 later
     * becomes the call target.
     */
    private static String company(String id, String name) {
        return "{\"id\":\"" + id + "\",\"companyName\":\"" + name + "\",\"province\":\"贵州省\",\"city\":\"贵阳市\",\"area\":\"南明区\","
                + "\"address\":\"花果园\",\"dis\":1500,\"mediaList\":[],\"list\":[{\"uid\":\"u7\",\"name\":\"客服小王\",\"weId\":\"123457\"}]}";
    }

    @Test
    public void aVisitorSeesTheCompanyAndCallsItsServicePerson() {
        TestUser.login();
        // The company list is stubbed as an empty array, yet the wait below still requires that
        // request, so the assertions run only after both loads have finished.
        FakeServer server = FakeServer.start().ok(DETAILS, company("c1", "黔建集团")).ok(LIST, "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsAct.class).putExtra("companyId", "c1");
        CompanyDetailsAct act = Robolectric.buildActivity(CompanyDetailsAct.class, intent).setup().get();
        Await.until("the company", () -> "黔建集团".equals(act.binding.textView3.getText().toString()) && !server.calls(LIST).isEmpty());
        assertEquals("1.5km", act.binding.textView4.getText().toString());
        // The address line is province, city, area and address joined with no separator.
        assertEquals("贵州省贵阳市南明区花果园", act.binding.textView1.getText().toString());
        assertTrue(server.calls(DETAILS).get(0).body().contains("\"companyId\":\"c1\""));
        assertEquals(View.GONE, act.binding.textView8.getVisibility());

        assertTrue(Views.withText(act.binding.linearLayout, "客服小王") != null);
        // Clicking the first staff row opens a dialog; Dialogs.showing finds it by a view id it
        // contains, and its consult option starts CallAgoAct with the staff member's weId under
        // call_be_mastered_id.
        act.binding.linearLayout.getChildAt(0).performClick();
        Dialogs.showing(R.id.li_consult_vedio).findViewById(R.id.li_consult_vedio).performClick();
        Intent call = shadowOf(act).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        assertEquals("123457", call.getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void theOwnerSwitchesBetweenCompaniesAndEditsOne() {
        TestUser.login();
        // The details response gets an extra uid field at its front, and the test then waits for
        // the right title text to become 编辑, the owner's edit action; the list holds c1 and c2 so
        // the switcher has a second entry.
        FakeServer server = FakeServer.start().ok(DETAILS, company("c1", "黔建集团").replaceFirst("\\{", "{\"uid\":\"u1\","))
                .ok(LIST, "[" + company("c1", "黔建集团") + "," + company("c2", "黔路公司") + "]");
        // No companyId extra is given, yet the first details request asks for c1, the first
        // company of the stubbed list.
        CompanyDetailsAct act = Robolectric.buildActivity(CompanyDetailsAct.class).setup().get();
        Await.until("my first company", () -> !server.calls(DETAILS).isEmpty() && "编辑".equals(act.titleBar.getrTxt()));
        assertTrue(server.calls(DETAILS).get(0).body().contains("\"companyId\":\"c1\""));

        act.titleBar.getrTxtView().performClick();
        Intent edit = shadowOf(act).getNextStartedActivity();
        assertEquals(CompanySettledApplyAct.class.getName(), edit.getComponent().getClassName());
        assertEquals("c1", edit.getStringExtra("companyId"));

        // Clicking the centre title opens a popup whose ListView holds the stubbed companies; item
        // 1 is c2, and picking it makes the second details request.
        act.titleBar.getcTextView().performClick();
        ListView companies = shadowOf(act.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        shadowOf(companies).performItemClick(1);
        Await.until("the other company", () -> server.calls(DETAILS).size() == 2);
        assertTrue(server.calls(DETAILS).get(1).body().contains("\"companyId\":\"c2\""));
        // The edit click is made only after Await.answered returns, and it must then carry c2
        // rather than the c1 the screen opened with.
        Await.answered();
        act.titleBar.getrTxtView().performClick();
        assertEquals("编辑 opens the company switched to", "c2", shadowOf(act).getNextStartedActivity().getStringExtra("companyId"));
    }

    @Test
    public void aVisitorSavesTheCompanyPosterAndSendsTheCardToContacts() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(DETAILS, company("c1", "黔建集团")).ok(LIST, "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyDetailsAct.class).putExtra("companyId", "c1");
        CompanyDetailsAct act = Robolectric.buildActivity(CompanyDetailsAct.class, intent).setup().get();
        Await.until("the company", () -> "黔建集团".equals(act.binding.textView3.getText().toString()) && !server.calls(LIST).isEmpty());

        // For a visitor the right title action opens the share sheet instead of the edit screen;
        // the looper is idled so the sheet is showing before Dialogs looks it up.
        act.titleBar.getrTxtView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog sheet = Dialogs.showing(R.id.tv_save_phone);
        sheet.findViewById(R.id.tv_save_phone).performClick();
        assertTrue(tv.fennofen.zhulong.testing.Toasts.shown("海报保存成功"));
        // The same sheet stays open after the poster is saved, and its contacts option passes both
        // the id and the name of the company.
        sheet.findViewById(R.id.tv_mail).performClick();
        Intent contacts = shadowOf(act).getNextStartedActivity();
        assertEquals(ChooseCompanyContactMemberAct.class.getName(), contacts.getComponent().getClassName());
        assertEquals("c1", contacts.getStringExtra("companyId"));
        assertEquals("黔建集团", contacts.getStringExtra("companyName"));

        // Posted to the dynamics, the card goes as a company's (type 2), not an expert's.
        act.titleBar.getrTxtView().performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialogs.showing(R.id.tv_dynamic).findViewById(R.id.tv_dynamic).performClick();
        Intent post = shadowOf(act).getNextStartedActivity();
        // The dynamics post carries a serialized TransmitToDynamicExtras under otherInfo, and its
        // wrapped object holds the company id.
        TransmitToDynamicExtras card = (TransmitToDynamicExtras) post.getSerializableExtra("otherInfo");
        assertEquals(2, card.getType());
        assertEquals("c1", card.getObject().getId());
    }
}
