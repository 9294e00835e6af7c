/*
 * Hands PayResp objects straight to WXPayEntryActivity.onResp and catches the AppPayResultEvt it
 * posts on the default EventBus through the Results subscriber. The subscriber is registered
 * before the screens are built and unregistered in finally, so it stays registered in no other
 * test.
 */
package tv.fennofen.zhulong.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.company.bean.AppPayResultEvt;
import tv.fennofen.zhulong.testing.TestUser;

/**
 * The WeChat pay result screen. WeChat itself (which signs the result it hands over) isn't here,
 * so the result is given to the screen's handler as the WeChat SDK would hand it on; only these
 * tests' own calls report a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    public static class Results {
        final List<AppPayResultEvt> seen = new ArrayList<>();

        @Subscribe
        public void on(AppPayResultEvt result) {
            seen.add(result);
        }
    }

    @Test
    public void payResultIsPassedOnWithItsOrderDataAndTheScreenCloses() {
        TestUser.login();
        Results results = new Results();
        EventBus.getDefault().register(results);
        try {
            WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp cancel = new PayResp();
            // -2 is the WeChat user-cancel code. An event is still posted, with payPlatform 2, and
            // with no extData its payIntention is 0.
            cancel.errCode = -2;
            cancelled.onResp(cancel);
            assertTrue(cancelled.isFinishing());
            assertEquals(2, results.seen.get(0).payPlatform);
            assertEquals(0, results.seen.get(0).payIntention);

            WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
            PayResp success = new PayResp();
            success.errCode = 0;
            // extData carries JSON whose payIntention and tag are copied into the event.
            success.extData = "{\"payIntention\":3,\"tag\":\"order-7\"}";
            paid.onResp(success);
            assertTrue(paid.isFinishing());
            assertEquals(3, results.seen.get(1).payIntention);
            assertEquals("order-7", results.seen.get(1).tag);
        } finally {
            EventBus.getDefault().unregister(results);
        }
    }
}
