/*
 * Drives the screen that answers a shop's customer-service invitation. It is built from a push
 * message parsed with Gson and passed as the "pushMsg" extra. One instance agrees and a fresh one
 * refuses; each time the test waits for the activity to finish and checks the status sent to
 * DEAL_SHOP_INVITE.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.message.entity.PushMsgEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Accepting or refusing a shop's customer-service invitation. */
@RunWith(RobolectricTestRunner.class)
public class DealBeServerInviteActTest {

    private static DealBeServerInviteAct open() {
        TestUser.login();
        // The push content carries the shop id that is sent back and the inviter name shown in the
        // first text view.
        PushMsgEntity invite = new Gson().fromJson("{\"id\":\"n2\",\"ptype\":76,\"howLong\":\"1小时前\","
                + "\"content\":{\"shopId\":\"s1\",\"uname\":\"王店长\",\"text\":\"邀请您成为客服\"}}", PushMsgEntity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealBeServerInviteAct.class).putExtra("pushMsg", invite);
        return Robolectric.buildActivity(DealBeServerInviteAct.class, intent).setup().get();
    }

    @Test
    public void agreeingAndRefusingSendTheirStatus() {
        // The whole code/msg body is stubbed, and its msg becomes the toast checked after
        // agreeing.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.DEAL_SHOP_INVITE), "{\"code\":0,\"msg\":\"已处理\"}");
        DealBeServerInviteAct act = open();
        assertEquals("王店长", act.binding.firstTextView.getText().toString());

        act.binding.agreeButton.performClick();
        Await.until("the answer", act::isFinishing);
        assertEquals("已处理", Toasts.latest());
        String agreed = server.calls(FakeServer.path(ApiUrls.DEAL_SHOP_INVITE)).get(0).body();
        // Agreeing sends status 2 for shop s1; refusing sends status 3.
        assertTrue(agreed, agreed.contains("\"shopId\":\"s1\"") && agreed.contains("\"status\":2"));

        // A second activity is needed because the first one finished after answering; the server
        // records both calls in order.
        DealBeServerInviteAct again = open();
        again.binding.refuseButton.performClick();
        Await.until("the refusal", again::isFinishing);
        assertTrue(server.calls(FakeServer.path(ApiUrls.DEAL_SHOP_INVITE)).get(1).body().contains("\"status\":3"));
    }
}
