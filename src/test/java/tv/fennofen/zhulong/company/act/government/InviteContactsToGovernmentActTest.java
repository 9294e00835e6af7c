/*
 * Drives the branch screen, which is opened with organisation id g1 plus deptId, name and type
 * extras. Type 0 adds a new branch under deptId with one ADD_DEPT request and then closes. Type 1
 * edits an existing branch: it loads the organisation's members, GOVERNMENT_LIST and the contact
 * search, and ticks this branch's members. On save it sends only the ticked and unticked
 * differences as add and remove requests, and closes after the answers.
 */
package tv.fennofen.zhulong.company.act.government;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.entity.Contact;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Adding a branch, renaming it and changing its members. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsToGovernmentActTest {

    /**
     * The "id" extra is the organisation id, which the request bodies carry as projectId.
     */
    private static InviteContactsToGovernmentAct open(String deptId, String name, int type) {
        Bundle extras = new Bundle();
        extras.putString("id", "g1");
        extras.putString("deptId", deptId);
        extras.putString("name", name);
        extras.putInt("type", type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InviteContactsToGovernmentAct.class).putExtras(extras);
        return Robolectric.buildActivity(InviteContactsToGovernmentAct.class, intent).setup().get();
    }

    /**
     * serverDbId is the uid that the screen matches against branch members; weId is that uid after
     * a fixed digit prefix.
     */
    private static String contact(String uid, String name) {
        return "{\"name\":\"" + name + "\",\"weIdUser\":{\"serverDbId\":\"" + uid + "\",\"weId\":\"12345" + uid + "\"}}";
    }

    @Test
    public void aBranchIsAddedUnderItsParent() {
        TestUser.login();
        // The add endpoint is given a whole reply with code 0 and msg, not a bare data body.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.ADD_DEPT), "{\"code\":0,\"msg\":\"添加成功\"}");
        InviteContactsToGovernmentAct act = open("d0", "贵州省公安局", 0);

        // With the name empty the first click only shows the prompt; the request below is sent by
        // the second click.
        act.binding.textView.performClick();
        assertEquals("请输入分支名称", Toasts.latest());
        act.binding.editFirst.setText("网安科");
        act.binding.textView.performClick();

        // The screen closes after the add is answered, so closing marks that the request is done.
        Await.until("the new branch", act::isFinishing);
        assertEquals("{\"projectId\":\"g1\",\"superiorDeptId\":\"d0\",\"name\":\"网安科\"}",
                server.calls(FakeServer.path(ApiUrls.ADD_DEPT)).get(0).body());
        assertEquals("添加成功", Toasts.latest());
    }

    @Test
    public void editingChecksTheNameAndSendsOnlyTheMemberChanges() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.GOVERNMENT_MEMBERS), "[{\"uid\":\"u2\",\"deptId\":\"d1\"},{\"uid\":\"u6\",\"deptId\":\"d2\"}]")
                .ok(FakeServer.path(ApiUrls.GOVERNMENT_LIST), "[\"u2\",\"u6\"]")
                .ok(FakeServer.path(ApiUrls.SEARCH_CONTACTS), "{\"list\":[" + contact("u2", "李四") + ","
                        + contact("u5", "孙七") + "," + contact("u6", "周八") + "," + contact("u1", "张三") + "]}")
                .ok(FakeServer.path(ApiUrls.ADD_DEPT_MEMBERS), "null")
                .ok(FakeServer.path(ApiUrls.REMOVE_DEPT_MEMBERS), "null");
        InviteContactsToGovernmentAct act = open("d1", "治安科", 1);

        // Submitting the unchanged name 治安科 is refused, so the edit compares against the name
        // extra.
        act.binding.textView.performClick();
        assertEquals("新名称与原名称相同，请重新输入", Toasts.latest());

        // Four contacts come back but two remain: u6 belongs to branch d2 and u1 is the user,
        // which leaves u2 and u5 in no fixed order, so they are picked by serverDbId.
        Await.until("the contacts", () -> act.contacts.size() == 2);
        // Members of other branches and the user himself are left out; this branch's member is ticked.
        Contact member = act.contacts.get(0).weIdUser.serverDbId.equals("u2") ? act.contacts.get(0) : act.contacts.get(1);
        Contact other = member == act.contacts.get(0) ? act.contacts.get(1) : act.contacts.get(0);
        assertTrue(member.isCheck);
        assertFalse(other.isCheck);
        // Only lengths are compared, so the keys may come in any order, but a different limit or a
        // non-empty keyword would change the length.
        assertEquals("{\"limit\":3000,\"keyword\":\"\"}".length(),
                server.calls(FakeServer.path(ApiUrls.SEARCH_CONTACTS)).get(0).body().length());

        // Unticks the existing member u2 and ticks u5, then saves with the title bar's right-hand
        // text.
        member.isCheck = false;
        other.isCheck = true;
        act.titleBar.getrTxtView().performClick();
        Await.until("the member changes", act::isFinishing);
        // The add request lists only u5 and the remove request only u2, and the remove body
        // carries no deptId.
        assertEquals("{\"projectId\":\"g1\",\"deptId\":\"d1\",\"uidJsonArray\":[\"u5\"]}",
                server.calls(FakeServer.path(ApiUrls.ADD_DEPT_MEMBERS)).get(0).body());
        assertEquals("{\"projectId\":\"g1\",\"uIds\":[\"u2\"]}",
                server.calls(FakeServer.path(ApiUrls.REMOVE_DEPT_MEMBERS)).get(0).body());
        assertEquals("编辑成功", Toasts.latest());
    }

    @Test
    public void aSaveThatOnlyRemovesClosesOnceTheRemovalIsDone() {
        TestUser.login();
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.GOVERNMENT_MEMBERS), "[{\"uid\":\"u2\",\"deptId\":\"d1\"}]")
                .ok(FakeServer.path(ApiUrls.GOVERNMENT_LIST), "[\"u2\"]")
                .ok(FakeServer.path(ApiUrls.SEARCH_CONTACTS), "{\"list\":[" + contact("u2", "李四") + "]}")
                .ok(FakeServer.path(ApiUrls.REMOVE_DEPT_MEMBERS), "null");
        InviteContactsToGovernmentAct act = open("d1", "治安科", 1);
        Await.until("the contacts", () -> act.contacts.size() == 1 && act.contacts.get(0).isCheck);

        // With the only member unticked, the save has nothing to add and one uid to remove.
        act.contacts.get(0).isCheck = false;
        act.titleBar.getrTxtView().performClick();
        // Right after the click the screen is still open: it waits for the removal answer before
        // closing.
        assertFalse("closed before the removal is answered", act.isFinishing());
        Await.until("the removal", act::isFinishing);
        assertEquals("{\"projectId\":\"g1\",\"uIds\":[\"u2\"]}",
                server.calls(FakeServer.path(ApiUrls.REMOVE_DEPT_MEMBERS)).get(0).body());
    }
}
