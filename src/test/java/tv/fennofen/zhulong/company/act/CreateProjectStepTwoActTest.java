/*
 * Drives step two of project creation for project p1. open stubs the project detail, the
 * dictionary's unit types and an empty department list, then builds the activity and waits for the
 * unit adapter. Each unit row has a unit-name field and invite button, plus a child-department
 * field and invite button. The first tap on an invite button with a name typed saves that name,
 * and then an invite board popup offers contacts or SMS. Tests check the save bodies, the returned
 * deptIds kept in deptList, the texted links, the blank-name toasts, and the chat invites sent to
 * contacts chosen through an EventBus event.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.model.Conversation;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.ContactsChosenEvt;
import tv.fennofen.zhulong.meetting.act.InviteContactsToProjectAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Sms;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class CreateProjectStepTwoActTest {

    private static final String SAVE = FakeServer.path(ApiUrls.SAVE_PROJECT_DEPT);

    /** Step two of project p1, whose creator's own unit type u1 is left out of the units to name (u2, u3). */
    private static CreateProjectStepTwoAct open(FakeServer server) {
        TestUser.login();
        // The stubs are chained onto the caller's server, so a test can add its own stubs before
        // open (the first test's SAVE) or after it.
        server.ok(FakeServer.path(ApiUrls.PROJECT_DETAIL) + "/p1",
                        "{\"zlProject\":{\"name\":\"一号工地\",\"companyName\":\"建工集团\",\"photos\":[\"http://files/c.png\"]},"
                                + "\"projectMember\":{\"unitId\":\"u1\"}}")
                .ok(FakeServer.path(ApiUrls.DICTIONARY_LIST),
                        "{\"2\":[{\"id\":\"u1\",\"name\":\"施工单位\"},{\"id\":\"u2\",\"name\":\"监理单位\"},{\"id\":\"u3\",\"name\":\"设计单位\"}]}")
                .ok(FakeServer.path(ApiUrls.PROJECT_DEPT_LIST), "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateProjectStepTwoAct.class)
                .putExtra("projectId", "p1");
        CreateProjectStepTwoAct act = Robolectric.buildActivity(CreateProjectStepTwoAct.class, intent).setup().get();
        // The adapter is set only once the units have loaded.
        Await.until("the units", () -> act.binding.recyclerView.getAdapter() != null);
        return act;
    }

    @Test
    public void namingAUnitSavesItAndInvitesItsContactsThenMovesOn() {
        FakeServer server = FakeServer.start().ok(SAVE, "{\"deptId\":\"d7\"}");
        CreateProjectStepTwoAct act = open(server);
        // The title bar shows the company name, not the project name.
        assertEquals("建工集团", act.titleBar.getTitle());
        // The dictionary has three units; dropping the creator's u1 leaves u2 and u3, so the list
        // has two entries.
        assertEquals(2, act.deptList.size());
        View row = Rows.row(act.binding.recyclerView, 0);
        ((EditText) row.findViewById(R.id.et_unit_name)).setText("一标段");

        // With a name typed, one tap on invite both saves the unit and opens the invite board.
        row.findViewById(R.id.tv_invite).performClick();

        Await.until("the invite board", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        String body = server.calls(SAVE).get(0).body();
        // A top-level unit is saved with an empty superiorDeptId, and its unitId is the row's
        // type, u2.
        assertTrue(body, body.contains("\"projectId\":\"p1\"") && body.contains("\"unitId\":\"u2\"")
                && body.contains("\"name\":\"一标段\"") && body.contains("\"superiorDeptId\":\"\""));
        // The deptId from the save answer is stored on row 0, and later invites for this row use
        // it.
        assertEquals("d7", act.deptList.get(0).getDeptId());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_invite_contact).performClick();
        Intent contacts = shadowOf(act).getNextStartedActivity();
        assertEquals(InviteContactsToProjectAct.class.getName(), contacts.getComponent().getClassName());
        assertEquals("p1", contacts.getExtras().getString("projectId"));

        // Restubbing SAVE changes the deptId that the next save receives, so row 1 gets d8.
        server.ok(SAVE, "{\"deptId\":\"d8\"}");
        ((EditText) Rows.row(act.binding.recyclerView, 1).findViewById(R.id.et_unit_name)).setText("二标段");
        Rows.click(act.binding.recyclerView, 1, R.id.tv_invite);
        Await.answered();
        assertEquals("the second unit is saved too", 2, server.calls(SAVE).size());
        assertTrue(server.calls(SAVE).get(1).body().contains("\"name\":\"二标段\""));
        assertEquals("d8", act.deptList.get(1).getDeptId());

        act.binding.tvNext.performClick();
        assertEquals(AddOrganiseAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /** Saves the name typed into the row's field by tapping the row's invite button; the server answers deptId. */
    private static void save(FakeServer server, CreateProjectStepTwoAct act, int position, int field, int button, String name, String deptId) {
        server.ok(SAVE, "{\"deptId\":\"" + deptId + "\"}");
        ((EditText) Rows.row(act.binding.recyclerView, position).findViewById(field)).setText(name);
        Rows.click(act.binding.recyclerView, position, button);
        Await.answered();
    }

    /** The invite link that the latest invite board texts. */
    private static Uri textedLink(CreateProjectStepTwoAct act) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_invite_sms).performClick();
        String body = shadowOf(act).getNextStartedActivity().getStringExtra("sms_body");
        // The link is everything after the first full-width colon in the SMS body. If there is no
        // such colon, indexOf returns -1 and the whole body is parsed.
        return Uri.parse(body.substring(body.indexOf('：') + 1));
    }

    @Test
    public void invitingToASavedUnitOrDepartmentSendsThatOnesOwnDepartment() {
        FakeServer server = FakeServer.start();
        CreateProjectStepTwoAct act = open(server);
        // The SMS app is installed before any invite board offers the SMS option.
        Sms.installApp();
        save(server, act, 0, R.id.et_unit_name, R.id.tv_invite, "一标段", "d7");
        save(server, act, 0, R.id.et_child_unit_name, R.id.tv_child_invite, "质检部", "d9");
        save(server, act, 1, R.id.et_unit_name, R.id.tv_invite, "二标段", "d8");
        // The three saves are the unit and child department of row 0 and the unit of row 1.
        assertEquals(3, server.calls(SAVE).size());

        // Tapping invite on an already saved row opens the board without saving again, as the
        // final count of 3 confirms.
        Rows.click(act.binding.recyclerView, 0, R.id.tv_invite);
        Uri unit = textedLink(act);
        // Both links carry the row's unit type u2 as roleid; only departId tells the unit (d7)
        // from its department (d9).
        assertEquals("u2", unit.getQueryParameter("roleid"));
        assertEquals("d7", unit.getQueryParameter("departId"));
        Rows.click(act.binding.recyclerView, 0, R.id.tv_child_invite);
        Uri dept = textedLink(act);
        assertEquals("u2", dept.getQueryParameter("roleid"));
        assertEquals("d9", dept.getQueryParameter("departId"));
        assertEquals("nothing is saved again", 3, server.calls(SAVE).size());
    }

    @Test
    public void blankNamesAreRefusedAndPickedContactsGetTheInviteByChat() {
        FakeServer server = FakeServer.start();
        CreateProjectStepTwoAct act = open(server);

        // Blank names are refused with a toast before any request is made.
        Rows.click(act.binding.recyclerView, 0, R.id.tv_invite);
        assertEquals("请输入单位名称/标段", Toasts.latest());
        Rows.click(act.binding.recyclerView, 0, R.id.tv_child_invite);
        assertEquals("请输入部门名称", Toasts.latest());
        assertTrue(server.calls(SAVE).isEmpty());

        // The IM user is the IM prefix plus the uid, and the conversation checked below uses the
        // same prefix for u5.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        ContactsChosenEvt chosen = new ContactsChosenEvt();
        chosen.uids = List.of("u5");
        // Posting the chosen contacts makes the activity send each of them a chat invite. The
        // toast appears at once, while the message is awaited.
        EventBus.getDefault().post(chosen);
        assertEquals("已发送", Toasts.latest());
        Conversation chat = Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u5");
        Await.until("the chat invite", () -> chat.getLatestMessage() != null);
        CustomContent invite = (CustomContent) chat.getLatestMessage().getContent();
        // The invite is a custom message carrying the share type asserted here and the project id
        // p1.
        assertEquals(502, invite.getNumberValue("shareType").intValue());
        assertEquals("p1", invite.getStringValue("projectId"));
    }
}
