/*
 * Checks the member picker that adds address-book contacts to an existing group, taking the group
 * id from the intent extra group_id. It reuses CreateGroupActivityTest.BOOK, in which only two of
 * the three entries count as contacts. The test first expects a refusal when nothing is picked,
 * then picks one contact and expects exactly that uid to be posted with the group id before the
 * screen finishes.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class ChooseGroupMemberActTest {

    /** The picker as the group's + menu opens it (GroupDetailAct). */
    @Test
    public void pickedContactsAreAddedToTheGroup() {
        // BOOK has three entries, but the wait below expects two contacts; u4, which has no linked
        // user, is not among them.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.TEL_BOOK_LIST), CreateGroupActivityTest.BOOK)
                .ok(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS), "null");
        TestUser.login();
        ChooseGroupMemberAct act = Robolectric.buildActivity(ChooseGroupMemberAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseGroupMemberAct.class).putExtra("group_id", "g1")).setup().get();
        Await.until("the address book", () -> act.contacts.size() == 2);

        Views.clickText(act.getWindow().getDecorView(), "添加");
        assertEquals("请先选择成员", Toasts.latest());
        // Rows 1 and 2 hold the two contacts, as the group-creation test also shows, so row 2
        // picks u3.
        Rows.row(act.binding.recyclerView, 2).performClick();
        Views.clickText(act.getWindow().getDecorView(), "添加");

        Await.until("the members added", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.ADD_GROUP_MEMBERS)).get(0).body();
        // Only the picked uid u3 goes out, together with the group id g1 from the intent; u2,
        // which was not picked, must be absent.
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"uid\":\"u3\"") && !body.contains("u2"));
    }
}
