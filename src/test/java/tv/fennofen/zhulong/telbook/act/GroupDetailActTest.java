/*
 * Drives the group detail screen under Robolectric against a fake server. open() stubs the detail
 * answer, signs in and starts the screen for group g1, then waits for five items. The answer holds
 * the signed-in user u1 as a manager in the role under test, one device and one plain member u2.
 * The items are the device heading, the device, the member heading, u1's own row and u2's row, in
 * that order. Tests reach rows through row(), which allows for the list header, and reach the
 * manage popup through longPress(). They check which screens were started and what bodies were
 * sent to the server.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.binding.PopGroupMemberMsgBinding;
import tv.fennofen.zhulong.binding.PopViewGroupManageBinding;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailActTest {

    /**
     * Used to build intents, and through its shadow to read the popup window that opened last.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One member of g1 with status 2 and empty profile fields. The two "like" entries are what the
     * member card joins into its skills line, so the first test expects them comma-separated.
     */
    private static String member(String id, String uid, int role, String name, String weId) {
        return "{\"id\":\"" + id + "\",\"did\":\"g1\",\"uid\":\"" + uid + "\",\"role\":" + role + ",\"status\":2,"
                + "\"nickName\":\"\",\"company\":\"\",\"dept\":\"\",\"position\":\"\","
                + "\"user\":{\"realname\":\"" + name + "\",\"weId\":\"" + weId + "\",\"like\":[\"测量\",\"放样\"]}}";
    }

    /** The group as a push opens it (PushIntentRouter), with the user in this role. */
    private GroupDetailAct open(FakeServer server, int myRole) {
        // u1 (member id mm1) sits in manages with the caller's role, and u2 (mm2, role 3) sits in
        // members. memberCount 2 is the number the member heading shows.
        server.ok(FakeServer.path(ApiUrls.GROUP_DETAIL), "{\"dept\":{\"id\":\"g1\",\"name\":\"项目群\",\"intro\":\"项目沟通\"},"
                + "\"myRole\":" + myRole + ",\"memberCount\":2,\"myInfo\":{\"id\":\"mm1\",\"uid\":\"u1\",\"nickName\":\"\",\"role\":" + myRole + "},"
                + "\"manages\":[" + member("mm1", "u1", myRole, "张三", "1234500001") + "],"
                + "\"deviceList\":[{\"name\":\"会议室终端\",\"number\":\"7001\",\"isOnline\":\"在线\"}],"
                + "\"members\":[" + member("mm2", "u2", 3, "李四", "1234500002") + "],"
                + "\"ownMeetingList\":[],\"otherMeetingList\":[]}");
        // The stub and the login are in place before setup(), so the screen finds both as soon as
        // it starts.
        TestUser.login();
        GroupDetailAct act = Robolectric.buildActivity(GroupDetailAct.class,
                new Intent(app, GroupDetailAct.class).putExtra("group_id", "g1")).setup().get();
        // Five items, by index: 0 device heading, 1 device 7001, 2 member heading, 3 u1, 4 u2.
        Await.until("the group", () -> act.items.size() == 5);
        return act;
    }

    /** The row of items[index]: the header is the list's first row. */
    private static View row(GroupDetailAct act, int index) {
        // The header takes recycler position 0, so items[4] is shown at position 5.
        return Rows.row(act.binding.recyclerView, index + 1);
    }

    /**
     * The binding is taken from the latest popup window, so it must be read only after the
     * long-press has opened it.
     */
    private PopViewGroupManageBinding longPress(GroupDetailAct act, int index) {
        row(act, index).performLongClick();
        return DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
    }

    @Test
    public void membersDevicesAndMeetingsAreCalledFromTheGroup() {
        FakeServer server = FakeServer.start();
        GroupDetailAct act = open(server, 1);
        // The detail request names the group passed in the intent extra.
        assertTrue(server.calls(FakeServer.path(ApiUrls.GROUP_DETAIL)).get(0).body().contains("\"did\":\"g1\""));
        assertEquals("1台终端", act.items.get(0).text);
        assertEquals("共计2人", act.items.get(2).text);

        // Item 1 is the device, and its enter button calls the device number.
        row(act, 1).findViewById(R.id.sb_enter).performClick();
        assertEquals("7001", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        // Item 4 is u2, and the call uses the member's weId rather than the uid or member id.
        row(act, 4).findViewById(R.id.sb_enter).performClick();
        assertEquals("1234500002", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        row(act, 4).findViewById(R.id.iv_header).performClick();
        PopGroupMemberMsgBinding card = DataBindingUtil.getBinding(shadowOf(app).getLatestPopupWindow().getContentView());
        assertEquals("擅长：测量,放样", card.textThird.getText().toString());

        // The header button opens the meeting list for the same group.
        act.headerBinding.stateButton.performClick();
        assertEquals("g1", Started.next(MeettingListAct.class).getStringExtra("group_id"));
    }

    @Test
    public void theOwnerMakesAMemberAdminAndRemovesThem() {
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.SET_MEMBER_ROLE), "{\"code\":0,\"msg\":\"设置成功\",\"data\":null}")
                .answer(FakeServer.path(ApiUrls.REMOVE_MEMBER), "{\"code\":0,\"msg\":\"移除成功\",\"data\":null}");
        GroupDetailAct act = open(server, 1);

        // As owner (role 1), long-pressing the plain member offers to make them an admin.
        PopViewGroupManageBinding menu = longPress(act, 4);
        assertEquals("设为管理员", menu.tvTitle.getText().toString());
        menu.tvTitle.performClick();
        // The item's role becomes 2 only after the server has answered. The request names the
        // member by its member id mm2, not by its uid.
        Await.until("the new role", () -> act.items.get(4).member.role == 2);
        String body = server.calls(FakeServer.path(ApiUrls.SET_MEMBER_ROLE)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"mm2\"") && body.contains("\"role\":2"));

        // A second long-press opens a fresh popup. Its manage entry removes the member, which
        // leaves four items.
        longPress(act, 4).tvManage.performClick();
        Await.until("the member removed", () -> act.items.size() == 4);
        assertTrue(server.calls(FakeServer.path(ApiUrls.REMOVE_MEMBER)).get(0).body().contains("\"id\":\"mm2\""));
    }

    @Test
    public void aMemberLeavesButTheOwnerIsNotOfferedTo() {
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.EXIT_GROUP), "{\"code\":0,\"msg\":\"已退出\",\"data\":null}");
        // The owner's own row (item 3) hides the leave entry.
        GroupDetailAct owner = open(server, 1);
        assertEquals(View.GONE, longPress(owner, 3).tvManage.getVisibility());

        // The same server is used to open the screen again, with the user as a plain member (role
        // 3). Now the user's own row offers to leave.
        GroupDetailAct member = open(server, 3);
        PopViewGroupManageBinding menu = longPress(member, 3);
        assertEquals("退出该群", menu.tvManage.getText().toString());
        menu.tvManage.performClick();

        // Once the server accepts, the screen closes and shows the server's message as a toast.
        Await.until("the group left", member::isFinishing);
        assertTrue(Toasts.shown("已退出"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.EXIT_GROUP)).get(0).body().contains("\"did\":\"g1\""));
    }
}
