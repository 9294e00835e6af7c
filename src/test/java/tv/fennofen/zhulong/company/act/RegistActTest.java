/*
 * Tests RegistAct opened with no extras. A code typed into etCode is posted as the form field
 * title to PROTOCOL_URL. An answer with code 0 opens CompleteRegistDataAct carrying the code,
 * while an empty field or a refused code stays on this screen with a toast. On start the screen
 * also reads the clipboard and offers suitable text for pasting through an alert dialog.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.Toasts;

/** Registration with an invitation code, opened by the "open" app link (no extras). */
@RunWith(RobolectricTestRunner.class)
public class RegistActTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The path the code check is posted to, stubbed and inspected by the first two tests.
     */
    private final String check = FakeServer.path(ApiUrls.PROTOCOL_URL);

    @Test
    public void aValidCodeOpensTheProfileWithIt() {
        // The code travels as the form field title, not in a JSON body.
        FakeServer server = FakeServer.start().answer(check, "{\"code\":0,\"msg\":\"ok\"}");
        RegistAct act = Robolectric.buildActivity(RegistAct.class).setup().get();

        act.binding.etCode.setText("AB12CD34");
        act.binding.tvGetCode.performClick();

        Await.until("the code check", () -> !server.calls(check).isEmpty());
        assertEquals("AB12CD34", server.calls(check).get(0).form.get("title"));
        Intent next = Started.next(CompleteRegistDataAct.class);
        assertEquals("AB12CD34", next.getStringExtra("code"));
    }

    @Test
    public void anEmptyCodeOrARefusedOneStaysHere() {
        FakeServer server = FakeServer.start().answer(check, "{\"code\":1,\"msg\":\"邀请码无效\"}");
        RegistAct act = Robolectric.buildActivity(RegistAct.class).setup().get();

        // An empty code is refused on the device. The looper is idled before confirming that no
        // request went out.
        act.binding.tvGetCode.performClick();
        assertEquals("请输入注册邀请码", Toasts.latest());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(check).isEmpty());

        act.binding.etCode.setText("ZZ99ZZ99");
        act.binding.tvGetCode.performClick();
        // A non-zero code shows the answer's msg and starts nothing.
        Await.until("the refusal", () -> "邀请码无效".equals(Toasts.latest()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aCodeOnTheClipboardIsOfferedForPasting() {
        // The clipboard is filled before the activity is built, because the offer is made during
        // setup().
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "Ab3dE6gH"));
        RegistAct act = Robolectric.buildActivity(RegistAct.class).setup().get();

        // Accepting the offer copies the clip into etCode unchanged, mixed case included.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ab3dE6gH", act.binding.etCode.getText().toString());

        // Anything but eight letters or digits is not offered.
        ShadowAlertDialog.reset();
        // With the last dialog cleared, a nine-character clip must leave no new dialog behind.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "Ab3dE6gH9"));
        Robolectric.buildActivity(RegistAct.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
