/*
 * Checks that InviteContactsToProjectAct returns the ticked contacts as a ContactsChosenEvt on the
 * default EventBus and never calls the invite endpoint. The test object registers itself in setUp,
 * so onChosen collects every event posted while the test runs. One contact carries weIdUser and
 * the other mobileUser, and both uids must come back in row order.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Views;

/** Picking contacts for a project: the choice goes back to the project screens, not to the server. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsToProjectActTest {
    /**
     * A new list per test, since JUnit makes a new test object for each test.
     */
    private final List<ContactsChosenEvt> chosen = new ArrayList<>();
    private FakeServer server;

    @Subscribe
    public void onChosen(ContactsChosenEvt event) {
        chosen.add(event);
    }

    @Before
    public void setUp() {
        server = FakeServer.start().ok(FakeServer.path(ApiUrls.CONTACT_LIST), "{\"list\":["
                + "{\"id\":\"c1\",\"name\":\"王五\",\"weIdUser\":{\"weId\":\"12345001\",\"serverDbId\":\"u5\"}},"
                + "{\"id\":\"c2\",\"name\":\"赵六\",\"mobileUser\":{\"weId\":\"12345002\",\"serverDbId\":\"u6\"}}]}");
        TestUser.login();
        EventBus.getDefault().register(this);
    }

    @Test
    public void tickedContactsAreHandedBackToTheProject() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteContactsToProjectAct.class).putExtra("projectId", "pj1");
        InviteContactsToProjectAct act = Robolectric.buildActivity(InviteContactsToProjectAct.class, intent).setup().get();
        Await.until("the contacts", () -> act.contacts.size() == 2);

        Rows.row(act.binding.recyclerView, 0).performClick();
        Rows.row(act.binding.recyclerView, 1).performClick();
        Views.withText(act.getWindow().getDecorView(), "发起邀请").performClick();

        // No wait is needed: the tap finishes the screen and posts the event straight away.
        assertTrue(act.isFinishing());
        assertEquals(1, chosen.size());
        // u6 comes from mobileUser, so both kinds of contact give their serverDbId as the uid.
        assertEquals(List.of("u5", "u6"), chosen.get(0).uids);
        assertTrue(server.calls(FakeServer.path(ApiUrls.INVITE_MEMBERS)).isEmpty());
    }
}
