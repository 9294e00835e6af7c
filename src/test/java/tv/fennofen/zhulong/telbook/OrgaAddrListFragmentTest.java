/*
 * Tests the organisation tab of the address book as TelbookAct hosts it. The tab first loads the
 * top organisations, then asks the level endpoint for one organisation at a time. Each level
 * answer carries superiors, the path from the top, which the tab keeps in naviList. It also
 * carries either orgList (sub-organisations) or userList (members), which fill childList. The
 * tests drill down to a member's card, go up until the top refuses, ask a logged-out user to log
 * in, and check that a member row rebound without contact ways hides its call buttons. A last test
 * checks that a destroyed screen no longer reacts to the cancel-choice broadcast.
 */
package tv.fennofen.zhulong.telbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.LoginByOtherPhoneNumAct;
import tv.fennofen.zhulong.company.act.TelbookAct;
import tv.fennofen.zhulong.telbook.act.OrgaAddrListDetailAct;
import tv.fennofen.zhulong.telbook.adapter.ChildOrganAdapter;
import tv.fennofen.zhulong.telbook.entity.OrgaAddrListBean;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class OrgaAddrListFragmentTest {

    /**
     * The per-level endpoint; the top list is ORGA_ADDR_LIST, a different constant.
     */
    private static final String LEVEL = FakeServer.path(ApiUrls.ORG_ADDR_LIST);
    /**
     * The company's superiors hold only itself, so a level with just COMPANY as superiors is the
     * top; the department's path is o1 then o2.
     */
    private static final String COMPANY = "{\"id\":\"o1\",\"name\":\"示例公司\",\"superiors\":[\"o1\"]}";
    private static final String DEPT = "{\"id\":\"o2\",\"name\":\"研发部\",\"superiors\":[\"o1\",\"o2\"]}";

    /** The organisation tab, the first of the address book, as the company screen hosts it. */
    private static OrgaAddrListFragment open() {
        // setup() runs the activity to resumed, so the container fragment exists and its
        // lastFragment can be read straight away.
        TelbookAct host = Robolectric.buildActivity(TelbookAct.class).setup().get();
        TelbookFragment2 telbook = (TelbookFragment2) host.getSupportFragmentManager().findFragmentById(R.id.fl_fm_container);
        return (OrgaAddrListFragment) telbook.lastFragment;
    }

    @Test
    public void drillingDownToAMemberOpensTheirCard() {
        // The top list gives company o1, and the first level answer lists its one department.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[" + COMPANY + "]")
                .ok(LEVEL, "{\"superiors\":[" + COMPANY + "],\"orgList\":[" + DEPT + "]}");
        TestUser.login();
        OrgaAddrListFragment orga = open();
        Await.until("the company's departments", () -> orga.childList.size() == 1);
        // The first level request is for o1, the id taken from the top list.
        assertTrue(server.calls(LEVEL).get(0).body().contains("\"orgId\":\"o1\""));

        // The department level is armed before the click so that the request the click sends gets
        // the members.
        server.ok(LEVEL, "{\"superiors\":[" + COMPANY + "," + DEPT + "],\"userList\":[{\"id\":\"m1\",\"uname\":\"张工\","
                + "\"firstOrgId\":\"o1\"}]}");
        Rows.row(orga.binding.rvChildOrga, 0).performClick();
        // childList has one entry both before and after, so orgaType 1, a member row, is what
        // tells the department's members have replaced the department.
        Await.until("the department's members", () -> orga.childList.size() == 1 && orga.childList.get(0).orgaType == 1);
        assertTrue(server.calls(LEVEL).get(1).body().contains("\"orgId\":\"o2\""));
        // naviList follows the answer's superiors, so two entries mean company and department.
        assertEquals("the path shows both levels", 2, orga.naviList.size());

        Rows.row(orga.binding.rvChildOrga, 0).performClick();
        // A member row opens the detail card with the member's id as orgUid and the member's
        // firstOrgId passed on.
        Intent card = Started.next(OrgaAddrListDetailAct.class);
        assertEquals("m1", card.getStringExtra("orgUid"));
        assertEquals("o1", card.getStringExtra("firstOrgId"));
    }

    @Test
    public void goingUpStopsAtTheTopLevel() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[" + COMPANY + "]")
                .ok(LEVEL, "{\"superiors\":[" + COMPANY + "," + DEPT + "],\"userList\":[]}");
        TestUser.login();
        OrgaAddrListFragment orga = open();
        // The first level answer already has two superiors, so the tab starts one level below the
        // top.
        Await.until("the level", () -> orga.naviList.size() == 2);

        server.ok(LEVEL, "{\"superiors\":[" + COMPANY + "],\"orgList\":[" + DEPT + "]}");
        // The up button reloads the parent level, so its request names o1.
        orga.binding.circleButton.performClick();
        Await.until("the top", () -> orga.naviList.size() == 1);
        assertTrue(server.calls(LEVEL).get(1).body().contains("\"orgId\":\"o1\""));
        // At one superior the tab is at the top, and a second press only shows the top-level
        // toast.
        orga.binding.circleButton.performClick();
        assertEquals("已经是最顶层", Toasts.latest());
    }

    @Test
    public void loggedOutTheTabAsksToLogIn() {
        // No TestUser.login here, so the tab shows its login prompt instead of loading.
        FakeServer.start();
        OrgaAddrListFragment orga = open();

        Views.withText(orga.getView(), "去登录").performClick();

        Started.next(LoginByOtherPhoneNumAct.class);
    }

    @Test
    public void aMemberWithNoContactWayShowsNoCallButtonLeftFromTheRowBefore() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[" + COMPANY + "]")
                .ok(LEVEL, "{\"superiors\":[" + COMPANY + "," + DEPT + "],\"userList\":[{\"id\":\"m1\",\"uname\":\"张工\","
                        + "\"linkWay\":[{\"type\":1,\"wayValue\":\"13900000001\"}]}]}");
        TestUser.login();
        OrgaAddrListFragment orga = open();
        Await.until("the department's members", () -> orga.childList.size() == 1);
        assertEquals(View.VISIBLE, Rows.row(orga.binding.rvChildOrga, 0).findViewById(R.id.iv_first_action).getVisibility());

        server.ok(LEVEL, "{\"superiors\":[" + COMPANY + "],\"userList\":[{\"id\":\"m2\",\"uname\":\"李工\"}]}");
        orga.binding.circleButton.performClick();
        // Waiting on both the path and the list makes sure row 0 now holds the company's member
        // before its views are read.
        Await.until("the company's members", () -> orga.naviList.size() == 1 && orga.childList.size() == 1);
        View row = Rows.row(orga.binding.rvChildOrga, 0);
        assertEquals("李工", Rows.text(orga.binding.rvChildOrga, 0, R.id.tv_name));
        assertEquals(View.GONE, row.findViewById(R.id.iv_first_action).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.iv_second_action).getVisibility());
    }

    @Test
    public void aClosedScreenNoLongerUnchecksACancelledChoice() {
        FakeServer.start()
                .ok(FakeServer.path(ApiUrls.ORGA_ADDR_LIST), "[" + COMPANY + "]")
                .ok(LEVEL, "{\"superiors\":[" + COMPANY + "],\"orgList\":[" + DEPT + "]}");
        TestUser.login();
        ActivityController<TelbookAct> screen = Robolectric.buildActivity(TelbookAct.class).setup();
        OrgaAddrListFragment orga = (OrgaAddrListFragment) ((TelbookFragment2) screen.get().getSupportFragmentManager()
                .findFragmentById(R.id.fl_fm_container)).lastFragment;
        Await.until("the company's departments", () -> orga.childList.size() == 1);
        OrgaAddrListBean dept = orga.childList.get(0);
        // The bean is checked by hand, so a receiver that handled the cancel broadcast would
        // visibly uncheck it.
        dept.isChecked = true;

        // sendBroadcastSync delivers to registered receivers before returning, so once the screen
        // is destroyed the assertion sees whatever a lingering receiver did.
        screen.destroy();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcastSync(
                new Intent(ChildOrganAdapter.ACTION_CANCEL_CHOSEN_ORG_CONTACT).putExtra("orgBean", dept));
        assertTrue("the closed screen's list still handled the broadcast", dept.isChecked);
    }
}
