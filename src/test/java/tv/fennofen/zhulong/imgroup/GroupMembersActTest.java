/*
 * Tests the group member list screen through the real activity, with a fake HTTP server and a
 * logged-in test user. Each test calls open first, which stubs the member request, starts the
 * screen with a group whose own member is u1, and waits for both members to load. Long presses and
 * avatar taps then show popup windows, which popup reads. Assertions check the request bodies the
 * server recorded and the list or toast that follows. The EventBus subscriber is registered and
 * unregistered inside the one test that checks the change event.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** A group's member list: the card's privacy rules and the long-press actions by role. */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersActTest {

    /**
     * Two members of group g1, both with role 3: m2 (u2, 李四) comes first and m1 (u1, 张三) second.
     * Since u1 is the logged-in user, row 0 is always another member and row 1 is the user's own
     * row.
     */
    private static final String MEMBERS = "{\"manages\":[],\"members\":[{\"id\":\"m2\",\"uid\":\"u2\",\"did\":\"g1\",\"role\":3,"
            + "\"remark\":\"李四\",\"user\":{\"weId\":\"88002\",\"realname\":\"李四\",\"like\":[]}},"
            + "{\"id\":\"m1\",\"uid\":\"u1\",\"did\":\"g1\",\"role\":3,\"remark\":\"张三\",\"user\":{\"weId\":\"88001\",\"realname\":\"张三\",\"like\":[]}}]}";

    /**
     * The member request is stubbed before the activity is built, because setup starts the load at
     * once. The group goes in as the "data" extra with myInfo.uid u1 and the given role. The owner
     * tests pass 1 and the member tests pass 3. The method returns only after both members are in
     * act.members, so rows 0 and 1 exist when a test touches them.
     */
    private static GroupMembersAct open(FakeServer server, int myRole) {
        server.ok(FakeServer.path(ApiUrls.SEARCH_CALL_HISTORY), MEMBERS);
        TestUser.login();
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        group.memberNum = 2;
        group.myInfo = new GroupDetailEntity.MyInfo();
        group.myInfo.uid = "u1";
        group.myInfo.role = myRole;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupMembersAct.class).putExtra("data", group);
        GroupMembersAct act = Robolectric.buildActivity(GroupMembersAct.class, intent).setup().get();
        Await.until("the members", () -> act.members.size() == 2);
        return act;
    }

    /**
     * Reads the most recent popup the application showed. It is only valid after a long press or
     * avatar tap has opened one.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void ownerMakesAMemberAnAdmin() {
        // The role change is stubbed with a null body, so the screen's only source for the new
        // role is the one it sent.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SET_MEMBER_ROLE), "null");
        GroupMembersAct act = open(server, 1);
        // The member list request itself must name the group and carry status 2.
        String body = server.calls(FakeServer.path(ApiUrls.SEARCH_CALL_HISTORY)).get(0).body();
        assertTrue(body.contains("\"did\":\"g1\"") && body.contains("\"status\":2"));

        Rows.row(act.binding.rvList, 0).performLongClick();
        Views.clickText(popup(), "设为管理员");

        // The role is updated in the local list after the server answers, so this waits and does
        // not assert at once. Row 0 is m2, so the sent body must name m2 and role 2.
        Await.until("the new role", () -> act.members.get(0).role == 2);
        String sent = server.calls(FakeServer.path(ApiUrls.SET_MEMBER_ROLE)).get(0).body();
        assertTrue(sent, sent.contains("\"id\":\"m2\"") && sent.contains("\"did\":\"g1\"") && sent.contains("\"role\":2"));
        assertEquals("管理员", Rows.text(act.binding.rvList, 0, R.id.tv_identity));
    }

    @Test
    public void ownerRemovesAMember() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.REMOVE_MEMBER), "null");
        GroupMembersAct act = open(server, 1);

        Rows.row(act.binding.rvList, 0).performLongClick();
        popup().findViewById(R.id.tv_delete).performClick();

        // After removal only m1 (张三) is left and becomes row 0.
        Await.until("the removal", () -> act.members.size() == 1);
        String sent = server.calls(FakeServer.path(ApiUrls.REMOVE_MEMBER)).get(0).body();
        assertTrue(sent, sent.contains("\"id\":\"m2\"") && sent.contains("\"did\":\"g1\""));
        assertEquals("张三", act.members.get(0).getRemark());
    }

    /**
     * EventBus only delivers to public methods marked with Subscribe, hence the public class and
     * method. seen records each event's change value in arrival order.
     */
    public static class Changes {
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        public void on(GroupChangeEvent event) {
            seen.add(event.change);
        }
    }

    @Test
    public void memberQuitsTheGroupFromTheirOwnRow() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.QUIT_GROUP), "null");
        // The user is an ordinary member here (role 3), and row 1 is their own row, where the quit
        // action appears.
        GroupMembersAct act = open(server, 3);
        Changes changes = new Changes();
        // Registration comes before the click so the event posted on leaving is caught. The
        // finally block unregisters because the default bus is shared by every test in the
        // process.
        EventBus.getDefault().register(changes);
        try {
            Rows.row(act.binding.rvList, 1).performLongClick();
            Views.clickText(popup(), "退出该群");

            Await.until("leaving", act::isFinishing);
            assertTrue(server.calls(FakeServer.path(ApiUrls.QUIT_GROUP)).get(0).body().contains("\"did\":\"g1\""));
            // Exactly one GroupChangeEvent must be posted, and its change value must be 5.
            assertEquals(List.of(5), changes.seen);
        } finally {
            EventBus.getDefault().unregister(changes);
        }
    }

    @Test
    public void cardOfAPrivateMemberOffersNoChatAndRefusesCalls() {
        // The friendship answer says u2 is not a friend and sets chatSecret and callSecret to 2.
        // The card is expected to offer adding the contact and to refuse the video call with a
        // toast.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.GET_TARGET_FRIEND_SHIP),
                "{\"haveMe\":false,\"chatSecret\":2,\"callSecret\":2}");
        GroupMembersAct act = open(server, 3);

        Rows.click(act.binding.rvList, 0, R.id.iv_header);
        // The card appears only after the friendship request returns, so the test polls for the
        // popup.
        Await.until("the card", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);

        assertTrue(server.calls(FakeServer.path(ApiUrls.GET_TARGET_FRIEND_SHIP)).get(0).body().contains("\"otherUid\":\"u2\""));
        assertNotNull(Views.withText(popup(), "添加到通讯录"));
        popup().findViewById(R.id.button_second).performClick();
        assertEquals("对方不允许视频连线", Toasts.latest());
    }
}
