/*
 * Checks the contact form in three modes: new from intent extras, new from empty fields, and
 * editing an app user's existing contact. Field names do not match their content here: editMobile
 * holds the name, editIntro the number and editName the company, as the request bodies show. The
 * first test subscribes to TelsEntity.ListBean on the default bus to count the change notice sent
 * after a save. The edit test opens the same intent twice, once to update and once to delete.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.telbook.entity.ContactUser;
import tv.fennofen.zhulong.telbook.entity.TelsEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class CreateTelbookActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onChange while the test is registered; only the first test registers.
     */
    private final List<Object> changes = new ArrayList<>();

    @Subscribe
    public void onChange(TelsEntity.ListBean changed) {
        changes.add(changed);
    }

    /**
     * Saves the form by clicking whatever view shows the done text.
     */
    private static void done(CreateTelbookAct act) {
        Views.clickText(act.getWindow().getDecorView(), "完成");
    }

    /** The form as a call-history row's add icon opens it (CallKeybordAct, iv_add_friend_tip). */
    @Test
    public void aNewContactIsSavedAndTheListsAreTold() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SAVE_CONTACT_BY_CODE), "\"c9\"");
        TestUser.login();
        // The code and realname extras prefill the number and the name, so only the company has to
        // be typed.
        CreateTelbookAct act = Robolectric.buildActivity(CreateTelbookAct.class, new Intent(app, CreateTelbookAct.class)
                .putExtra("code", "13900000009").putExtra("realname", "周九")).setup().get();
        EventBus.getDefault().register(this);

        // editName holds the company; the body expects it as company.
        act.binding.editName.setText("示例公司");
        done(act);

        Await.until("the contact saved", act::isFinishing);
        EventBus.getDefault().unregister(this);
        assertTrue(Toasts.shown("保存成功"));
        // Exactly one ListBean is posted for a single save.
        assertEquals(1, changes.size());
        String body = server.calls(FakeServer.path(ApiUrls.SAVE_CONTACT_BY_CODE)).get(0).body();
        assertTrue(body, body.contains("\"name\":\"周九\"") && body.contains("\"code\":\"13900000009\"")
                && body.contains("\"company\":\"示例公司\""));
    }

    @Test
    public void bothNameAndNumberAreRequired() {
        FakeServer server = FakeServer.start();
        TestUser.login();
        CreateTelbookAct act = Robolectric.buildActivity(CreateTelbookAct.class).setup().get();

        // An empty form is refused with editMobile's hint as the toast. Once a name is set, it is
        // refused with editIntro's hint, because the number is still missing.
        done(act);
        assertEquals(act.binding.editMobile.getHint().toString(), Toasts.latest());
        act.binding.editMobile.setText("周九");
        done(act);
        assertEquals(act.binding.editIntro.getHint().toString(), Toasts.latest());
        // The server has no stubs, and the test checks that no save request was ever sent.
        assertTrue(server.calls(FakeServer.path(ApiUrls.SAVE_CONTACT_BY_CODE)).isEmpty());
    }

    @Test
    public void anAppUsersContactIsEditedOrDeleted() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CONTACT_DETAIL), "{}")
                .ok(FakeServer.path(ApiUrls.SAVE_CONTACT_BY_ID), "\"ok\"")
                .ok(FakeServer.path(ApiUrls.GET_BY_IDS), "\"ok\"");
        TestUser.login();
        // With mobileUser set, this contact belongs to an app user; that is why the number field
        // is expected to stay disabled even though telEditable is passed.
        Contact contact = new Contact(null, "c4", "13900000004", "李四", "示例公司", "经理");
        contact.mobileUser = new ContactUser(null, "u4", "1234500004", "13900000004", null, "李四");
        Intent edit = new Intent(app, CreateTelbookAct.class).putExtra("data", contact).putExtra("edit", true)
                .putExtra("telEditable", true);
        CreateTelbookAct act = Robolectric.buildActivity(CreateTelbookAct.class, edit).setup().get();
        assertFalse("the number stays", act.binding.editIntro.isEnabled());

        // editMobile holds the name; the update is sent with the contact id c4 and the new name.
        act.binding.editMobile.setText("李四四");
        done(act);
        Await.until("the update", act::isFinishing);
        assertTrue(Toasts.shown("更新成功"));
        String body = server.calls(FakeServer.path(ApiUrls.SAVE_CONTACT_BY_ID)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"c4\"") && body.contains("\"name\":\"李四四\""));

        // A second activity is built from the same edit intent. In edit mode buttonCommit is shown
        // and deletes the contact, sending its id c4 to GET_BY_IDS.
        CreateTelbookAct again = Robolectric.buildActivity(CreateTelbookAct.class, edit).setup().get();
        assertEquals(View.VISIBLE, again.binding.buttonCommit.getVisibility());
        again.binding.buttonCommit.performClick();
        Await.until("the deletion", again::isFinishing);
        assertTrue(Toasts.shown("删除成功"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.GET_BY_IDS)).get(0).body().contains("c4"));
    }
}
