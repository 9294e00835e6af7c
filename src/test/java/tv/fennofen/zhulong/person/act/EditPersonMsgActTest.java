/*
 * Tests the personal-info editor: uploading an avatar and saving names, the length rule for the
 * name, the interest-tag chooser, and the verification choice for unverified users. loginWithWork
 * caches a test user who has work info, then open starts the screen with the verification status
 * the Mine tab would pass. Saving is done by clicking the title bar's right text. A successful
 * save finishes the screen and rewrites the cached "user", while a rejected name only shows a
 * toast and sends nothing.
 */
package tv.fennofen.zhulong.person.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bl.commenlibrary.common.tools.CacheUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.person.entity.UserInfoEntity;
import tv.fennofen.zhulong.person.entity.UserWork;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

@RunWith(RobolectricTestRunner.class)
public class EditPersonMsgActTest {

    private static final String SAVE = FakeServer.path(ApiUrls.UPDATE_USER_INFO);
    /**
     * The upload endpoint lives on the file server, not on the main API base.
     */
    private static final String UPLOAD = FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/upload");

    /** As the Mine tab opens it, with the user's verification status. */
    private static EditPersonMsgAct open(int isConfirm) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditPersonMsgAct.class)
                .putExtra("isConfirm", isConfirm);
        return Robolectric.buildActivity(EditPersonMsgAct.class, intent).setup().get();
    }

    /**
     * Gives the user a UserWork with a name and stores it back under "user", so the screen reads
     * the work info from the cache.
     */
    private static void loginWithWork() {
        UserInfoEntity user = TestUser.login();
        user.info = new UserWork();
        user.info.name = "张三";
        CacheUtils.putObject("user", user);
    }

    @Test
    public void aNewAvatarAndNameAreSavedAndKeptLocally() {
        // The upload answer is a JSON string holding the file URL; the save answers null.
        FakeServer server = FakeServer.start().ok(UPLOAD, "\"http://files.local/a.png\"").ok(SAVE, "null");
        loginWithWork();
        EditPersonMsgAct act = open(3);
        assertEquals("企业认证", act.binding.textOne.getText().toString());

        // Granted before tapping the avatar so the picker opens directly instead of a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        act.binding.imageTwo.performClick();
        Gallery.pick(act, "face.png");
        // userInfo.avatar changes only after the upload answers, so this wait also orders the save
        // after the upload.
        Await.until("the avatar upload", () -> "http://files.local/a.png".equals(act.userInfo.avatar));
        // Both fields get the same value, so the body check below does not depend on which field
        // feeds realname and which feeds name.
        act.binding.editTwo.setEditContent("李四");
        act.binding.editThree.setEditContent("李四");
        act.titleBar.getrTxtView().performClick();

        Await.until("the save", act::isFinishing);
        String body = server.calls(SAVE).get(0).body();
        assertTrue(body, body.contains("\"realname\":\"李四\"") && body.contains("\"avatar\":\"http://files.local/a.png\"")
                && body.contains("\"name\":\"李四\""));
        // After saving, the cached user must carry the new realname and avatar.
        UserInfoEntity kept = CacheUtils.getObject("user");
        assertEquals("李四", kept.realname);
        assertEquals("http://files.local/a.png", kept.avatar);
    }

    @Test
    public void theNameMustHaveTwoToTwentyCharacters() {
        FakeServer server = FakeServer.start().ok(SAVE, "null");
        loginWithWork();
        EditPersonMsgAct act = open(3);

        // Cleared through the first EditText inside the custom field, leaving the name empty for
        // the first check.
        Views.all(act.binding.editTwo, EditText.class).get(0).setText("");
        act.titleBar.getrTxtView().performClick();
        assertEquals("请输入姓名", Toasts.latest());
        act.binding.editTwo.setEditContent("李");
        act.titleBar.getrTxtView().performClick();
        assertEquals("姓名的长度在2-20之间", Toasts.latest());
        // Twenty-one characters (two runs of ten plus one), one over the limit of 20; the single
        // character above is one under the minimum of 2.
        act.binding.editTwo.setEditContent("一二三四五六七八九十一二三四五六七八九十一");
        act.titleBar.getrTxtView().performClick();
        assertEquals("姓名的长度在2-20之间", Toasts.latest());

        // Flushes queued work so any save request would already be recorded before asserting that
        // none was made.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(SAVE).isEmpty());
    }

    @Test
    public void chosenInterestTagsAreSentJoined() {
        FakeServer server = FakeServer.start().ok(SAVE, "null");
        loginWithWork();
        EditPersonMsgAct act = open(3);

        // The tag chooser is started for a result; the test answers it with a "chosenTag" list of
        // two tags.
        act.binding.itemThree.performClick();
        Intent chooser = shadowOf(act).getNextStartedActivityForResult().intent;
        shadowOf(act).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("chosenTag", new ArrayList<>(Arrays.asList("登山", "摄影"))));
        // Tags are joined with a comma and sent as a one-element "like" array, ["登山,摄影"], rather
        // than as two elements.
        assertEquals("登山,摄影", act.binding.itemThree.getRightTvContent());
        act.titleBar.getrTxtView().performClick();

        Await.until("the save", act::isFinishing);
        assertTrue(server.calls(SAVE).get(0).body().contains("\"like\":[\"登山,摄影\"]"));
    }

    @Test
    public void anUnverifiedUserCanChooseAVerification() {
        loginWithWork();
        EditPersonMsgAct act = open(0);
        assertEquals("未审核", act.binding.textTwo.getText().toString());

        act.binding.textOne.performClick();
        // The dialog is added through a fragment transaction, so the looper is idled before
        // looking it up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(act.getSupportFragmentManager().findFragmentByTag("ChooseConfirmCategoryDialog"));
    }
}
