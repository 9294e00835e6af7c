/*
 * Tests the group settings screen and the screens it opens: nickname, post, transfer, edit and
 * meeting seats. open() signs in and starts the IM SDK, then waits for the IM login before
 * starting the settings with a DeptBean from group(). It then waits for the screen's own lookup of
 * the IM group by chatRoom, because several actions need that group. The bottom action depends on
 * myInfo. With role 1 it dissolves the group. With role 3 it quits when myInfo is the signed-in
 * u1, and removes the member when myInfo is someone else. Screens opened from the settings are
 * built from the intent they were started with, taken from Started.next(). The test instance
 * subscribes to EventBus around a single action to record the events it posts.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.bl.commenlibrary.common.tools.CacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.SdkInitializer;
import tv.fennofen.zhulong.binding.DialogDissolveBinding;
import tv.fennofen.zhulong.imgroup.event.DissolveGroupEvent;
import tv.fennofen.zhulong.telbook.envent.GroupChangeEvent;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

@RunWith(RobolectricTestRunner.class)
public class GroupSetActTest {

    /**
     * The same room id goes into the DeptBean and into imGroup()'s direct query, so both refer to
     * one IM group.
     */
    private static final long CHAT_ROOM = 5001;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Events posted while the test is registered, in the order they arrive.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onChange(GroupChangeEvent change) {
        posted.add(change);
    }

    @Subscribe
    public void onDissolved(DissolveGroupEvent dissolved) {
        posted.add(dissolved);
    }

    /** The group g1 with the shown member info, as the group screen hands it on. */
    private static GroupDetailEntity.DeptBean group(String memberId, String uid, int role) {
        // Name, cover, meetingNumber, company and dept are set here because the edit and update
        // tests later expect to find them unchanged in request bodies.
        GroupDetailEntity.DeptBean dept = new GroupDetailEntity.DeptBean();
        dept.id = "g1";
        dept.name = "项目群";
        dept.intro = "项目沟通";
        dept.cover = "http://files/cover.png";
        dept.meetingNumber = "9002222";
        dept.chatRoom = CHAT_ROOM;
        dept.myInfo = new GroupDetailEntity.MyInfo();
        dept.myInfo.id = memberId;
        dept.myInfo.uid = uid;
        dept.myInfo.role = role;
        dept.myInfo.nickName = "";
        dept.myInfo.company = "示例公司";
        dept.myInfo.dept = "研发部";
        dept.myInfo.position = "工程师";
        return dept;
    }

    /** Settings as the group screen opens them, with the user signed in to the IM as the app does. */
    private GroupSetAct open(GroupDetailEntity.DeptBean dept) {
        TestUser.login();
        // The IM must be logged in before the screen starts, since the screen looks up the IM
        // group on start.
        SdkInitializer.initIM(app);
        Await.until("the IM login", () -> JMessageClient.getMyInfo() != null);
        GroupSetAct act = Robolectric.buildActivity(GroupSetAct.class,
                new Intent(app, GroupSetAct.class).putExtra("data", dept)).setup().get();
        Await.until("the IM group", () -> act.groupInfo != null);
        return act;
    }

    /**
     * Asks the IM directly, by CHAT_ROOM, so assertions see what the IM stored and not the
     * screen's copy. The one-element array carries the group out of the callback, and the wait
     * returns once it has arrived.
     */
    private static GroupInfo imGroup() {
        GroupInfo[] found = new GroupInfo[1];
        JMessageClient.getGroupInfo(CHAT_ROOM, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int code, String message, GroupInfo group) {
                found[0] = group;
            }
        });
        Await.until("the IM group", () -> found[0] != null);
        return found[0];
    }

    @Test
    public void theOwnerDissolvesTheGroupAfterConfirming() {
        // The dissolve call answers with null data.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DISSOLVE_GROUP), "null");
        GroupSetAct act = open(group("mm1", "u1", 1));
        assertEquals("解散群组", act.binding.textViewThird.getText().toString());
        // Registered only after open(), so only events caused by the click are recorded.
        EventBus.getDefault().register(this);

        act.binding.textViewThird.performClick();
        // The confirmation dialog's binding is found from its action text view, and clicking that
        // view confirms.
        DialogDissolveBinding confirm = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.action_text));
        confirm.actionText.performClick();

        Await.until("the group dissolved", act::isFinishing);
        EventBus.getDefault().unregister(this);
        // After the confirmed dissolve, the first event posted is a DissolveGroupEvent, and the
        // request names group g1.
        assertTrue(posted.get(0) instanceof DissolveGroupEvent);
        assertTrue(server.calls(FakeServer.path(ApiUrls.DISSOLVE_GROUP)).get(0).body().contains("\"did\":\"g1\""));
    }

    @Test
    public void aMemberQuitsAndAnAdminRemovesAnother() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.QUIT_GROUP), "null")
                .ok(FakeServer.path(ApiUrls.REMOVE_GROUP_MEMBER), "null");
        // myInfo belongs to the signed-in user u1 with role 3, so the bottom action is quit.
        GroupSetAct mine = open(group("mm1", "u1", 3));
        assertEquals("退出本群", mine.binding.textViewThird.getText().toString());
        EventBus.getDefault().register(this);
        mine.binding.textViewThird.performClick();
        Await.until("the group left", mine::isFinishing);
        EventBus.getDefault().unregister(this);
        // Quitting posts a GroupChangeEvent first, carrying the change value the test expects.
        assertEquals(5, ((GroupChangeEvent) posted.get(0)).change);
        assertTrue(server.calls(FakeServer.path(ApiUrls.QUIT_GROUP)).get(0).body().contains("\"did\":\"g1\""));

        // myInfo here is another member (mm2/u2). The same action now removes that member, sending
        // both the member id and the group.
        GroupSetAct other = open(group("mm2", "u2", 3));
        assertEquals("移除本群", other.binding.textViewThird.getText().toString());
        other.binding.textViewThird.performClick();
        Await.until("the member removed", other::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.REMOVE_GROUP_MEMBER)).get(0).body();
        assertTrue(body, body.contains("\"id\":\"mm2\"") && body.contains("\"did\":\"g1\""));
    }

    @Test
    public void mutingTheGroupIsKeptByTheIM() {
        FakeServer.start();
        GroupSetAct act = open(group("mm1", "u1", 3));

        // The switch sets no-disturb. Each poll re-queries the IM until the stored setting reads
        // 1.
        act.binding.switchView.performClick();

        Await.until("the IM setting", () -> imGroup().getNoDisturb() == 1);
    }

    @Test
    public void myNicknameIsSavedOnTheServerAndInTheChatGroup() {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.UPDATE_GROUP_MEMBER_INFO),
                "{\"code\":0,\"msg\":\"修改成功\",\"data\":null}");
        GroupSetAct settings = open(group("mm1", "u1", 3));
        // The second row opens the nickname screen, which is then built from the very intent the
        // settings started.
        settings.binding.relativeLayoutSecond.performClick();
        GroupNickNameSetAct act = Robolectric.buildActivity(GroupNickNameSetAct.class,
                Started.next(GroupNickNameSetAct.class)).setup().get();
        // The nickname screen also loads the IM group before it can save.
        Await.until("the IM group", () -> act.groupInfo != null);

        act.binding.nicknameEdit.setText("小张");
        Views.clickText(act.getWindow().getDecorView(), "完成");

        Await.until("the nickname saved", act::isFinishing);
        assertTrue(Toasts.shown("修改成功"));
        String body = server.calls(FakeServer.path(ApiUrls.UPDATE_GROUP_MEMBER_INFO)).get(0).body();
        // The update sends the whole member info: mid from myInfo, the new nickname, and the
        // unchanged company.
        assertTrue(body, body.contains("\"mid\":\"mm1\"") && body.contains("\"nickName\":\"小张\"") && body.contains("\"company\":\"示例公司\""));
        assertEquals("the settings show it", "小张", settings.binding.textViewEleventh.getText().toString());
        GroupMemberInfo me = null;
        // The IM user name is ApiUrls.IM_USER_PREFIX followed by the uid, so u1's entry is found
        // by that name.
        for (GroupMemberInfo member : imGroup().getGroupMembers()) {
            if (member.getUserInfo().getUserName().equals(ApiUrls.IM_USER_PREFIX + "u1")) {
                me = member;
            }
        }
        assertEquals("小张", me.getNickName());
    }

    @Test
    public void myPostIsSaved() {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.UPDATE_GROUP_MEMBER_INFO),
                "{\"code\":0,\"msg\":\"修改成功\",\"data\":null}");
        GroupSetAct settings = open(group("mm1", "u1", 3));
        // The third row opens the post screen. Saving sends the new position together with the
        // unchanged dept.
        settings.binding.relativeLayoutThird.performClick();
        GroupPostSetAct act = Robolectric.buildActivity(GroupPostSetAct.class, Started.next(GroupPostSetAct.class)).setup().get();

        act.binding.etNotice.setText("架构师");
        Views.clickText(act.getWindow().getDecorView(), "完成");

        Await.until("the post saved", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.UPDATE_GROUP_MEMBER_INFO)).get(0).body();
        assertTrue(body, body.contains("\"position\":\"架构师\"") && body.contains("\"dept\":\"研发部\""));
        // The settings line shows dept and position joined with no separator, ending in "研发部架构师".
        assertTrue(settings.binding.textViewTwelfth.getText().toString().endsWith("研发部架构师"));
    }

    @Test
    public void theOwnerHandsTheGroupToAMember() {
        // The member list holds the owner mm1 and one member mm2. The transfer screen leaves out
        // the signed-in owner, so only one candidate remains.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.GROUP_MEMBERS), "{\"manages\":[{\"id\":\"mm1\",\"uid\":\"u1\",\"nickName\":\"张三\"}],"
                        + "\"members\":[{\"id\":\"mm2\",\"uid\":\"u2\",\"nickName\":\"李四\"}]}")
                .answer(FakeServer.path(ApiUrls.TRANSFER_GROUP), "{\"code\":0,\"msg\":\"转让成功\",\"data\":null}");
        GroupSetAct settings = open(group("mm1", "u1", 1));
        settings.binding.textViewThirteenth.performClick();
        TransferGroupAct act = Robolectric.buildActivity(TransferGroupAct.class, Started.next(TransferGroupAct.class)).setup().get();
        Await.until("the members but me", () -> act.members.size() == 1);

        // Searching with an empty keyword only shows a prompt toast.
        act.searchBinding.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", Toasts.latest());

        // Choosing the member asks for confirmation. Once confirmed, the transfer request carries
        // the group and mm2's member id.
        Rows.row(act.binding.groupList, 1).findViewById(R.id.sb_enter).performClick();
        Await.until("the question", () -> Dialogs.latestShows("你确认要转让通讯录吗?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        Await.until("the group handed over", act::isFinishing);
        // A successful transfer closes the settings screen as well as the transfer screen.
        assertTrue("the settings close too", settings.isFinishing());
        String body = server.calls(FakeServer.path(ApiUrls.TRANSFER_GROUP)).get(0).body();
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"id\":\"mm2\""));
    }

    @Test
    public void editingTheGroupSendsItsInfoAndAnEmptyNameIsRefused() {
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.EDIT_GROUP), "{\"code\":0,\"msg\":\"修改成功\",\"data\":null}");
        GroupSetAct settings = open(group("mm1", "u1", 1));
        settings.binding.textViewTenth.performClick();
        EditGroupAct act = Robolectric.buildActivity(EditGroupAct.class, Started.next(EditGroupAct.class)).setup().get();

        // An empty name is refused with a toast that repeats the field's hint.
        act.binding.etName.setText("");
        act.binding.sbCreate.performClick();
        assertEquals(act.binding.etName.getHint().toString(), Toasts.latest());

        act.binding.etName.setText("项目一群");
        act.binding.sbCreate.performClick();
        Await.until("the group saved", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.EDIT_GROUP)).get(0).body();
        // The edit sends the new name together with the group's existing meetingNumber and cover
        // from the DeptBean.
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"name\":\"项目一群\"")
                && body.contains("\"meetingNumber\":\"9002222\"") && body.contains("\"cover\":\"http://files/cover.png\""));
        assertNull("no screen cached an entered group, and none is made up", CacheUtils.getObject("last_enter_group"));
    }

    @Test
    public void moreMeetingSeatsAreAskedOfCustomerService() {
        FakeServer.start();
        GroupDetailEntity.DeptBean dept = group("mm1", "u1", 1);
        // A seat limit is set before opening. The first row opens the meeting-room screen built
        // from that settings screen.
        dept.meetingMaxParticipantCount = 20;
        GroupSetAct settings = open(dept);
        settings.binding.relativeLayoutFirst.performClick();
        GroupMeetingRoomSetAct act = Robolectric.buildActivity(GroupMeetingRoomSetAct.class,
                Started.next(GroupMeetingRoomSetAct.class)).setup().get();

        // Asking for more seats shows a dialog. Confirming it places a call through CallAgoAct to
        // the number checked below.
        act.binding.tvFirst.performClick();
        assertTrue(Dialogs.latestShows("增加互动用户数请联系客服"));
        Dialogs.clickText("确定");

        assertEquals("12345", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
    }
}
