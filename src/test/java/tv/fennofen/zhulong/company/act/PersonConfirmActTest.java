/*
 * Covers the certification entry. A choose dialog, shown over a host PersonConfirmAct, starts
 * either the company application or the personal form. The personal form checks its three fields
 * in order and, once all are filled, only shows a toast without sending anything. Pictures picked
 * for the form go to the file server in one batch upload, and the returned URLs end up in
 * imagePaths.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

/** The certification entry: the certification choice, and the personal form that only checks its fields. */
@RunWith(RobolectricTestRunner.class)
public class PersonConfirmActTest {

    @Test
    public void theChoiceOpensTheEnterpriseOrThePersonalForm() {
        TestUser.login();
        PersonConfirmAct host = Robolectric.buildActivity(PersonConfirmAct.class).setup().get();
        // Each choice gets a fresh dialog under its own tag, and the main looper is idled so the
        // dialog exists before getLatestDialog reads it.
        new tv.fennofen.zhulong.company.widget.ConfirmChooseDialog().show(host.getSupportFragmentManager(), "choose");
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_company).performClick();
        Started.next(CompanyApplyAct.class);
        new tv.fennofen.zhulong.company.widget.ConfirmChooseDialog().show(host.getSupportFragmentManager(), "choose2");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_person).performClick();
        Started.next(PersonConfirmAct.class);
    }

    @Test
    public void theFormChecksItsFieldsAndSendsNothing() {
        TestUser.login();
        PersonConfirmAct act = Robolectric.buildActivity(PersonConfirmAct.class).setup().get();

        // Each click reports the first empty field, in the order certification name, real name, ID
        // number; with all three set the form shows its in-development toast.
        act.binding.textTenth.performClick();
        assertEquals("请输入认证姓名", Toasts.latest());
        act.binding.editFirst.setText("张三工作室");
        act.binding.textTenth.performClick();
        assertEquals("请输入真实姓名", Toasts.latest());
        act.binding.editSecond.setText("张三");
        act.binding.textTenth.performClick();
        assertEquals("请输入身份证号", Toasts.latest());
        act.binding.editThird.setText("52010119900101123X");
        act.binding.textTenth.performClick();
        assertEquals("开发中", Toasts.latest());
    }

    @Test
    public void picturesPickedForTheFormAreUploadedAndShown() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload"),
                "[\"http://files.local/1.png\",\"http://files.local/2.png\"]");
        TestUser.login();
        PersonConfirmAct act = Robolectric.buildActivity(PersonConfirmAct.class).setup().get();

        // Clicking row 0 of the picture grid starts the pick that Gallery.pick answers with two
        // files, which are then sent in the batch upload.
        Rows.click(act.binding.recyclerView, 0, 0);
        Gallery.pick(act, "a.png", "b.png");
        // imagePaths ends with the two uploaded URLs in pick order followed by an empty entry,
        // three items in all, so waiting for size 3 waits for the upload to be handled.
        Await.until("the uploaded pictures", () -> act.imagePaths.size() == 3);
        assertEquals("http://files.local/1.png", act.imagePaths.get(0));
        assertEquals("", act.imagePaths.get(2));
    }
}
