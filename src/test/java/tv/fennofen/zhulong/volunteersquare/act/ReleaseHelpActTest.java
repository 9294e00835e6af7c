/*
 * Drives ReleaseHelpAct, its photo-type dialog and EditTagAct against FakeServer, with a TestUser
 * logged in. The title bar's right text is tapped to publish. Each test first taps it in states
 * that must be refused, checking the toast and that nothing was sent. It then taps it in a valid
 * state and reads the recorded body. Photos pass through Gallery to the batch upload path, and the
 * uploaded URLs are kept in selectedPhotos until publishing.
 */
package tv.fennofen.zhulong.volunteersquare.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tv.fennofen.zhulong.R;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** Publishing a help request: a tag and up to 100 characters are required, the place goes along. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseHelpActTest {

    @Test
    public void presetTagAndTextArePublishedWithThePlace() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.HELP_RELEASE), "\"h9\"");
        TestUser.login();
        ReleaseHelpAct act = Robolectric.buildActivity(ReleaseHelpAct.class).setup().get();

        // Publishing before a tag is chosen only shows a toast.
        act.binding.mt.getrTxtView().performClick();
        assertEquals("请选择标签", Toasts.latest());
        // Row 1's text chooses the 寻人寻物 tag, which is written into the content as #寻人寻物# followed
        // by three spaces.
        Rows.click(act.binding.tagRv, 1, R.id.tv);
        assertEquals("#寻人寻物#   ", act.binding.etContent.getText().toString());
        act.binding.mt.getrTxtView().performClick();
        assertEquals("请输入内容", Toasts.latest());
        // The prefix "#寻人寻物#   " is 9 characters, so adding 95 makes 104, over the 100 limit. 95
        // alone would fit, so the prefix is counted toward the limit.
        act.binding.etContent.append("字".repeat(95));
        act.binding.mt.getrTxtView().performClick();
        assertTrue(Toasts.latest(), Toasts.latest().startsWith("输入内容不能多于100个字"));
        assertTrue(server.calls(FakeServer.path(ApiUrls.HELP_RELEASE)).isEmpty());

        // Clearing the field leaves the tag prefix in place.
        act.binding.etContent.setText("");
        assertEquals("the tag stays in front", "#寻人寻物#   ", act.binding.etContent.getText().toString());
        act.binding.etContent.append("走失老人，穿蓝色外套");
        act.binding.mt.getrTxtView().performClick();
        // Success finishes the activity. The body carries the label without its # marks, the text
        // without the prefix, the address shown on screen, and a latitude.
        Await.until("published", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.HELP_RELEASE)).get(0).body();
        assertTrue(body, body.contains("\"label\":\"寻人寻物\"") && body.contains("\"text\":\"走失老人，穿蓝色外套\"")
                && body.contains("\"addr\":\"" + act.binding.tvAddress.getText() + "\"") && body.contains("\"latitude\":"));
    }

    @Test
    public void photosPickedInTwoGoesAreAllPublishedAfterAFailedTry() {
        // The upload path is written out as a literal rather than taken from ApiUrls.
        String batch = "/file-server/file/batchUpload";
        String release = FakeServer.path(ApiUrls.HELP_RELEASE);
        FakeServer server = FakeServer.start().ok(batch, "[\"http://files/a.png\"]")
                .answer(release, "{\"code\":1,\"msg\":\"发布失败\",\"data\":null}");
        TestUser.login();
        ReleaseHelpAct act = Robolectric.buildActivity(ReleaseHelpAct.class).setup().get();
        Rows.click(act.binding.tagRv, 1, R.id.tv);
        act.binding.etContent.append("走失老人");
        pickPhoto(act, "a.png");
        Await.until("the first photo", () -> act.selectedPhotos.contains("http://files/a.png"));
        // The second pick gets a different upload answer, so the two URLs can be told apart in the
        // final body.
        server.ok(batch, "[\"http://files/b.png\"]");
        pickPhoto(act, "b.png");
        Await.until("the second photo", () -> act.selectedPhotos.contains("http://files/b.png"));
        // With storage and camera granted, the video choice is opened and then cancelled. The two
        // photos picked before must still be published.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        choose(act, R.id.bt_video);
        Gallery.cancel(act);

        act.binding.mt.getrTxtView().performClick();
        Await.until("the failure", () -> Toasts.shown("发布失败"));
        // After the failure the loading dialog must be dismissed and the screen kept open for
        // another try.
        assertFalse("the screen is not left under the loading dialog", ShadowDialog.getLatestDialog().isShowing());
        assertFalse(act.isFinishing());
        server.ok(release, "\"h9\"");
        act.binding.mt.getrTxtView().performClick();
        Await.until("published", act::isFinishing);
        // Index 1 is the retry. It must carry both photo URLs and type 1.
        String body = server.calls(release).get(1).body();
        assertTrue(body, body.contains("http://files/a.png") && body.contains("http://files/b.png") && body.contains("\"type\":1"));
    }

    private static void pickPhoto(ReleaseHelpAct act, String name) {
        // Opens the type dialog, chooses photos, then hands a file with the given name to Gallery.
        choose(act, R.id.bt_pic);
        Gallery.pick(act, name);
    }

    private static void choose(ReleaseHelpAct act, int button) {
        act.binding.ivAdd.performClick();
        // Idling lets the dialog fragment tagged type_fd be shown, so its dialog can be found by
        // tag in the next step.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) act.getSupportFragmentManager().findFragmentByTag("type_fd")).getDialog().findViewById(button).performClick();
    }

    @Test
    public void customTagIsCheckedThenTakenUp() {
        TestUser.login();
        ReleaseHelpAct act = Robolectric.buildActivity(ReleaseHelpAct.class).setup().get();
        // Row 5 opens EditTagAct for a custom tag instead of choosing a preset one.
        Rows.click(act.binding.tagRv, 5, R.id.tv);
        // Started.next returns the started Intent. The editor is built from it, so it gets the
        // same extras.
        Intent edit = Started.next(EditTagAct.class);

        EditTagAct editor = Robolectric.buildActivity(EditTagAct.class, edit).setup().get();
        editor.binding.mt.getrTxtView().performClick();
        assertEquals("请输入标签", Toasts.latest());
        // The text is sixteen characters (ten plus six), one over the 15-character limit.
        editor.binding.etTag.setText("一二三四五六七八九十一二三四五六");
        editor.binding.mt.getrTxtView().performClick();
        assertEquals("标签最多不能超过15个字", Toasts.latest());
        editor.binding.etTag.setText("抗洪救援");
        editor.binding.mt.getrTxtView().performClick();

        // A valid tag closes the editor and reaches the caller at once. It becomes act.tag and the
        // content prefix, and the tag list reaches 7.
        assertTrue(editor.isFinishing());
        assertEquals("抗洪救援", act.tag);
        assertEquals("#抗洪救援#   ", act.binding.etContent.getText().toString());
        assertEquals(7, act.tags.size());
    }
}
