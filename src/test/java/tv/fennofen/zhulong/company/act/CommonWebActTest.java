/*
 * Loads the web screen with a PC-confirmation URL whose query carries authKey pk1 and devType 3.
 * The test then calls the JavaScript bridge object directly, as the page would. confirmPcLogin
 * must post both query values to the auth endpoint, toast the server's message and finish the
 * activity.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.AndInterface;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The H5 page confirms a PC login through the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActTest {

    @Test
    public void thePageConfirmsThePcLoginWithItsKey() {
        TestUser.login();
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.PC_LOGIN_AUTH), "{\"code\":0,\"msg\":\"已登录\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebAct.class)
                .putExtra("url", ApiUrls.BASE_URL + "/h5/pc/confirm?authKey=pk1&devType=3");
        CommonWebAct act = Robolectric.buildActivity(CommonWebAct.class, intent).setup().get();

        // The bridge is taken from the shadow WebView under the alias the activity registered, so
        // no page script runs.
        AndInterface bridge = (AndInterface) shadowOf(act.binding.webView).getJavascriptInterface(AndInterface.INTERFACE_ALIAS);
        // The arguments are an empty JSON object and "0"; the assertions rely only on values from
        // the URL.
        bridge.confirmPcLogin("{}", "0");

        Await.until("the authorisation", act::isFinishing);
        assertEquals("已登录", Toasts.latest());
        String body = server.calls(FakeServer.path(ApiUrls.PC_LOGIN_AUTH)).get(0).body();
        // devType is sent quoted, as a string, although it is numeric in the URL.
        assertTrue(body, body.contains("\"authKey\":\"pk1\"") && body.contains("\"devType\":\"3\""));
    }
}
