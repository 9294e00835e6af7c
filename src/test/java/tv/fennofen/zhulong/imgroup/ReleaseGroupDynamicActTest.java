/*
 * Drives the group-dynamic post screen under Robolectric against a FakeServer that each test
 * starts itself. Each test logs a user in and opens the screen for group g1. It picks media
 * through the list tile's choice dialog and waits for the upload to land in act.photos. It then
 * taps the title bar's right text to post and waits for the screen to finish. pictureServer
 * scripts the image upload and post endpoints, open builds the screen from a group extra, and
 * choose and deliverPicture play the user's taps and the gallery's answer. Assertions read the
 * server's recorded calls, so each waits until the request it checks has been made.
 */
package tv.fennofen.zhulong.imgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.imgroup.models.GroupDynamic;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.volunteersquare.entity.GroupDetailEntity;

/** Posting a group dynamic: content required, pictures uploaded first, then the post. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseGroupDynamicActTest {

    /**
     * EventBus subscriber that records each GroupDynamic delivered while it is registered; the
     * first test counts its entries to show that a successful post announced exactly one.
     */
    public static class Posted {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(GroupDynamic refresh) {
            seen.add(refresh);
        }
    }

    @Test
    public void picturesAreUploadedThenPostedWithTheText() throws Exception {
        FakeServer server = pictureServer();
        TestUser.login();
        ReleaseGroupDynamicAct act = open();

        // Posting with empty text is refused with a toast before any request, so the release
        // endpoint has no recorded call yet.
        act.binding.mt.getrTxtView().performClick();
        assertEquals("请填充内容", Toasts.latest());
        assertTrue(server.calls(FakeServer.path(ApiUrls.releaseGroupDynamic)).isEmpty());

        // Row 0 is the add tile of the empty picture list; picking pictures starts the gallery for
        // a result with request code 188, which the returned picture is delivered against.
        choose(act, 0, R.id.bt_pic);
        ShadowActivity.IntentForResult gallery = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        deliverPicture(act, gallery);
        // The upload is asynchronous, so the form is checked only after photos holds the one
        // uploaded entry.
        Await.until("the upload", () -> act.photos.size() == 1);
        // The upload form's width is 100 while the delivered bitmap is 40 pixels wide, so this
        // value is not the picture's own width.
        assertEquals("100", server.calls("/file-server/file/batchUploadImg").get(0).form.get("width"));

        Posted posted = new Posted();
        // Registered just before the post and unregistered in finally, so a failed assertion does
        // not leave the subscriber on the shared default bus for later tests.
        EventBus.getDefault().register(posted);
        try {
            act.binding.et.setText("主体封顶");
            act.binding.mt.getrTxtView().performClick();
            // The screen finishing marks a completed post, after which the release call is in the
            // server's record.
            Await.until("the post", act::isFinishing);
            String body = server.calls(FakeServer.path(ApiUrls.releaseGroupDynamic)).get(0).body();
            // The body must carry the typed text, the group id g1 set in open as did, type 1 for
            // pictures, and the uploaded path /img/1.png.
            assertTrue(body, body.contains("\"text\":\"主体封顶\"") && body.contains("\"did\":\"g1\"")
                    && body.contains("\"type\":1") && body.contains("/img/1.png"));
            assertEquals(1, posted.seen.size());
        } finally {
            EventBus.getDefault().unregister(posted);
        }
    }

    @Test
    public void aVideoGoesUpWithItsFrameAndIsPostedAsAVideo() throws Exception {
        // Video goes to batchUpload rather than batchUploadImg, and its reply lists the clip path
        // followed by its frame path.
        FakeServer server = FakeServer.start()
                .ok("/file-server/file/batchUpload", "[\"/v/clip.mp4\",\"/v/clip.png\"]")
                .ok(FakeServer.path(ApiUrls.releaseGroupDynamic), "null");
        TestUser.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // The file's four bytes are not a playable video; the frame the screen reads comes from
        // the bitmap registered for this path at time 1.
        java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1,
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        ReleaseGroupDynamicAct act = open();

        choose(act, 0, R.id.bt_video);
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        // The video picker uses request code 99, distinct from the gallery's 188.
        assertEquals(99, picker.requestCode);
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        Await.until("the upload", () -> act.photos.size() == 1);

        act.binding.mt.getrTxtView().performClick();
        Await.until("the post", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.releaseGroupDynamic)).get(0).body();
        // Type 2 marks a video post, and both the clip and its frame path must appear in the body.
        assertTrue(body, body.contains("\"type\":2") && body.contains("/v/clip.mp4") && body.contains("/v/clip.png"));
    }

    @Test
    public void cancellingTheVideoPickerKeepsThePicturesPost() throws Exception {
        FakeServer server = pictureServer();
        TestUser.login();
        ReleaseGroupDynamicAct act = open();
        choose(act, 0, R.id.bt_pic);
        ShadowActivity.IntentForResult gallery = shadowOf(act).getNextStartedActivityForResult();
        deliverPicture(act, gallery);
        Await.until("the upload", () -> act.photos.size() == 1);

        // With one picture added, row 1 is the add tile; choosing video there and cancelling the
        // picker must leave the picture post as it was.
        choose(act, 1, R.id.bt_video);
        Gallery.cancel(act);

        act.binding.mt.getrTxtView().performClick();
        Await.until("the post", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.releaseGroupDynamic)).get(0).body();
        // The post is still type 1 with the picture uploaded before the cancelled video choice.
        assertTrue(body, body.contains("\"type\":1") && body.contains("/img/1.png"));
    }

    @Test
    public void aVideoWhoseFrameCannotBeReadClosesTheLoadingAndAddsNothing() throws Exception {
        TestUser.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No frame is registered for broken.mp4, so reading a frame from it fails.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 24});
        ReleaseGroupDynamicAct act = open();

        choose(act, 0, R.id.bt_video);
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // On that failure the loading dialog must be dismissed and no entry added to photos.
        Await.until("the loading to close", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(act.photos.isEmpty());
    }

    /** The file server takes one picture, and the post is accepted. */
    private static FakeServer pictureServer() {
        // Each endpoint is scripted with a success reply: one picture path with its label path,
        // and an empty reply to the post.
        return FakeServer.start()
                .ok("/file-server/file/batchUploadImg", "{\"paths\":[\"/img/1.png\"],\"labels\":[\"/img/1s.png\"]}")
                .ok(FakeServer.path(ApiUrls.releaseGroupDynamic), "null");
    }

    /** Opens the post screen for group g1, as the group's dynamics page does. */
    private static ReleaseGroupDynamicAct open() {
        // The screen reads the group from the data extra; its id g1 is what the post body's did
        // field must carry.
        GroupDetailEntity.DeptBean group = new GroupDetailEntity.DeptBean();
        group.id = "g1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReleaseGroupDynamicAct.class).putExtra("data", group);
        return Robolectric.buildActivity(ReleaseGroupDynamicAct.class, intent).setup().get();
    }

    /** Taps the row's add tile, then pictures or video in the choice that opens. */
    private static void choose(ReleaseGroupDynamicAct act, int row, int button) {
        Rows.row(act.binding.rv, row).performClick();
        // Idling the main looper lets the click's dialog fragment be committed, so the type_fd
        // lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("type_fd")).getDialog().findViewById(button).performClick();
    }

    /** Answers the gallery with one picture. */
    private static void deliverPicture(ReleaseGroupDynamicAct act, ShadowActivity.IntentForResult gallery) throws IOException {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real PNG is written so the file the gallery returns can be decoded as a picture.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(act).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }
}
