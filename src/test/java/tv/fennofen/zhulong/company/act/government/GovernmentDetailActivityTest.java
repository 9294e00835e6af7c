/*
 * Opens the organisation detail screen against a fake info answer. The two numbers given to the
 * manager test's builder decide whether the fields are editable. An admin edit posts the update,
 * and the screen posts a GovernmentEvent that this test object receives by registering itself on
 * the default EventBus around the save. Empty fields are rejected one at a time, and a verified
 * record is shown as read-only text without a commit button.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.act.government.bean.GovernmentEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** An admin completes the organisation's details; a verified one reads them. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentDetailActivityTest {

    private static final String UPDATE = FakeServer.path(ApiUrls.UPDATE_GOVERNMENT);
    /**
     * Filled by onReload while the test is registered, and read only after the save, once
     * registration has ended.
     */
    private final List<GovernmentEvent> reloads = new ArrayList<>();

    @Subscribe
    public void onReload(GovernmentEvent event) {
        reloads.add(event);
    }

    /**
     * Waits until the info request has been made and either the editable or the read-only name is
     * visible. Which of the two appears depends on the record.
     */
    private GovernmentDetailActivity open(FakeServer server) {
        GovernmentDetailActivity act = Robolectric.buildActivity(GovernmentDetailActivity.class).setup().get();
        Await.until("the details", () -> !server.calls(GovernmentManagerActivityTest.INFO).isEmpty()
                && (act.binding.editName.getVisibility() == View.VISIBLE || act.binding.tvName.getVisibility() == View.VISIBLE));
        return act;
    }

    @Test
    public void anAdminCompletesTheDetailsAndTheWorkspaceReloads() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(GovernmentManagerActivityTest.INFO, GovernmentManagerActivityTest.info(1, 0))
                .ok(UPDATE, "\"ok\"");
        GovernmentDetailActivity act = open(server);
        assertEquals("贵州省公安局", act.binding.editName.getText().toString());
        assertEquals("未认证", act.titleBar.getrTxt());

        act.binding.editContent.setText("全省治安");
        // Registered only around the save, so reloads holds just the event that the save posts.
        EventBus.getDefault().register(this);
        act.binding.tvCommit.performClick();
        Await.until("the save", act::isFinishing);
        EventBus.getDefault().unregister(this);
        String body = server.calls(UPDATE).get(0).body();
        assertTrue(body, body.contains("\"governmentId\":\"g1\"") && body.contains("\"linkName\":\"王五\"")
                && body.contains("\"intro\":\"全省治安\""));
        assertTrue(Toasts.shown("提交成功"));
        // The save posts exactly one event, and its info is null.
        assertEquals(1, reloads.size());
        assertEquals(null, reloads.get(0).getInfo());
    }

    @Test
    public void eachEmptyFieldStopsTheSave() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(GovernmentManagerActivityTest.INFO, GovernmentManagerActivityTest.info(2, 0));
        GovernmentDetailActivity act = open(server);
        android.widget.EditText[] fields = {act.binding.editName, act.binding.editContacts,
                act.binding.editContactsPhone, act.binding.editContent};
        String[] toasts = {"请输入政府名称", "请输入联系人", "请输入联系电话", "请输入简介"};
        for (android.widget.EditText field : fields) {
            // Every field holds only a space, so each must be rejected as blank.
            field.setText(" ");
        }
        // Each pass checks the toast for the first blank field and then fills that field, so the
        // next click reaches the following one. The order is name, contact, phone, then intro.
        for (int i = 0; i < fields.length; i++) {
            act.binding.tvCommit.performClick();
            assertEquals(toasts[i], Toasts.latest());
            fields[i].setText("x");
        }
        assertEquals(0, server.calls(UPDATE).size());
    }

    @Test
    public void aVerifiedOrganisationIsShownReadOnly() {
        TestUser.login();
        GovernmentDetailActivity act = open(FakeServer.start().ok(GovernmentManagerActivityTest.INFO, GovernmentManagerActivityTest.info(1, 2)));
        assertEquals("已认证", act.binding.tvStatus.getText().toString());
        assertEquals("王五", act.binding.tvContacts.getText().toString());
        // The read-only view shows the status and contact as plain text and hides the commit
        // button.
        assertEquals(View.GONE, act.binding.tvCommit.getVisibility());
    }
}
