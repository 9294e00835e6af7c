/*
 * Checks the chat privacy screen. The user starts on the third option. Choosing the first sends
 * chatSecret 1, turns the third switch off, and stores the user returned by the server as the
 * app's user.
 */
package tv.fennofen.zhulong.telbook.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

@RunWith(RobolectricTestRunner.class)
public class JChatSettingActTest {

    @Test
    public void choosingWhoMayChatSavesItAndKeepsTheServersUser() {
        // The answer returns a user with chatSecret 1, which App then holds as its current user.
        FakeServer server = FakeServer.start().answer(FakeServer.path(ApiUrls.SAVE_USER_INFO),
                "{\"code\":0,\"msg\":\"保存成功\",\"data\":{\"id\":\"u1\",\"zhuLongToken\":\"token-u1\",\"chatSecret\":1}}");
        TestUser.login();
        JChatSettingAct act = Robolectric.buildActivity(JChatSettingAct.class).setup().get();
        assertTrue(act.binding.thirdSwitch.isChecked());

        // Clicking the first row's divider selects the first option. The switches act as a single
        // choice, so the third one clears.
        act.binding.firstDivider.performClick();

        Await.until("the save", () -> Toasts.shown("保存成功"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.SAVE_USER_INFO)).get(0).body().contains("\"chatSecret\":1"));
        assertTrue(act.binding.firstSwitch.isChecked());
        assertFalse(act.binding.thirdSwitch.isChecked());
        assertEquals(1, App.getInstance().getUserInfo().chatSecret);
    }
}
