/*
 * Robolectric tests of CompleteInfoAct, the five-tab archive editor, against FakeServer stubs of
 * the archive load, the save and update APIs and the batch upload. open stubs the archive, waits
 * for basicInfo and checks the tab count. shown switches the ViewPager and idles the main looper,
 * so the tab's fragment exists before it is looked up. The asserted bodies show that the basic,
 * education and certificate tabs post to SAVE_BASIC_INFO, while the work and project tabs post to
 * UPDATE_BASIC_INFO, each carrying its own section. The last test walks the validation toasts and
 * checks that neither endpoint was called.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.fragment.BasicInfoFragment;
import tv.fennofen.zhulong.company.fragment.CertificateInfoFragment;
import tv.fennofen.zhulong.company.fragment.EducationInfoFragment;
import tv.fennofen.zhulong.company.fragment.ProjectExperienceFragment;
import tv.fennofen.zhulong.company.fragment.WorkExperienceFragment;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Fragments;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** The archive loads into its tabs, the basic and work tabs save, and their required fields. */
@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActTest {

    /**
     * One archive with the basic fields and a single work entry; the basic and work tabs read from
     * it.
     */
    private static final String ARCHIVE = "{\"fullName\":\"张三\",\"identityNumber\":\"52010119900101123X\",\"birthDate\":\"1990-01-01\","
            + "\"gender\":1,\"nationName\":\"汉\",\"politicalStatus\":\"群众\",\"hometown\":\"贵州\",\"telPhone\":\"13800000000\","
            + "\"homeAddress\":\"贵阳市观山湖区\",\"evaluationSelf\":\"踏实\",\"workExperience\":[{\"company\":\"中建\",\"position\":\"施工员\","
            + "\"inServiceTime\":\"2015-2020\",\"incumbency\":\"4000-6000\",\"desc\":\"现场管理\"}]}";

    private static <F extends Fragment> F shown(CompleteInfoAct act, int tab, Class<F> type) {
        act.binding.viewPager.setCurrentItem(tab);
        // Idling lets the pager attach the selected page's fragment before Fragments.of looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return Fragments.of(act, type);
    }

    private static CompleteInfoAct open(FakeServer server) {
        TestUser.login();
        server.ok(FakeServer.path(ApiUrls.BASIC_INFO), ARCHIVE);
        CompleteInfoAct act = Robolectric.buildActivity(CompleteInfoAct.class).setup().get();
        // basicInfo being set marks the archive as loaded.
        Await.until("the archive", () -> act.basicInfo != null);
        assertEquals(5, act.binding.tabLayout.getTabCount());
        return act;
    }

    @Test
    public void theLoadedArchiveIsEditedAndSavedTabByTab() {
        FakeServer server = FakeServer.start()
                .answer(FakeServer.path(ApiUrls.SAVE_BASIC_INFO), "{\"code\":0,\"msg\":\"保存成功\"}")
                .answer(FakeServer.path(ApiUrls.UPDATE_BASIC_INFO), "{\"code\":0,\"msg\":\"更新成功\"}");
        CompleteInfoAct act = open(server);

        BasicInfoFragment basic = shown(act, 0, BasicInfoFragment.class);
        // The archive's full name fills etFourth.
        assertEquals("张三", basic.binding.etFourth.getText().toString());
        basic.binding.etSixth.setText("13900000000");
        // ivAvatar is the basic tab's save button.
        basic.binding.ivAvatar.performClick();
        Await.until("the basic save", () -> "保存成功".equals(Toasts.latest()));
        String body = server.calls(FakeServer.path(ApiUrls.SAVE_BASIC_INFO)).get(0).body();
        // Unchanged fields such as gender and ID number are sent along with the edited phone
        // number.
        assertTrue(body, body.contains("\"telPhone\":\"13900000000\"") && body.contains("\"gender\":1")
                && body.contains("\"identityNumber\":\"52010119900101123X\""));

        WorkExperienceFragment work = shown(act, 2, WorkExperienceFragment.class);
        work.binding.addressEdit.setText("负责安全");
        work.binding.submitText.performClick();
        Await.until("the work save", () -> "更新成功".equals(Toasts.latest()));
        body = server.calls(FakeServer.path(ApiUrls.UPDATE_BASIC_INFO)).get(0).body();
        // The saved work list keeps the loaded entry's company and adds the text typed into
        // addressEdit.
        assertTrue(body, body.contains("\"workExperience\":[{") && body.contains("\"company\":\"中建\"") && body.contains("负责安全"));
    }

    @Test
    public void theEducationProjectAndCertificateTabsSaveTheirOwnEntry() {
        String save = FakeServer.path(ApiUrls.SAVE_BASIC_INFO);
        String update = FakeServer.path(ApiUrls.UPDATE_BASIC_INFO);
        FakeServer server = FakeServer.start().answer(save, "{\"code\":0,\"msg\":\"保存成功\"}")
                .answer(update, "{\"code\":0,\"msg\":\"更新成功\"}")
                .ok(FakeServer.path(ApiUrls.FILE_SERVER + "/file-server/file/batchUpload"), "[\"http://files.local/cert.png\"]");
        CompleteInfoAct act = open(server);

        EducationInfoFragment education = shown(act, 1, EducationInfoFragment.class);
        education.binding.inputEditSecond.setText("贵州大学");
        // subtitleText opens the education picker; confirming its default choice puts "小学" in the
        // body.
        education.binding.subtitleText.performClick();
        Dialogs.clickText("确定");
        shadowOf(Looper.getMainLooper()).idle();
        education.binding.inputEdit.setText("土木工程");
        education.binding.titleText.setText("2008-09-01");
        education.binding.hintText.setText("2012-07-01");
        // avatarImage saves this tab; the body carries the picked education and the text typed in
        // inputEditSecond.
        education.binding.avatarImage.performClick();
        Await.until("the education save", () -> server.calls(save).size() == 1);
        String body = server.calls(save).get(0).body();
        assertTrue(body, body.contains("\"educationalExperience\":[{") && body.contains("\"education\":\"小学\"")
                && body.contains("\"graduation\":\"贵州大学\""));
        Await.answered();

        ProjectExperienceFragment project = shown(act, 3, ProjectExperienceFragment.class);
        project.binding.etThird.setText("一号工地");
        project.binding.etFourth.setText("安全员");
        project.binding.tvTitle.setText("房建");
        project.binding.etFirst.setText("2019");
        project.binding.ivIcon.performClick();
        // The project tab refuses to save without a description in etSecond.
        assertEquals("请输入项目描述", Toasts.latest());
        project.binding.etSecond.setText("主体施工");
        project.binding.ivIcon.performClick();
        Await.until("the project save", () -> server.calls(update).size() == 1);
        // The project entry goes to UPDATE, so this is UPDATE's first call in the test.
        assertTrue(server.calls(update).get(0).body().contains("\"projectExperience\":[{\""));
        Await.answered();

        CertificateInfoFragment certificate = shown(act, 4, CertificateInfoFragment.class);
        certificate.binding.editFirst.setText("安全员证");
        certificate.binding.editSecond.setText("岗位证书");
        certificate.binding.editThird.setText("C-001");
        certificate.binding.labelFirst.setText("2020-01-01");
        certificate.binding.imageView.performClick();
        // A certificate needs at least one attachment.
        assertEquals("请上传证书附件", Toasts.latest());
        // Row 0 is the add tile. The picked image is uploaded through the batch stub, and the
        // adapter then shows it plus the tile.
        Rows.row(certificate.binding.recyclerView, 0).performClick();
        Gallery.pick(act, "cert.png");
        Await.until("the attachment", () -> certificate.binding.recyclerView.getAdapter().getItemCount() == 2);
        certificate.binding.imageView.performClick();
        // Education made the first SAVE call, so the certificate makes the second, with the
        // uploaded URL as its cover.
        Await.until("the certificate save", () -> server.calls(save).size() == 2);
        body = server.calls(save).get(1).body();
        assertTrue(body, body.contains("\"obtainCertificate\":[{") && body.contains("\"cover\":\"http://files.local/cert.png\"}]"));
    }

    @Test
    public void badOrMissingFieldsAreNamedAndNothingIsSaved() {
        // There are no save or update stubs, so any save that reached the server would show up in
        // the calls checked at the end.
        FakeServer server = FakeServer.start();
        CompleteInfoAct act = open(server);

        BasicInfoFragment basic = shown(act, 0, BasicInfoFragment.class);
        // A 16-character ID number is refused.
        basic.binding.etThird.setText("5201011990010112");
        basic.binding.ivAvatar.performClick();
        assertEquals("请输入正确的身份证号", Toasts.latest());
        // Fifteen characters pass the ID check, so with cbFirst unchecked the next toast names the
        // missing gender.
        basic.binding.etThird.setText("520101900101123");
        basic.binding.cbFirst.setChecked(false);
        basic.binding.ivAvatar.performClick();
        assertEquals("请选择性别", Toasts.latest());
        // Checking cbSecond settles gender, so the empty self-evaluation in etSeventh is what
        // fails next.
        basic.binding.cbSecond.setChecked(true);
        basic.binding.etSeventh.setText("");
        basic.binding.ivAvatar.performClick();
        assertEquals("请输入自我评价", Toasts.latest());

        WorkExperienceFragment work = shown(act, 2, WorkExperienceFragment.class);
        // A blank position name in emailEdit is refused on the work tab.
        work.binding.emailEdit.setText(" ");
        work.binding.submitText.performClick();
        assertEquals("请选择职位名称", Toasts.latest());
        // Drains pending main-looper work before checking that no request was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.calls(FakeServer.path(ApiUrls.SAVE_BASIC_INFO)).isEmpty());
        assertTrue(server.calls(FakeServer.path(ApiUrls.UPDATE_BASIC_INFO)).isEmpty());
    }
}
