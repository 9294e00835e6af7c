/*
 * Opens the screen that attaches a subordinate org to group g1 and attaches one either by scanning
 * a group QR card or by typing a group number. Scanning goes out as a request for a result: the
 * test runs the scanner screen on that intent, feeds a decoded group share link into its capture
 * fragment and returns the scanner's result to the first screen. Either way the screen posts the
 * attachment and finishes with RESULT_OK once the server accepts it.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.UrlBuilder;
import tv.fennofen.zhulong.company.act.MyQrcodeScanerAct;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Attaching a subordinate org to a group: by scanning its group QR card or by its number. */
@RunWith(RobolectricTestRunner.class)
public class AddSubordinateActTest {

    /**
     * Logs in and opens the screen for group g1, which every request body below must name as did.
     */
    private static AddSubordinateAct open() {
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSubordinateAct.class).putExtra("did", "g1");
        return Robolectric.buildActivity(AddSubordinateAct.class, intent).setup().get();
    }

    @Test
    public void scanningAGroupsQrCardAttachesThatGroup() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.ADD_SUBORDINATE_FRAMEWORK), "null");
        AddSubordinateAct act = open();

        act.binding.rlCode.performClick();
        // The scan is started for a result with request code 11, and its intent is the one the
        // scanner screen is built with.
        ShadowActivity.IntentForResult scan = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(11, scan.requestCode);
        MyQrcodeScanerAct scanner = Robolectric.buildActivity(MyQrcodeScanerAct.class, scan.intent).setup().get();
        // The camera reads the card the group's QR popup shows.
        ((CaptureFragment) scanner.getSupportFragmentManager().findFragmentById(R.id.fl_my_container))
                .handleDecode(UrlBuilder.groupShareUrl("g9", "分公司"), null);
        // The scanner's own result code and intent are passed back, so the first screen reads the
        // scanned group from what the scanner actually set.
        shadowOf(act).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Await.until("attached", act::isFinishing);
        assertEquals("the framework reloads on RESULT_OK", Activity.RESULT_OK, shadowOf(act).getResultCode());
        String body = server.calls(FakeServer.path(ApiUrls.ADD_SUBORDINATE_FRAMEWORK)).get(0).body();
        // The scanned link's group id g9 is sent as sonDid next to the parent did g1.
        assertTrue(body, body.contains("\"did\":\"g1\"") && body.contains("\"sonDid\":\"g9\""));
    }

    @Test
    public void groupNumberIsRequiredThenSent() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.ADD_SUBORDINATE_FRAMEWORK), "null");
        AddSubordinateAct act = open();

        act.binding.rlInput.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Applying with an empty number asks for a group number and sends no request.
        dialog.findViewById(R.id.tv_apply).performClick();
        assertEquals("请输入群号码", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.ADD_SUBORDINATE_FRAMEWORK)).isEmpty());

        ((EditText) dialog.findViewById(R.id.tv_msg)).setText(" 1002 ");
        dialog.findViewById(R.id.tv_apply).performClick();
        Await.until("attached", act::isFinishing);
        assertEquals("the framework reloads on RESULT_OK", Activity.RESULT_OK, shadowOf(act).getResultCode());
        String body = server.calls(FakeServer.path(ApiUrls.ADD_SUBORDINATE_FRAMEWORK)).get(0).body();
        assertTrue(body, body.contains("\"sonDnum\":\"1002\""));
    }
}
