/*
 * Drives the rights-case list and its detail screen. RightsManagerActivity is opened with
 * projectId g1 and shows fragments by type, with type 0 as the pending tab. A row click starts
 * RightsProtectionDetailActivity with the case id. The tests build that detail screen from its own
 * stub: a pending case takes an opinion and posts RIGHTS_HANDLE, while a handled case shows the
 * stored opinion and hides the form.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.RightsProtectionDetailActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** The organisation handles a pending rights case; a handled one is read only. */
@RunWith(RobolectricTestRunner.class)
public class RightsManagerActivityTest {

    private static final String LIST = FakeServer.path(ApiUrls.RIGHTS_LIST);
    private static final String HANDLE = FakeServer.path(ApiUrls.RIGHTS_HANDLE);

    /**
     * Status 1 is pending and 3 is handled; the single media item gives the detail screen's media
     * layout one child.
     */
    private static String rights(int status) {
        return "{\"rightsId\":\"r1\",\"desc\":\"拖欠工资\",\"status\":" + status + ",\"handlingOpinions\":\"已协调发放\","
                + "\"mediaList\":[{\"type\":1,\"cover\":\"http://127.0.0.1/a.png\"}],"
                + "\"user\":{\"realname\":\"钱九\",\"mobile\":\"137\"}}";
    }

    /**
     * The detail request goes to the detail path with the case id appended; the screen counts as
     * loaded once the description text is filled in.
     */
    private static RightsProtectionDetailActivity detail(FakeServer server, int status) {
        server.ok(FakeServer.path(ApiUrls.RIGHTS_DETAIL) + "/r1", rights(status));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RightsProtectionDetailActivity.class).putExtra("id", "r1");
        RightsProtectionDetailActivity act = Robolectric.buildActivity(RightsProtectionDetailActivity.class, intent).setup().get();
        Await.until("the case", () -> act.binding.tvDesc.getText().length() > 0);
        return act;
    }

    @Test
    public void aPendingCaseIsOpenedAndHandledWithAnOpinion() {
        TestUser.login();
        // LIST gives the same one-case answer to every list request, whatever status it asks for.
        FakeServer server = FakeServer.start().ok(LIST, "[" + rights(1) + "]").ok(HANDLE, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RightsManagerActivity.class).putExtra("projectId", "g1");
        RightsManagerActivity act = Robolectric.buildActivity(RightsManagerActivity.class, intent).setup().get();
        assertEquals("待处理", act.binding.tabLayout.getTabAt(0).getText().toString());
        RightsManagerFragment pending = null;
        // Several RightsManagerFragment instances live in the activity, so the pending one is
        // chosen by its type argument 0.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof RightsManagerFragment && f.getArguments().getInt("type") == 0) {
                pending = (RightsManagerFragment) f;
            }
        }
        RightsManagerFragment list = pending;
        // Two list requests are awaited. Either could be the pending one, so the loop ORs over all
        // of them to find one asking for status 1 under department g1.
        Await.until("the pending cases", () -> list.rightsList.size() == 1 && server.calls(LIST).size() == 2);
        boolean asked = false;
        for (FakeServer.Call call : server.calls(LIST)) {
            asked |= call.body().contains("\"status\":[1]") && call.body().contains("\"rightsDeptId\":[\"g1\"]");
        }
        assertTrue(asked);
        assertEquals("no loading dialog stays over the list", null, Dialogs.showing(R.id.tvcontent));
        View row = Rows.row(list.binding.recycler, 0);
        assertEquals("钱九", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        Intent open = shadowOf(act).getNextStartedActivity();
        assertEquals(RightsProtectionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("r1", open.getStringExtra("id"));

        // The detail screen is built separately from the stubbed detail answer and the id r1.
        RightsProtectionDetailActivity detail = detail(server, 1);
        assertEquals("待处理维权", detail.titleBar.getTitle());
        assertEquals(1, detail.binding.layoutMedia.getChildCount());
        detail.binding.etOpinion.setText("已联系项目部");
        // The six-character opinion leaves 194, so the counter counts down from 200.
        assertEquals("还可以输入194字", detail.binding.tvCount.getText().toString());
        assertTrue(detail.binding.btnSubmit.isEnabled());
        detail.binding.btnSubmit.performClick();
        // Handling ends in a dialog with btn_ok, so the wait needs both the request and that
        // dialog.
        Await.until("the handling", () -> !server.calls(HANDLE).isEmpty() && Dialogs.showing(R.id.btn_ok) != null);
        String body = server.calls(HANDLE).get(0).body();
        assertTrue(body, body.contains("\"rightsId\":\"r1\"") && body.contains("\"handlingOpinions\":\"已联系项目部\"")
                && body.contains("\"status\":2"));
        Dialogs.showing(R.id.btn_ok).findViewById(R.id.btn_ok).performClick();
        // The dialog's OK button closes the detail screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aHandledCaseShowsItsOpinionWithoutTheForm() {
        TestUser.login();
        RightsProtectionDetailActivity detail = detail(FakeServer.start(), 3);
        assertEquals("已处理维权", detail.titleBar.getTitle());
        assertEquals("已协调发放", detail.binding.tvHandlingOpinions.getText().toString());
        // A handled case hides the submit button and the opinion field, and shows the stored
        // opinion as text.
        assertEquals(View.GONE, detail.binding.btnSubmit.getVisibility());
        assertFalse(detail.binding.etOpinion.isShown());
    }
}
