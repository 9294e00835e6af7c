/*
 * Tests the enterprise certification form. setUp logs in, grants storage and camera permissions,
 * starts an empty fake server and builds the activity, so each test stubs only the endpoints it
 * needs. The helpers add a business tag through its dialog and return a generated JPEG as a
 * gallery result. Each photo helper waits until the key returned by the upload lands in the
 * matching field. One test submits a full form and checks every value in the request, and the
 * other walks the form's checks in order.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The enterprise certification form, its tags and four uploaded photos, and its checks. */
@RunWith(RobolectricTestRunner.class)
public class CompanyApplyActTest {

    /**
     * The upload path is written out literally rather than taken from ApiUrls.
     */
    private static final String UPLOAD = "/file-server/file/upload";
    private FakeServer server;
    private CompanyApplyAct act;

    @Before
    public void setUp() {
        TestUser.login();
        // Granted before the activity is built, so the photo flow runs with storage and camera
        // access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        server = FakeServer.start();
        act = Robolectric.buildActivity(CompanyApplyAct.class).setup().get();
    }

    private void photo(View tile, String url, Supplier<String> stored) throws Exception {
        // The upload stub returns url as a JSON string. Each call restubs it, so photos are taken
        // one at a time and each gets its own key.
        server.ok(UPLOAD, "\"" + url + "\"");
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(act).getNextStartedActivityForResult().intent;
        // Slashes in the key are replaced so it can serve as a file name in the cache directory; a
        // blank 60×40 JPEG is written there as the picked image.
        File picture = new File(act.getCacheDir(), url.replace('/', '_') + ".jpg");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Returning RESULT_OK with the file URI to the pending gallery request drives the
        // activity's own result handling.
        shadowOf(act).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // stored reads the activity field for that tile, so the wait proves the key reached the
        // right field.
        Await.until(url + " stored", () -> url.equals(stored.get()));
    }

    private void addTag(String tag) {
        act.binding.textFirst.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the tag dialog is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(tag);
        dialog.findViewById(R.id.tv_confirm_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theApplicationCarriesEachPhotoUnderItsOwnNameAndTheTags() throws Exception {
        server.ok(FakeServer.path(ApiUrls.COMPANY_AUTH_APPLY), "null");
        act.binding.editTextFirst.setText("贵州某建设有限公司");
        act.binding.editTextThird.setText("某建设");
        act.binding.editTextSecond.setText("91520100MA6DJ1234R");
        addTag("施工");
        // The tiles are not in field order: the fourth is the ID front, the third the ID back and
        // the second the authorisation.
        photo(act.binding.imageFirst, "k/licence", () -> act.businessLicensePath);
        photo(act.binding.imageFourth, "k/front", () -> act.identityFrontPath);
        photo(act.binding.imageThird, "k/back", () -> act.identityBackPath);
        photo(act.binding.imageSecond, "k/auth", () -> act.authorizationPath);

        // textEleventh submits, and success shows an alert whose message contains the
        // submitted-success text.
        act.binding.textEleventh.performClick();
        Await.until("the confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("提交成功"));
        String body = server.calls(FakeServer.path(ApiUrls.COMPANY_AUTH_APPLY)).get(0).body();
        // Each entry is a key:value fragment that must appear verbatim in the body, with the tags
        // as a bracketed list.
        for (String field : new String[] {"authShowName:某建设", "companyName:贵州某建设有限公司", "creditCode:91520100MA6DJ1234R",
                "businessLicenseUrl:k/licence", "identityCardFrontUrl:k/front", "identityReverseUrl:k/back",
                "namagementAuthorizationUrl:k/auth", "listTag:[施工]"}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
    }

    @Test
    public void eachMissingOrWrongFieldStopsTheApplication() {
        // A blank form stops first at the company name.
        act.binding.textEleventh.performClick();
        assertEquals("请输入企业名称", Toasts.latest());
        act.binding.editTextFirst.setText("贵州某建设有限公司");
        act.binding.editTextThird.setText("某建设");
        // A credit code ending in Q is refused and the same code ending in R is accepted, so only
        // the last character decides here.
        act.binding.editTextSecond.setText("91520100MA6DJ1234Q");
        act.binding.textEleventh.performClick();
        assertEquals("请输入正确的信用代码", Toasts.latest());
        act.binding.editTextSecond.setText("91520100MA6DJ1234R");
        act.binding.textEleventh.performClick();
        assertEquals("请添加主营业务", Toasts.latest());
        // A blank tag is refused while its dialog stays open, so the dialog is dismissed before
        // the real tag is added.
        addTag(" ");
        assertEquals("请输入标签", Toasts.latest());
        ShadowDialog.getLatestDialog().dismiss();
        addTag("施工");
        act.binding.textEleventh.performClick();
        // With a tag present, the next check is the licence photo; idling lets anything pending
        // run, and still no application request is made.
        assertEquals("请上传营业执照", Toasts.latest());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.COMPANY_AUTH_APPLY)).isEmpty());
    }
}
