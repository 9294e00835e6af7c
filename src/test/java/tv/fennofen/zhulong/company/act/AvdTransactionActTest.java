/*
 * Covers the ad-coupon market screen. A shared open helper stubs the market list with a chosen
 * sellable amount, logs in and waits for the one listed sale. The tests then sell through a dialog
 * within and beyond that limit, open the ad-posting and records screens, check that an unnamed
 * seller is masked, and check that no sale opens when nothing is sellable.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The ad-coupon market: my coupons, selling some, posting ads, my records (started directly). */
@RunWith(RobolectricTestRunner.class)
public class AvdTransactionActTest {
    private static final String LIST = FakeServer.path(ApiUrls.AVD_TRANSACTION_LIST);

    /**
     * sellable is spliced into adAvailableSellBalanceTotal while the balance stays fixed at 5; the
     * helper returns once items holds the single sale row.
     */
    private static AvdTransactionAct open(FakeServer server, int sellable) {
        server.ok(LIST, "{\"adBalanceTotal\":5,\"adAvailableSellBalanceTotal\":" + sellable + ",\"count\":2,"
                + "\"discount\":0.9,\"serviceCharge\":0.05,\"list\":[{\"userName\":\"张三\",\"orderBalanceTotal\":\"3\"}]}");
        TestUser.login();
        AvdTransactionAct act = Robolectric.buildActivity(AvdTransactionAct.class).setup().get();
        Await.until("the market", () -> act.items.size() == 1);
        return act;
    }

    @Test
    public void myCouponsAreSoldWithinWhatCanBeSold() {
        // The sell endpoint is stubbed before open so it is ready when the dialog submits.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.SELL_AVD), "{\"code\":0,\"msg\":\"出售成功\"}");
        AvdTransactionAct act = open(server, 3);
        // adBalanceTotal 5 is shown as a float, hence 5.0.
        assertEquals("我的广告券：5.0", act.binding.tvMyAvdCard.getText().toString());

        act.binding.tvSell.performClick();
        // Idling the main looper lets the dialog show before it is looked up by its tip view.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sell = Dialogs.showing(R.id.tv_tips);
        ((EditText) sell.findViewById(R.id.et_no)).setText("5");
        // 5 exceeds the 3 sellable, so a toast refuses it; 2 is within the limit and goes through.
        sell.findViewById(R.id.tv_tips).performClick();
        assertEquals("出售数量超出可卖出数量", Toasts.latest());
        ((EditText) sell.findViewById(R.id.et_no)).setText("2");
        sell.findViewById(R.id.tv_tips).performClick();
        Await.until("the coupons sold", () -> Toasts.shown("出售成功"));
        // The first recorded sell call carries 2, so the refused 5 never reached the server.
        assertTrue(server.calls(FakeServer.path(ApiUrls.SELL_AVD)).get(0).body().contains("\"count\":2"));

        act.binding.tvThrowAvd.performClick();
        Started.next(ThrowInAvdAct.class);
        // The title bar's right text opens the transaction records.
        act.titleBar.getrTxtView().performClick();
        Started.next(MyTransactionRecordAct.class);
    }

    @Test
    public void aSaleByAUserWithoutANameIsListedAsStars() {
        FakeServer.start().ok(LIST, "{\"adBalanceTotal\":5,\"adAvailableSellBalanceTotal\":3,\"count\":1,"
                + "\"discount\":0.9,\"serviceCharge\":0.05,\"list\":[{\"userName\":\"\",\"orderBalanceTotal\":\"3\"}]}");
        TestUser.login();
        AvdTransactionAct act = Robolectric.buildActivity(AvdTransactionAct.class).setup().get();
        Await.until("the market", () -> act.items.size() == 1);
        // An empty userName is rendered as three stars.
        assertEquals("***", Rows.text(act.binding.rv, 0, R.id.tv_name));
    }

    @Test
    public void withNothingToSellNoSaleOpens() {
        // With sellable 0, the sell button shows a toast instead of opening the dialog.
        AvdTransactionAct act = open(FakeServer.start(), 0);
        act.binding.tvSell.performClick();
        assertEquals("当前没有可用的广告券", Toasts.latest());
    }
}
