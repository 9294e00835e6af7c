/*
 * Opens the shop service detail screen with a service id, the default service person's id, the
 * shop id and a staff count. It waits for the service answer to fill the screen, then checks which
 * call screen starts. With a count above zero, tvSubtitle calls the default person, and tvTitle
 * opens a dialog that loads the shop's service people and calls the one picked. With zero, each
 * tap only shows a toast and no activity starts.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.telbook.act.CallAgoAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** A shop's service; calling its default service person or one picked from the list. */
@RunWith(RobolectricTestRunner.class)
public class ExihibitionServiceDetailActTest {

    /**
     * serviceCount is passed as callServiceNum and decides whether the call buttons start
     * anything; the service is answered under its own id appended to the detail path.
     */
    private static ExihibitionServiceDetailAct open(FakeServer server, int serviceCount) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.SERVICE_DETAIL) + "/s1", "{\"id\":\"s1\",\"name\":\"基坑检测\",\"price\":800.0,\"htmlInfo\":\"<p>x</p>\",\"banners\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExihibitionServiceDetailAct.class)
                .putExtra("shopServerId", "s1").putExtra("serviceWeId", "123458").putExtra("shopId", "sh1")
                .putExtra("callServiceNum", serviceCount);
        ExihibitionServiceDetailAct act = Robolectric.buildActivity(ExihibitionServiceDetailAct.class, intent).setup().get();
        // tvSignUp shows the service name once the answer has been applied, so waiting on it means
        // the price and buttons are ready.
        Await.until("the service", () -> "基坑检测".equals(act.binding.tvSignUp.getText().toString()));
        return act;
    }

    @Test
    public void theUserCallsTheDefaultOrAPickedServicePerson() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CALL_SERVICE_PERSON_LIST), "[{\"uid\":\"u8\",\"name\":\"客服小李\",\"weId\":123450}]");
        ExihibitionServiceDetailAct act = open(server, 2);
        // The price 800.0 is shown as ¥800.0/次, keeping the double's own formatting.
        assertEquals("¥800.0/次", act.binding.tvPlace.getText().toString());

        act.binding.tvSubtitle.performClick();
        Intent call = shadowOf(act).getNextStartedActivity();
        assertEquals(CallAgoAct.class.getName(), call.getComponent().getClassName());
        // The serviceWeId extra is passed on unchanged as call_be_mastered_id.
        assertEquals("123458", call.getStringExtra("call_be_mastered_id"));

        act.binding.tvTitle.performClick();
        String persons = FakeServer.path(ApiUrls.CALL_SERVICE_PERSON_LIST);
        // The dialog is found by its tag, and the wait lasts until the request was sent and the
        // dialog's list adapter has rows.
        Await.until("the service people", () -> !server.calls(persons).isEmpty()
                && Views.all(((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("ServiceDetailAskServiceDialog"))
                        .getDialog().getWindow().getDecorView(), RecyclerView.class).get(0).getAdapter().getItemCount() > 0);
        assertTrue(server.calls(persons).get(0).body().contains("\"shopId\":\"sh1\""));
        RecyclerView list = Views.all(((DialogFragment) act.getSupportFragmentManager()
                .findFragmentByTag("ServiceDetailAskServiceDialog")).getDialog().getWindow().getDecorView(), RecyclerView.class).get(0);
        Rows.row(list, 0).performClick();
        // The picked person's weId arrives as the number 123450 and is passed on as the string
        // "123450".
        assertEquals("123450", shadowOf(act).getNextStartedActivity().getStringExtra("call_be_mastered_id"));
    }

    @Test
    public void aServiceWithoutStaffSaysSo() {
        ExihibitionServiceDetailAct act = open(FakeServer.start(), 0);
        act.binding.tvSubtitle.performClick();
        assertEquals("暂无客服", Toasts.latest());
        act.binding.tvTitle.performClick();
        assertEquals("暂无客服", Toasts.latest());
        // A null next activity shows that neither tap started a call.
        assertEquals(null, shadowOf(act).getNextStartedActivity());
        act.binding.tvDate.performClick();
        assertEquals("暂无评论", Toasts.latest());
    }
}
