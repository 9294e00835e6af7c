/*
 * Covers the SMS-code login screen through a FakeServer. It checks sending a code, logging in with
 * it, and the input checks that keep both requests from leaving. It also checks the registration
 * offer when the server reports an unknown number, and the popup shown after a failed one-tap
 * login. Each test builds the activity through open, whose flag is passed as the jVLoginAuthFail
 * extra. textView1 sends the code and textView2 logs in, both reading phoneInput and codeInput.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.Toasts;

/** SMS-code login, its input checks, the unregistered-number offer and the agreement popup. */
@RunWith(RobolectricTestRunner.class)
public class LoginByOtherPhoneNumActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String sms = FakeServer.path(ApiUrls.SEND_SMS_CODE);
    /**
     * Paths of the two requests. The input-check test asserts that neither of them saw a call.
     */
    private final String login = FakeServer.path(ApiUrls.LOGIN_BY_SMS_CODE);

    /**
     * Builds and starts the screen. Passing true makes it open with the one-tap failure
     * explanation dialog already showing.
     */
    private LoginByOtherPhoneNumAct open(boolean afterOneTapFailed) {
        Intent intent = new Intent(app, LoginByOtherPhoneNumAct.class).putExtra("jVLoginAuthFail", afterOneTapFailed);
        return Robolectric.buildActivity(LoginByOtherPhoneNumAct.class, intent).setup().get();
    }

    @Test
    public void codeIsSentThenTheUserLogsInAndTheScreenCloses() {
        FakeServer server = FakeServer.start()
                .answer(sms, "{\"code\":0,\"msg\":\"验证码已发送\"}")
                .ok(login, "{\"id\":\"u9\",\"realname\":\"赵六\",\"mobile\":\"13912345678\",\"zhuLongToken\":\"t9\",\"xylinkMobile\":\"13912345678\"}");
        LoginByOtherPhoneNumAct act = open(false);

        act.binding.phoneInput.setText("13912345678");
        act.binding.textView1.performClick();
        // The send button turning disabled is what the test waits on before reading the recorded
        // call and the toast.
        Await.until("the SMS code request", () -> !act.binding.textView1.isEnabled());
        assertTrue(server.calls(sms).get(0).body().contains("13912345678"));
        assertEquals("验证码已发送", Toasts.latest());

        act.binding.codeInput.setText("246810");
        act.binding.textView2.performClick();
        // A successful login shows up as the activity finishing. Only after that can the request
        // body and the app's stored user be checked.
        Await.until("the login", act::isFinishing);
        String body = server.calls(login).get(0).body();
        assertTrue(body, body.contains("\"mobile\":\"13912345678\"") && body.contains("\"code\":\"246810\""));
        // Besides the number and the code, the login body also carries devType 2.
        assertTrue(body, body.contains("\"devType\":2"));
        // The id u9 appears only in the login answer, so the app stored the user that was
        // returned.
        assertEquals("u9", App.getInstance().getUserInfo().id);
    }

    @Test
    public void aWrongNumberOrAMissingCodeSendsNothing() {
        FakeServer server = FakeServer.start();
        LoginByOtherPhoneNumAct act = open(false);

        // Seven digits are rejected before any request. The login button checks the number before
        // the code, so it shows the same number toast.
        act.binding.phoneInput.setText("1391234");
        act.binding.textView1.performClick();
        assertEquals("请输入正确的手机号码", Toasts.latest());
        act.binding.textView2.performClick();
        assertEquals("请输入正确的手机号码", Toasts.latest());

        act.binding.phoneInput.setText("13912345678");
        act.binding.textView2.performClick();
        assertEquals("请输入验证码", Toasts.latest());
        // Idling the main looper runs anything the clicks posted before asserting that neither
        // path saw a call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(sms).isEmpty() && server.calls(login).isEmpty());
    }

    @Test
    public void anUnregisteredNumberIsOfferedRegistration() {
        // Code 2001 with its message is the answer that must lead to the registration offer
        // instead of a login.
        FakeServer.start().answer(login, "{\"code\":2001,\"msg\":\"用户未注册\"}");
        LoginByOtherPhoneNumAct act = open(false);
        act.binding.phoneInput.setText("13912345678");
        act.binding.codeInput.setText("1357");
        act.binding.textView2.performClick();

        Await.until("the registration offer", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Accepting the offer opens CompleteRegistDataAct with the typed number and code as
        // extras, while the app stays logged out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = Started.next(CompleteRegistDataAct.class);
        assertEquals("13912345678", next.getStringExtra("localPhoneNum"));
        assertEquals("1357", next.getStringExtra("code"));
        assertFalse(App.getInstance().isLoggedIn());
    }

    @Test
    public void afterAFailedOneTapLoginTheSwitchIsExplainedAndTheAgreementOpens() {
        LoginByOtherPhoneNumAct act = open(true);
        // Opening with the flag set shows the explanation dialog at once, without any click.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("一键登录认证失败"));

        Spanned text = (Spanned) act.binding.textView3.getText();
        // The first clickable span in textView3 is the agreement link. Clicking it shows
        // popupWindow and loads the user agreement URL into its web view.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(act.binding.textView3);
        assertTrue(act.popupWindow.isShowing());
        assertEquals(ApiUrls.USER_AGREEMENT_URL, shadowOf(act.protocolBinding.webProtocol).getLastLoadedUrl());
    }
}
