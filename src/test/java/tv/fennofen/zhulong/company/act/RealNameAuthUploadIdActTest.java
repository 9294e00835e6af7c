/*
 * Covers the real-name flow across two activities. RealNameAuthUploadIdAct takes both ID card
 * photos from the gallery, sends them for recognition and opens RealNameAuthLoadIdAct with the
 * result. There the fields are reviewed, validated and saved, and then a camera selfie is uploaded
 * and matched. Photos are real JPEG files written to the cache directory and returned through
 * receiveResult as a picker or camera would. Each test starts logged in, with storage and camera
 * permissions granted and a fresh FakeServer; the review helper builds the second screen straight
 * from ID JSON.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.RealNameIdInfoBean;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/**
 * ID card photos to recognition, the reviewed fields and their checks, then the selfie and
 * the face match (the selfie comes back as a picture file; the face match is the server's).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthUploadIdActTest {

    /**
     * Serves as both the recognition answer and the review input. Its 18-character identity number
     * is what the validation test alters, and gender 1 shows as checkBoxFirst checked.
     */
    private static final String ID = "{\"fullName\":\"张三\",\"identityNumber\":\"52010119900101123X\",\"birthDate\":\"1990-01-01\","
            + "\"gender\":1,\"nationName\":\"汉\",\"issue\":\"贵阳市公安局\",\"issueDate\":\"2015.01.01\",\"expiryDate\":\"2035.01.01\"}";
    private FakeServer server;

    @Before
    public void setUp() {
        TestUser.login();
        // Granted before each test, as the picking and camera steps are then reached with no
        // permission answer to give.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        server = FakeServer.start();
    }

    /**
     * Clicks a tile, then idles the main looper so the click can start its gallery request. It
     * answers that request with RESULT_OK and a fresh photo's file URI.
     * getNextStartedActivityForResult takes the request off the queue, so each pick needs its own
     * click.
     */
    private static void pick(Activity act, View tile) throws Exception {
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult gallery = shadowOf(act).getNextStartedActivityForResult();
        shadowOf(act).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(act))));
    }

    /**
     * Writes a 60x40 all-black RGB JPEG under a nanoTime-based name, so repeated picks never reuse
     * a file.
     */
    private static File photo(Activity act) throws java.io.IOException {
        File photo = new File(act.getCacheDir(), "id" + System.nanoTime() + ".jpg");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    @Test
    public void bothSidesAreRecognisedAndTheResultOpensForReview() throws Exception {
        server.ok(FakeServer.path(ApiUrls.REAL_NAME_ID_RECOGNIZE), ID);
        RealNameAuthUploadIdAct act = Robolectric.buildActivity(RealNameAuthUploadIdAct.class).setup().get();

        // Submitting asks for the front first. After only ivBackSample is filled it asks for the
        // back, so ivBackSample holds the front side and ivFrontSample the back.
        act.binding.ivAddressIcon.performClick();
        assertEquals("请上传身份证正面", Toasts.latest());
        pick(act, act.binding.ivBackSample);
        act.binding.ivAddressIcon.performClick();
        assertEquals("请上传身份证反面", Toasts.latest());
        pick(act, act.binding.ivFrontSample);
        act.binding.ivAddressIcon.performClick();

        // Recognition finishes after the click returns, so the test waits until the review screen
        // is requested. Both images are sent as base64 data URIs in image1 and image2.
        Await.until("the recognition", () -> shadowOf(act).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult review = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(RealNameAuthLoadIdAct.class.getName(), review.intent.getComponent().getClassName());
        assertEquals("张三", ((RealNameIdInfoBean) review.intent.getSerializableExtra("idInfo")).getFullName());
        String body = server.calls(FakeServer.path(ApiUrls.REAL_NAME_ID_RECOGNIZE)).get(0).body();
        assertTrue(body.contains("\"image1\":\"data:image/png;base64,") && body.contains("\"image2\":\"data:image/png;base64,"));

        // Answering RESULT_OK from the review screen finishes the upload screen.
        shadowOf(act).receiveResult(review.intent, Activity.RESULT_OK, null);
        assertTrue(act.isFinishing());
    }

    /**
     * Builds the review screen directly with the parsed bean as idInfo, skipping upload and
     * recognition.
     */
    private RealNameAuthLoadIdAct review(String idJson) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthLoadIdAct.class)
                .putExtra("idInfo", new Gson().fromJson(idJson, RealNameIdInfoBean.class));
        return Robolectric.buildActivity(RealNameAuthLoadIdAct.class, intent).setup().get();
    }

    @Test
    public void theReviewedFieldsAreSavedThenTheSelfieIsMatched() throws Exception {
        // The upload path is given literally. Its answer is the stored key that later appears as
        // facePhoto in the match request.
        server.ok(FakeServer.path(ApiUrls.REAL_NAME_SAVE), "null")
                .ok("/file-server/file/upload", "\"k/face.jpg\"")
                .ok(FakeServer.path(ApiUrls.REAL_NAME_FACE_AUTH), "null");
        RealNameAuthLoadIdAct act = review(ID);
        assertEquals("52010119900101123X", act.binding.editSecond.getText().toString());
        assertTrue(act.binding.checkBoxFirst.isChecked());

        // The changed nation and the unchanged gender and issue date must all reach the save
        // request.
        act.binding.editFourth.setText("布依");
        act.binding.imageView.performClick();
        Await.until("the save", () -> "保存成功，请完成人脸采集".equals(Toasts.latest()));
        String saved = server.calls(FakeServer.path(ApiUrls.REAL_NAME_SAVE)).get(0).body();
        assertTrue(saved, saved.contains("\"nationName\":\"布依\"") && saved.contains("\"gender\":1")
                && saved.contains("\"issueDate\":\"2015.01.01\""));

        // After the save toast, the screen has started a camera capture for a result. Answering it
        // with a photo leads to the upload and then the face match, since the match needs the
        // uploaded key. Success toasts and finishes with RESULT_OK.
        ShadowActivity.IntentForResult camera = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(act).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(act))));

        Await.until("the face match", act::isFinishing);
        assertEquals("认证成功!", Toasts.latest());
        String match = server.calls(FakeServer.path(ApiUrls.REAL_NAME_FACE_AUTH)).get(0).body();
        assertTrue(match, match.contains("\"facePhoto\":\"k/face.jpg\"") && match.contains("\"image\":\"data:image/png;base64,"));
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
    }

    @Test
    public void eachFieldIsCheckedBeforeSaving() {
        RealNameAuthLoadIdAct act = review(ID);

        // Each refused attempt fixes the earlier faults and adds a new one. A 16-character number
        // is refused while a 15-character one passes, and clearing both gender boxes is refused.
        // An empty issuing authority is also refused. A blank-only name is refused while the
        // authority is still empty, so the name is checked before it.
        act.binding.editSecond.setText("5201011990010112");
        act.binding.imageView.performClick();
        assertEquals("请输入正确的身份证号", Toasts.latest());
        act.binding.editSecond.setText("520101900101123");
        act.binding.checkBoxFirst.setChecked(false);
        act.binding.imageView.performClick();
        assertEquals("请选择性别", Toasts.latest());
        act.binding.checkBoxSecond.setChecked(true);
        act.binding.editFifth.setText("");
        act.binding.imageView.performClick();
        assertEquals("请输入发证机关", Toasts.latest());
        act.binding.editThird.setText(" ");
        act.binding.imageView.performClick();
        assertEquals("请输入姓名", Toasts.latest());
        // Idles the looper before confirming that none of the refused attempts sent a save
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.REAL_NAME_SAVE)).isEmpty());
    }

    @Test
    public void aVerifiedIdentityIsShownReadOnly() {
        // Inserts faceAuthOk true at the front of the JSON; that hides the submit image and shows
        // the verified text.
        RealNameAuthLoadIdAct act = review(ID.replace("{", "{\"faceAuthOk\":true,"));
        assertEquals(View.GONE, act.binding.imageView.getVisibility());
        assertEquals("您已实名", act.binding.textEighth.getText().toString());
    }
}
