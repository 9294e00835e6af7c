/*
 * Checks group creation from picked contacts. The screen first creates the group, then adds the
 * picked members to the id the server returns, and finally announces the change on the default
 * EventBus. The test object subscribes to GroupChangeEvent and collects what is posted, so the
 * announcement can be asserted. The second test shows that tapping a row twice unpicks it and that
 * an empty pick sends nothing.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    /** The address book as the member pickers load it: two app users and a phone-only contact. */
    static final String BOOK = "{\"list\":[{\"uid\":\"u2\",\"name\":\"李四\",\"mobileUser\":{\"weId\":\"1234500002\"}},"
            + "{\"uid\":\"u3\",\"name\":\"王五\",\"weIdUser\":{\"weId\":\"1234500003\"}},{\"uid\":\"u4\",\"name\":\"赵六\"}]}";

    /**
     * Filled by onChange while this test is registered on the bus.
     */
    private final List<GroupChangeEvent> changes = new ArrayList<>();

    @Subscribe
    public void onChange(GroupChangeEvent change) {
        changes.add(change);
    }

    /** The screen as the empty "my groups" action opens it. */
    private CreateGroupActivity open(FakeServer server) {
        server.ok(FakeServer.path(ApiUrls.TEL_BOOK_LIST), BOOK);
        TestUser.login();
        CreateGroupActivity act = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        Await.until("the address book", () -> act.contacts.size() == 2);
        return act;
    }

    @Test
    public void pickedContactsBecomeAGroupNamedAfterThem() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CREATE_GROUP), "\"g9\"")
                .ok(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS), "null");
        CreateGroupActivity act = open(server);
        // Registered only after open(), so only events from the create flow are collected. It is
        // unregistered before the assertions so the default bus does not keep this test instance.
        EventBus.getDefault().register(this);

        Rows.row(act.binding.recyclerView, 1).performClick();
        Rows.row(act.binding.recyclerView, 2).performClick();
        Views.clickText(act.getWindow().getDecorView(), "创建");

        Await.until("the group made", act::isFinishing);
        EventBus.getDefault().unregister(this);
        // A change value of 1 is what creation is expected to post.
        assertEquals(1, changes.get(0).change);
        String create = server.calls(FakeServer.path(ApiUrls.CREATE_GROUP)).get(0).body();
        // With no name typed, the group is named by listing three names, the picked ones among
        // them, followed by a fixed suffix.
        assertTrue(create, create.contains("\"name\":\"张三、李四、王五等群聊\""));
        String add = server.calls(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS)).get(0).body();
        // The g9 returned by the create call becomes did in the add-members request, so the two
        // calls must run in that order.
        assertTrue(add, add.contains("\"did\":\"g9\"") && add.contains("\"uid\":\"u2\"") && add.contains("\"uid\":\"u3\""));
    }

    @Test
    public void aContactTappedTwiceIsUnpickedAndNothingPickedIsRefused() {
        FakeServer server = FakeServer.start();
        CreateGroupActivity act = open(server);

        // The second tap on the same row unpicks it, leaving nothing picked.
        Rows.row(act.binding.recyclerView, 1).performClick();
        Rows.row(act.binding.recyclerView, 1).performClick();
        Views.clickText(act.getWindow().getDecorView(), "创建");

        assertEquals("请先选择成员", Toasts.latest());
        // The server has no stubs, and the test checks that no create request was ever sent.
        assertTrue(server.calls(FakeServer.path(ApiUrls.CREATE_GROUP)).isEmpty());
    }
}
