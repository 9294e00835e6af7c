/*
 * Tests the phone and code login screen: a successful login, input checks, sending the SMS code,
 * falling back to registration for an unknown user, and the agreement link. After the login or
 * register answer is cached as "user", the user-rule list is fetched and the first org id is saved
 * as "myTopOrgId", and only then does the screen finish. Checks run before any request. Any login
 * error other than an unregistered user is shown as a toast and leaves the screen open.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.bl.commenlibrary.common.tools.CacheUtils;
import com.bl.commenlibrary.common.util.ConfigPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.act.WebAct;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class LoginActTest {

    /**
     * Shared answer for both login and register, so either path caches the user with id u7.
     */
    private static final String USER = "{\"id\":\"u7\",\"mobile\":\"13900000000\",\"zhuLongToken\":\"t7\",\"xylinkMobile\":\"13900000000\"}";

    private static LoginAct open() {
        return Robolectric.buildActivity(LoginAct.class).setup().get();
    }

    @Test
    public void loggingInWithPhoneAndCodeCachesTheUserKeepsTheTopOrgAndCloses() {
        FakeServer server = FakeServer.start()
                .ok(FakeServer.path(ApiUrls.LOGIN), USER)
                .ok(FakeServer.path(ApiUrls.USER_RULE), "[{\"id\":\"org9\"}]");
        LoginAct act = open();
        act.binding.etTel.setText("13900000000");
        act.binding.etCode.setText("1234");

        act.binding.btnLogin.performClick();

        Await.until("the login to close the screen", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.LOGIN)).get(0).body();
        // Besides phone and code, the login body must carry devType 2.
        assertTrue(body, body.contains("\"mobile\":\"13900000000\"") && body.contains("\"code\":\"1234\"")
                && body.contains("\"devType\":2"));
        assertEquals("u7", ((UserInfoEntity) CacheUtils.getObject("user")).id);
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.USER_RULE)).size());
        // The first org returned by the user-rule request becomes the stored top org id.
        assertEquals("org9", ConfigPrefs.getStringWithDefault(act, "myTopOrgId", null));
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedBeforeAnyRequest() {
        FakeServer server = FakeServer.start();
        LoginAct act = open();

        // Checks run in order: the phone first, for both login and the code button, and then the
        // code once a phone is entered.
        act.binding.btnLogin.performClick();
        assertEquals("请输入手机号码", Toasts.latest());
        act.binding.tvCode.performClick();
        assertEquals("请输入手机号码", Toasts.latest());
        act.binding.etTel.setText("13900000000");
        act.binding.btnLogin.performClick();
        assertEquals("请输入验证码", Toasts.latest());

        // Flushes queued work so any request would be recorded before asserting that none was
        // sent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.LOGIN)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.SEND_SMS_CODE)).isEmpty());
    }

    @Test
    public void sendingTheCodeStartsTheCountdownAndAFailureOffersARetry() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.SEND_SMS_CODE), "null");
        LoginAct act = open();
        act.binding.etTel.setText("13900000000");

        act.binding.tvCode.performClick();
        // The countdown timer exists only after the send request succeeds.
        Await.until("the countdown", () -> act.countDownTimer != null);
        assertTrue(server.calls(FakeServer.path(ApiUrls.SEND_SMS_CODE)).get(0).body()
                .contains("\"mobile\":\"13900000000\""));

        // A non-zero code makes the send fail; the button text becomes "重新获取" and the server's msg
        // is shown as a toast.
        server.answer(FakeServer.path(ApiUrls.SEND_SMS_CODE), "{\"code\":1,\"msg\":\"发送太频繁\"}");
        act.binding.tvCode.performClick();
        Await.until("the failure", () -> "重新获取".equals(act.binding.tvCode.getText().toString()));
        assertEquals("发送太频繁", Toasts.latest());
    }

    @Test
    public void anUnknownUserIsRegisteredWithTheSameCodeButOtherErrorsAreShown() {
        // The login reply "用户未注册" makes the screen call register with the same code instead of
        // showing an error.
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.LOGIN), "{\"code\":1,\"msg\":\"用户未注册\"}")
                .ok(FakeServer.path(ApiUrls.REGISTER_URL), USER)
                .ok(FakeServer.path(ApiUrls.USER_RULE), "[]");
        LoginAct act = open();
        act.binding.etTel.setText("13900000000");
        act.binding.etCode.setText("1234");

        act.binding.btnLogin.performClick();
        Await.until("the registration to close the screen", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.REGISTER_URL)).get(0).body();
        // Registration reuses the entered code and sends an empty like list.
        assertTrue(body, body.contains("\"code\":\"1234\"") && body.contains("\"like\":[]"));
        assertEquals("u7", ((UserInfoEntity) CacheUtils.getObject("user")).id);
        // An empty org list stores "" rather than leaving the key unset, so the null default is
        // not returned.
        assertEquals("", ConfigPrefs.getStringWithDefault(act, "myTopOrgId", null));

        // Clears the cached user so the second attempt can be shown to cache nothing.
        CacheUtils.removeObject("user");
        server.answer(FakeServer.path(ApiUrls.LOGIN), "{\"code\":1,\"msg\":\"验证码错误\"}");
        LoginAct second = open();
        second.binding.etTel.setText("13900000000");
        second.binding.etCode.setText("9999");
        second.binding.btnLogin.performClick();
        Await.until("the error", () -> "验证码错误".equals(Toasts.latest()));
        // Any other login error toasts its message without another register call, keeps the screen
        // open and caches no user.
        assertEquals(1, server.calls(FakeServer.path(ApiUrls.REGISTER_URL)).size());
        assertFalse(second.isFinishing());
        assertNull(CacheUtils.getObject("user"));
    }

    @Test
    public void theAgreementLinkOpensTheAgreementPageWithoutShare() {
        LoginAct act = open();
        Spanned text = (Spanned) act.binding.tvAgreement.getText();
        // The agreement text is a Spanned, and its first ClickableSpan is the link under test.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);

        spans[0].onClick(act.binding.tvAgreement);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiUrls.USER_AGREEMENT_URL, next.getStringExtra("filePath"));
        // The agreement page opens in WebAct with its URL in "filePath" and no_share set to true.
        assertTrue(next.getBooleanExtra("no_share", false));
    }
}
