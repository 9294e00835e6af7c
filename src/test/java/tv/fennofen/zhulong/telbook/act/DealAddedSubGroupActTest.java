/*
 * Checks the screen that reviews applications from sub-groups, opened with a push message as the
 * extra pushMsg. The sdid of the message decides whose applications are listed. Agreeing to the
 * only row sends its id with status 2 and then closes the screen.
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

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class DealAddedSubGroupActTest {

    /** The list as a sub-group notice in the message list opens it (PushMessageListAct). */
    @Test
    public void anApplicationIsApproved() {
        // The decision reply carries a msg, so the test can assert that msg as the toast shown
        // after agreeing.
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.SUB_GROUP_APPLY_LIST), "[{\"id\":\"ap1\",\"deptName\":\"研发部\"}]")
                .answer(FakeServer.path(ApiUrls.DEAL_SUB_GROUP_APPLY), "{\"code\":0,\"msg\":\"已同意\",\"data\":null}");
        TestUser.login();
        PushMsgEntity notice = new PushMsgEntity();
        notice.content = new PushMsgEntity.ContentBean();
        notice.content.sdid = "sg1";
        notice.content.text = "研发部申请加入";
        DealAddedSubGroupAct act = Robolectric.buildActivity(DealAddedSubGroupAct.class,
                new Intent(RuntimeEnvironment.getApplication(), DealAddedSubGroupAct.class).putExtra("pushMsg", notice)).setup().get();
        Await.until("the applications", () -> act.subGroups.size() == 1);
        String list = server.calls(FakeServer.path(ApiUrls.SUB_GROUP_APPLY_LIST)).get(0).body();
        // The one sdid from the notice is sent as both did and fromDid.
        assertTrue(list, list.contains("\"did\":\"sg1\"") && list.contains("\"fromDid\":\"sg1\""));

        // sb_agree is the agree control on the row; it is expected to send status 2 for
        // application ap1.
        Rows.row(act.binding.recyclerView, 0).findViewById(R.id.sb_agree).performClick();

        Await.until("the decision", act::isFinishing);
        assertTrue(Toasts.shown("已同意"));
        String deal = server.calls(FakeServer.path(ApiUrls.DEAL_SUB_GROUP_APPLY)).get(0).body();
        assertTrue(deal, deal.contains("\"id\":\"ap1\"") && deal.contains("\"status\":2"));
    }
}
