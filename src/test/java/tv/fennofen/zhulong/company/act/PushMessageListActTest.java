/*
 * Drives PushMessageListAct under Robolectric against a FakeServer. Each test logs in, serves a
 * list of notices for one list type and waits until the activity holds them all. It then taps rows
 * or row buttons and checks which activity starts, with which extras, and what the server was
 * sent. The notice helper builds each notice from raw JSON fragments, so a test sets only the
 * fields that steer that row. Steps within a test depend on one another: the activity's
 * pushMsgList and the recorded server calls carry over from one tap to the next.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.telbook.act.LeaveAMessageDetailAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;
import tv.fennofen.zhulong.volunteersquare.act.LastHelpDetailAct;

/** The notice lists, marking read, deleting, calling back, and the notices that lead on. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageListActTest {

    /**
     * Splices fields into the top level and content into the nested content object; both are raw
     * fragments with no surrounding commas. For example, fields "read":true gives
     * {"id":...,"createDate":...,"read":true,"content":{"text":...,...}}. An empty fragment would
     * leave two commas in a row and the JSON would not parse.
     */
    private static String notice(String id, String fields, String content) {
        return "{\"id\":\"" + id + "\",\"createDate\":\"2024-01-02 10:00:00\"," + fields + ",\"content\":{\"text\":\"通知\"," + content + "}}";
    }

    /**
     * The list answer is registered before the activity is built, because setup() runs the
     * creation path that requests the list. The final check confirms that the request body carried
     * the requested type.
     */
    private static PushMessageListAct open(FakeServer server, int type, String... notices) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.PUSH_MESSAGE_LIST), "[" + String.join(",", notices) + "]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PushMessageListAct.class).putExtra("type", type);
        PushMessageListAct act = Robolectric.buildActivity(PushMessageListAct.class, intent).setup().get();
        // Waits on the list size matching the number of notices served, since the answer arrives
        // after setup() returns.
        Await.until("the notices", () -> act.pushMsgList.size() == notices.length);
        assertTrue(server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGE_LIST)).get(0).body().contains("\"type\":" + type));
        return act;
    }

    @Test
    public void tappingAnUnreadNoticeOpensItAndMarksItRead() {
        // Only the read endpoint is stubbed here; open adds the list endpoint.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.PUSH_MESSAGE_READ), "null");
        PushMessageListAct act = open(server, 1,
                notice("n1", "\"type\":2,\"kind\":2,\"set\":1,\"read\":false", "\"mid\":\"h1\""),
                notice("n2", "\"ptype\":76,\"read\":true", "\"shopId\":\"s1\",\"uname\":\"王店长\""));

        // Tapping the unread first row starts LastHelpDetailAct with the content's mid as its id.
        // It also sets the local read flag at once, before the read request is seen. That request
        // names the notice's own id n1, not mid.
        Rows.row(act.binding.recyclerView, 0).performClick();
        assertEquals("h1", Started.next(LastHelpDetailAct.class).getStringExtra("id"));
        assertTrue(act.pushMsgList.get(0).read);
        Await.until("the read mark", () -> !server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGE_READ)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGE_READ)).get(0).body().contains("\"id\":\"n1\""));

        // The second notice is already read, so tapping it passes the whole entity as the
        // serializable pushMsg extra. It sends no read mark, which is why the call count stays at
        // 1.
        Rows.row(act.binding.recyclerView, 1).performClick();
        PushMsgEntity invite = (PushMsgEntity) Started.next(DealBeServerInviteAct.class).getSerializableExtra("pushMsg");
        assertEquals("s1", invite.content.shopId);
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGE_READ)).size());
    }

    @Test
    public void deletingAsksFirstAndKeepsWhatCannotBeDeleted() {
        // Only the delete endpoint is stubbed; this list uses type 2.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.PUSH_MESSAGE_DELETE), "null");
        PushMessageListAct act = open(server, 2,
                notice("n1", "\"type\":1,\"canDel\":false", "\"objId\":\"o1\""),
                notice("n2", "\"type\":1,\"canDel\":true", "\"objId\":\"o2\""));

        // Deleting goes through a confirm dialog. Confirming on a notice whose canDel is false
        // only toasts and leaves the list as it was. The looper is idled so that pending
        // main-thread work runs before the toast is read.
        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.tv_video_leave_msg_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("此消息不能删除！", Toasts.latest());

        // Confirming on the deletable row sends its id n2 and removes it locally. The list shrinks
        // from 2 to 1, leaving n1 at index 0.
        Rows.row(act.binding.recyclerView, 1).findViewById(R.id.tv_video_leave_msg_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until("the delete", () -> act.pushMsgList.size() == 1);
        assertEquals("n1", act.pushMsgList.get(0).id);
        assertTrue(server.calls(FakeServer.path(ApiUrls.PUSH_MESSAGE_DELETE)).get(0).body().contains("\"id\":\"n2\""));
    }

    @Test
    public void aVideoMessageCallsBackItsSenderWhenTheNumberIsKnown() {
        // Nothing beyond the list is stubbed, and both notices are already read.
        PushMessageListAct act = open(FakeServer.start(), 3,
                notice("v1", "\"read\":true", "\"weId\":\"9002001\",\"uname\":\"李四\",\"callId\":\"c1\""),
                notice("v2", "\"read\":true", "\"uname\":\"匿名\",\"callId\":\"c2\""));

        // The call button passes the content's weId as the callee id. The second notice has no
        // weId, so the same button only toasts. Tapping that row itself still opens
        // LeaveAMessageDetailAct with its callId.
        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.iv_video_leave_msg_call).performClick();
        assertEquals("9002001", Started.next(CallAgoAct.class).getStringExtra("call_be_mastered_id"));
        Rows.row(act.binding.recyclerView, 1).findViewById(R.id.iv_video_leave_msg_call).performClick();
        assertEquals("对方视通号为空", Toasts.latest());
        Rows.row(act.binding.recyclerView, 1).performClick();
        assertEquals("c2", Started.next(LeaveAMessageDetailAct.class).getStringExtra("call_history_id"));
    }

    @Test
    public void aGroupMeetingNoticeSetsTheGroupsRoomAfterItsChecks() {
        // The group detail comes with an empty myInfo. The meeting-number endpoint uses answer
        // with a code/msg body, and its msg is what the success toast later shows.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.GROUP_DETAIL), "{\"id\":\"d5\",\"name\":\"项目群\",\"myInfo\":{}}")
                .answer(FakeServer.path(ApiUrls.SET_GROUP_MEETING_NUMBER), "{\"code\":0,\"msg\":\"设置成功\"}")
                .ok(FakeServer.path(ApiUrls.PUSH_MESSAGE_READ), "null");
        PushMessageListAct act = open(server, 2, notice("g1", "\"type\":2,\"kind\":2,\"set\":18,\"read\":true", "\"did\":\"d5\""));

        Rows.row(act.binding.recyclerView, 0).performClick();
        // The room dialog only shows after the group detail has reached act.dept, so the wait
        // checks both the field and a showing dialog.
        Await.until("the room dialog", () -> act.dept != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving checks the fields one at a time. With nothing entered it asks for the room number
        // first, then for the host password, and sends the request only once both are filled.
        Views.clickText(dialog.getWindow().getDecorView(), "保存");
        assertEquals("请输入会议室号", Toasts.latest());
        ((EditText) dialog.findViewById(R.id.et_meetting_num)).setText("9001234");
        Views.clickText(dialog.getWindow().getDecorView(), "保存");
        assertEquals("请输入主持密码", Toasts.latest());
        ((EditText) dialog.findViewById(R.id.et_host_pswd)).setText("6688");
        Views.clickText(dialog.getWindow().getDecorView(), "保存");

        // The request carries the group id from the notice's did together with both typed values.
        // A successful answer closes the dialog.
        Await.until("the room set", () -> "设置成功".equals(Toasts.latest()));
        String body = server.calls(FakeServer.path(ApiUrls.SET_GROUP_MEETING_NUMBER)).get(0).body();
        assertTrue(body, body.contains("\"did\":\"d5\"") && body.contains("\"meetingNumber\":\"9001234\"")
                && body.contains("\"controlPassword\":\"6688\""));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aPromotionNoticeLeadsToMyPromotionOrMyAgency() {
        // The first answer has no myAreaAgentId, which leads to MySpreadAct with the invitation
        // code. The request body carries onlyCode 1.
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.FETCH_ONLY_CODE), "{\"invitationCode\":\"INV1\"}");
        PushMessageListAct act = open(server, 1, notice("p1", "\"ptype\":94,\"read\":true", "\"title\":\"推广\""));

        Views.clickText(Rows.row(act.binding.recyclerView, 0), "立即查看");
        Await.until("my promotion", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("INV1", Started.next(MySpreadAct.class).getStringExtra("invitationCode"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.FETCH_ONLY_CODE)).get(0).body().contains("\"onlyCode\":1"));

        // The second click is expected to see this new answer. With myAreaAgentId present, the
        // same button leads to MySpreadAgentAct instead.
        server.ok(FakeServer.path(ApiUrls.FETCH_ONLY_CODE), "{\"invitationCode\":\"INV1\",\"myAreaAgentId\":\"a7\"}");
        Views.clickText(Rows.row(act.binding.recyclerView, 0), "立即查看");
        Await.until("my agency", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("a7", Started.next(MySpreadAgentAct.class).getStringExtra("myAreaAgentId"));
        // Drains the main looper after the last check, so work queued by the second tap runs
        // within this test.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
