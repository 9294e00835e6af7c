/*
 * Covers starting the QR scanner from another activity. startWithPermission checks camera and
 * storage access, and with both granted it starts MyQrcodeScanerAct for a result with request code
 * 1. The scanner is then built from that recorded intent, and the decoded text is handed straight
 * to its CaptureFragment. The scanner must then finish with RESULT_OK and the text under
 * result_string. When both accesses are refused, a toast appears and no scanner is started.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/**
 * The scanner opens only with camera and storage access and hands the decoded text back (the
 * camera is not rebuilt: the capture fragment is handed the decoded text).
 */
@RunWith(RobolectricTestRunner.class)
public class MyQrcodeScanerActTest {

    @Test
    public void theScannerOpensForAResultAndReturnsTheDecodedText() {
        TestUser.login();
        // Granting both accesses first lets startWithPermission go straight to the scanner instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonConfirmAct host = Robolectric.buildActivity(PersonConfirmAct.class).setup().get();

        MyQrcodeScanerAct.startWithPermission(host);
        // Idling runs the posted permission handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult scan = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(1, scan.requestCode);
        assertEquals(MyQrcodeScanerAct.class.getName(), scan.intent.getComponent().getClassName());

        MyQrcodeScanerAct scanner = Robolectric.buildActivity(MyQrcodeScanerAct.class, scan.intent).setup().get();
        // handleDecode receives the text as if the camera had read it, with null passed as the
        // second argument.
        Fragments.of(scanner, CaptureFragment.class).handleDecode("https://h5/tv?type=8&authKey=k9", null);
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("https://h5/tv?type=8&authKey=k9", shadowOf(scanner).getResultIntent().getStringExtra("result_string"));
    }

    @Test
    public void refusedAccessKeepsTheScannerClosed() {
        TestUser.login();
        PersonConfirmAct host = Robolectric.buildActivity(PersonConfirmAct.class).setup().get();

        MyQrcodeScanerAct.startWithPermission(host);
        shadowOf(Looper.getMainLooper()).idle();
        // Without granted access the host is asked. The refusal is fed back with the same request
        // code and permissions, one denial for each permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("未获取权限", Toasts.latest());
        assertFalse(Started.any(MyQrcodeScanerAct.class));
    }
}
