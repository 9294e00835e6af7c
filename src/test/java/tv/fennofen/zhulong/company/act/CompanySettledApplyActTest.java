/*
 * Robolectric tests of CompanySettledApplyAct, with FakeServer answering the industry list, the
 * batch photo upload, and the apply and update APIs. In the edit case it also answers the company
 * detail. The asserted bodies show that the view names do not match their roles. etAddress holds
 * the company name, etName the address and etPhone the intro; ivPhoto opens the industry picker,
 * ivLicense opens the region picker, and tvHint submits. The tests cover a full application, the
 * field checks in order, an edit that skips the agreement, an empty detail, and a refused
 * application that keeps the add-photo tile.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.Dialogs;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Gallery;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;
import tv.fennofen.zhulong.testing.Views;

/** Registering a company (industry and region pickers, photos, agreement) and editing it. */
@RunWith(RobolectricTestRunner.class)
public class CompanySettledApplyActTest {

    private static final String APPLY = FakeServer.path(ApiUrls.COMPANY_SETTLE_APPLY);
    private static final String UPDATE = FakeServer.path(ApiUrls.COMPANY_UPDATE);

    /**
     * Shared stubs: one industry group with one child, an upload that answers one URL, and success
     * replies for apply and update. Each test chains its own stubs onto the result.
     */
    private static FakeServer server() {
        TestUser.login();
        return FakeServer.start()
                .ok(FakeServer.path(ApiUrls.INDUSTRY_PARAS), "[{\"name\":\"建筑\",\"list\":[{\"key\":\"施工\"}]}]")
                .ok(ExpertSettledApplyActTest.BATCH, "[\"http://files.local/licence.png\"]")
                .answer(APPLY, "{\"code\":0,\"msg\":\"已提交\",\"data\":\"c1\"}")
                .answer(UPDATE, "{\"code\":0,\"msg\":\"已修改\",\"data\":\"c1\"}");
    }

    @Test
    public void aCompanyAppliesWithIndustryRegionPhotoAndAgreement() {
        FakeServer server = server();
        CompanySettledApplyAct act = Robolectric.buildActivity(CompanySettledApplyAct.class).setup().get();
        Await.until("the industries", () -> act.industryList.size() == 1);

        act.binding.etAddress.setText("黔建集团");
        act.binding.ivPhoto.performClick();
        Dialogs.clickText("完成");
        // Confirming the picker's default choice writes the group and the child joined by a space.
        assertEquals("建筑 施工", act.binding.tvLabelSecond.getText().toString());
        act.binding.ivLicense.performClick();
        // Waits for the region picker itself, not just any dialog, and for the label to be still
        // empty before confirming.
        Await.until("the region picker", () -> Dialogs.latestShows("完成") && act.binding.tvLabelFirst.length() == 0);
        Dialogs.clickText("完成");
        assertEquals("北京市 北京市 东城区", act.binding.tvLabelFirst.getText().toString().trim());
        act.binding.etName.setText("长安街1号");
        act.binding.etPhone.setText("建筑施工总承包");
        // Row 0 is the add-photo tile; after the upload, mediaList holds the URL plus the tile,
        // hence 2.
        Rows.row(act.binding.rvList, 0).performClick();
        Gallery.pick(act, "licence.png");
        Await.until("the upload", () -> act.mediaList.size() == 2);
        act.binding.cbAgree.setChecked(true);
        act.binding.tvHint.performClick();

        Await.until("the application", () -> !server.calls(APPLY).isEmpty() && Dialogs.latestShows("入驻成功"));
        String body = server.calls(APPLY).get(0).body();
        // The sent mediaList carries only the uploaded URL, without the tile, and the region
        // arrives as separate province and area fields.
        assertTrue(body, body.contains("\"companyName\":\"黔建集团\"") && body.contains("\"province\":\"北京市\"")
                && body.contains("\"area\":\"东城区\"") && body.contains("\"address\":\"长安街1号\"")
                && body.contains("\"mediaList\":[\"http://files.local/licence.png\"]"));
        assertTrue(Toasts.shown("已提交"));
    }

