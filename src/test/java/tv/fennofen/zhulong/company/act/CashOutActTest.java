/*
 * Checks the cash-out screen. One stub supplies the balance and fee rate, and the fee line updates
 * as the amount is typed. Ticking the agreement box opens a dialog for the Alipay account, and
 * submitting needs both the box ticked and an account entered. Finally an amount over the balance
 * submits nothing, while a valid one is sent and finishes the activity.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Cashing out my balance to an Alipay account (started directly). */
@RunWith(RobolectricTestRunner.class)
public class CashOutActTest {

    /**
     * Idles the main looper so the account dialog opened by the checkbox is up, then finds it by
     * its confirm button.
     */
    private static Dialog accountDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return Dialogs.showing(R.id.tv_confirm_edit);
    }

    @Test
    public void anAmountWithinTheBalanceGoesToTheAlipayAccountGiven() throws Exception {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.CASH_OUT_BALANCE), "{\"availableBalanceTotal\":500,\"serviceCharge\":0.01}")
                .answer(FakeServer.path(ApiUrls.CASH_OUT), "{\"code\":0,\"msg\":\"提现申请已提交\"}");
        TestUser.login();
        CashOutAct act = Robolectric.buildActivity(CashOutAct.class).setup().get();
        // The balance 500 is shown as 500.0, so the wait matches the fee line's prefix.
        Await.until("the balance", () -> act.binding.tvFee.getText().toString().startsWith("当前可提现金额500.0元"));

        // Three cases: 50 is under the 100 minimum and 600 is over the 500 balance. 200 is valid:
        // the fee is 200 × 0.01 = 2, so 198.00 arrives, and the rate shows as 1.0%.
        act.binding.etAmount.setText("50");
        assertEquals("最低提现100元", act.binding.tvFee.getText().toString());
        act.binding.etAmount.setText("600");
        assertEquals("输入金额超过可提现余额", act.binding.tvFee.getText().toString());
        act.binding.etAmount.setText("200");
        assertEquals("提现金额200元,到账金额198.00元,手续费1.0%", act.binding.tvFee.getText().toString());
        act.binding.tvWechatSubmit.performClick();
        assertEquals("请选择提现方式", Toasts.latest());

        // Ticking the box opens the account dialog; closing it without input leaves no account, so
        // submit asks for one.
        act.binding.cbAgree.setChecked(true);
        Dialog account = accountDialog();
        assertEquals("确定提现到该支付宝账号", ((TextView) account.findViewById(R.id.tv_title)).getText().toString());
        account.findViewById(R.id.img_close).performClick();
        act.binding.tvWechatSubmit.performClick();
        assertEquals("请填写要提现的支付宝账号", Toasts.latest());

        // The box is unticked and ticked again because the dialog opens when it changes to
        // checked.
        act.binding.cbAgree.setChecked(false);
        act.binding.cbAgree.setChecked(true);
        account = accountDialog();
        // Confirming an empty account is refused with a toast.
        account.findViewById(R.id.tv_confirm_edit).performClick();
        assertEquals("请输入账号", Toasts.latest());
        ((EditText) account.findViewById(R.id.et_no)).setText("pay@example.com");
        account.findViewById(R.id.tv_confirm_edit).performClick();
        // An amount edited past the balance is not sent: no request starts.
        act.binding.etAmount.setText("600");
        act.binding.tvWechatSubmit.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        act.binding.etAmount.setText("200");
        act.binding.tvWechatSubmit.performClick();

        // A successful reply finishes the activity, so waiting for finishing waits for the
        // request.
        Await.until("the cash-out sent", act::isFinishing);
        JSONObject body = new JSONObject(server.calls(FakeServer.path(ApiUrls.CASH_OUT)).get(0).body());
        // amount is sent as a string, and the account travels inside the extra field rather than
        // under its own key.
        assertEquals("200", body.getString("amount"));
        assertTrue(body.getString("extra"), body.getString("extra").contains("pay@example.com"));
    }
}
