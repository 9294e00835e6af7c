/*
 * Drives the department-member screen under Robolectric against a fake server. It first checks
 * that the member-list request carries the department id taken from the intent. It then follows
 * the add menu's popup to the contact-invite screen. Finally it posts a contacts-chosen event on
 * the default EventBus and checks for a toast and a custom IM message in each chosen user's single
 * chat. Both the app user and the IM client are logged in before the activity is built, because
 * the invite is sent through JMessageClient.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class AddOrganiseMemberActTest {

    /**
     * Resolved once, so the stub and the later call lookup share the same key for the
     * department-members endpoint.
     */
    private static final String MEMBERS = FakeServer.path(ApiUrls.DEPT_MEMBERS);

    @Test
    public void theDepartmentsMembersShowAndContactsAreInvitedByBoardOrChat() {
        // The single stubbed member has role 4, but only its name is asserted, from row 0.
        FakeServer server = FakeServer.start()
                .ok(MEMBERS, "[{\"uid\":\"u8\",\"role\":4,\"user\":{\"realname\":\"李四\"}}]");
        TestUser.login();
        // Logs the IM client in under the prefixed id for u1 so a chat message can be sent from
        // that account; the null is the callback.
        JMessageClient.login(ApiUrls.IM_USER_PREFIX + "u1", "im-u1", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrganiseMemberAct.class)
                .putExtra("projectId", "p1").putExtra("projectName", "一号工地").putExtra("companyName", "建工集团")
                .putExtra("myUnitId", "u2").putExtra("secondDetId", "d2").putExtra("detName", "钢筋班");
        AddOrganiseMemberAct act = Robolectric.buildActivity(AddOrganiseMemberAct.class, intent).setup().get();

        // Waits for the asynchronous load to fill the adapter; the body check then expects
        // secondDetId d2 wrapped in a one-element deptId array.
        Await.until("the members", () -> act.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(server.calls(MEMBERS).get(0).body().contains("\"deptId\":[\"d2\"]"));
        assertEquals("李四", Rows.text(act.binding.recyclerView, 0, R.id.tv_name));

        // The image opens a popup rather than an activity, so the invite item is found through the
        // application's latest popup window.
        act.binding.imageView.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_invite_contact).performClick();
        assertEquals(InviteContactsToProjectAct.class.getName(),
                shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        // Posting the event here takes the place of InviteContactsToProjectAct reporting back; the
        // assertions below rely on the activity receiving it.
        ContactsChosenEvt chosen = new ContactsChosenEvt();
        chosen.uids = List.of("u5");
        EventBus.getDefault().post(chosen);
        assertEquals("已发送", Toasts.latest());
        // The chosen uid is looked up with the same IM prefix used at login, and its latest
        // message is polled because sending is asynchronous.
        Conversation chat = Conversation.createSingleConversation(ApiUrls.IM_USER_PREFIX + "u5");
        Await.until("the chat invite", () -> chat.getLatestMessage() != null);
        CustomContent invite = (CustomContent) chat.getLatestMessage().getContent();
        // The invite's name field joins the inviter with projectName from the intent, and deptId
        // echoes secondDetId.
        assertEquals("张三邀请您加入项目一号工地", invite.getStringValue("name"));
        assertEquals("d2", invite.getStringValue("deptId"));
    }
}