    @Test
    public void theFormChecksEachFieldAndAnEditNeedsNoAgreement() {
        FakeServer server = server().ok(FakeServer.path(ApiUrls.COMPANY_DETAIL), "{\"companyName\":\"黔建集团\","
                + "\"industry\":\"建筑 施工\",\"province\":\"贵州省\",\"city\":\"贵阳市\",\"area\":\"南明区\",\"address\":\"花果园\","
                + "\"intro\":\"总承包\",\"mediaList\":[\"http://files.local/a.png\"]}");
        CompanySettledApplyAct fresh = Robolectric.buildActivity(CompanySettledApplyAct.class).setup().get();
        String[] toasts = {"请输入您的企业名称", "请输入行业领域", "请输入所在地址", "请输入您的详细地址", "请输入简介", "请选择照片/资质", "请勾选《企业入驻协议》"};
        android.widget.TextView[] fields = {fresh.binding.etAddress, fresh.binding.tvLabelSecond, fresh.binding.tvLabelFirst,
                fresh.binding.etName, fresh.binding.etPhone};
        // Each click reports the first unmet rule. The loop fills the field the toast named and
        // puts a photo ahead of the tile at step 5. It leaves the agreement unchecked, so step 6
        // shows the last toast.
        for (int i = 0; i < toasts.length; i++) {
            fresh.binding.tvHint.performClick();
            assertEquals(toasts[i], Toasts.latest());
            if (i < fields.length) {
                fields[i].setText("x");
            } else if (i == fields.length) {
                fresh.mediaList.add(0, "http://files.local/a.png");
            }
        }
        // No step of the loop reached the server.
        assertEquals(0, server.calls(APPLY).size());

        // is_Setting_Com together with a companyId puts the form in edit mode, which loads the
        // company detail.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), CompanySettledApplyAct.class)
                .putExtra("is_Setting_Com", true).putExtra("companyId", "c1");
        CompanySettledApplyAct act = Robolectric.buildActivity(CompanySettledApplyAct.class, edit).setup().get();
        Await.until("the saved company", () -> act.binding.etAddress.length() > 0);
        // In edit mode the region label joins province, city and area with no spaces.
        assertEquals("贵州省贵阳市南明区", act.binding.tvLabelFirst.getText().toString());
        // The agreement was never checked, yet the edit still submits, to UPDATE rather than
        // APPLY.
        act.binding.tvHint.performClick();
        Await.until("the update", () -> !server.calls(UPDATE).isEmpty() && Toasts.shown("已修改"));
        String update = server.calls(UPDATE).get(0).body();
        assertTrue(update, update.contains("\"companyId\":\"c1\"") && update.contains("\"province\":\"贵州省\"")
                && update.contains("\"city\":\"贵阳市\"") && update.contains("\"area\":\"南明区\""));

        // A null detail leaves the form on its empty view.
        server.ok(FakeServer.path(ApiUrls.COMPANY_DETAIL), "null");
        CompanySettledApplyAct missing = Robolectric.buildActivity(CompanySettledApplyAct.class, edit).setup().get();
        Await.until("the empty state", () -> Views.withText(missing.binding.getRoot(), "暂无数据") != null);
    }

    @Test
    public void aRefusedApplicationKeepsTheAddPhotoTile() {
        // Overrides the shared apply stub with a refusal, code 1.
        FakeServer server = server().answer(APPLY, "{\"code\":1,\"msg\":\"资料不全\"}");
        CompanySettledApplyAct act = Robolectric.buildActivity(CompanySettledApplyAct.class).setup().get();
        for (android.widget.TextView field : new android.widget.TextView[] {act.binding.etAddress, act.binding.tvLabelSecond,
                act.binding.tvLabelFirst, act.binding.etName, act.binding.etPhone}) {
            field.setText("x");
        }
        Rows.row(act.binding.rvList, 0).performClick();
        Gallery.pick(act, "licence.png");
        Await.until("the upload", () -> act.mediaList.size() == 2);
        act.binding.cbAgree.setChecked(true);
        act.binding.tvHint.performClick();
        Await.until("the refusal", () -> !server.calls(APPLY).isEmpty() && Toasts.shown("资料不全"));

        // After the refusal, row 1 is still the add tile, so a second pick brings mediaList to 3.
        Rows.row(act.binding.rvList, 1).performClick();
        Gallery.pick(act, "permit.png");
        Await.until("the second photo", () -> act.mediaList.size() == 3);
    }
}
