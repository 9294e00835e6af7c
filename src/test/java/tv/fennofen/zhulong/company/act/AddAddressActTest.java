/*
 * Drives AddAddressAct in add mode and in edit mode against a fake server. In add mode, each click
 * on the save text stops at the first missing or wrong field and shows that field's toast. The
 * fields are therefore filled one at a time in the order the checks run: name, mobile, region,
 * then detailed address. In edit mode the extras prefill the form, and the title bar's right text
 * deletes the address by addressId.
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
import tv.fennofen.zhulong.testing.TestUser;
import tv.fennofen.zhulong.testing.Toasts;

/** A delivery address is checked field by field, saved with a picked region, or deleted. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActTest {

    /**
     * This is the path key under which save calls are recorded and answered.
     */
    private static final String SAVE = FakeServer.path(ApiUrls.SAVE_ADDRESS);

    @Test
    public void aNewAddressIsCheckedThenSavedWithThePickedRegion() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(SAVE, "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressAct.class).putExtra("type", "typeAdd");
        AddAddressAct act = Robolectric.buildActivity(AddAddressAct.class, intent).setup().get();

        // textSixth is the save action. No request may be sent until every check passes, which is
        // asserted after the last toast.
        act.binding.textSixth.performClick();
        assertEquals("请输入收货人姓名", Toasts.latest());
        act.binding.editSecond.setText("郑十一");
        act.binding.textSixth.performClick();
        assertEquals("请输入手机号码", Toasts.latest());
        // The ten-digit 1380000000 passes the empty check but fails the format check; the
        // eleven-digit 13800000001 then passes.
        act.binding.editThird.setText("1380000000");
        act.binding.textSixth.performClick();
        assertEquals("手机号格式错误", Toasts.latest());
        act.binding.editThird.setText("13800000001");
        act.binding.textSixth.performClick();
        assertEquals("请选择所在地区", Toasts.latest());
        // textFirst opens the region picker. Confirming it without a change yields the region
        // string checked under linkPostcode below.
        act.binding.textFirst.performClick();
        Await.until("the region picker", () -> Dialogs.latestShows("完成"));
        Dialogs.clickText("完成");
        act.binding.textSixth.performClick();
        assertEquals("请输入详细地址", Toasts.latest());
        assertEquals(0, server.calls(SAVE).size());

        act.binding.editFirst.setText("长安街1号");
        act.binding.textSixth.performClick();
        Await.until("the saved address", act::isFinishing);
        String body = server.calls(SAVE).get(0).body();
        // A new address must send no addressId key at all.
        assertTrue(body, body.contains("\"linkName\":\"郑十一\"") && body.contains("\"linkMobile\":\"13800000001\"")
                && body.contains("\"linkPostcode\":\"北京市 北京市 东城区\"") && body.contains("\"linkAddress\":\"长安街1号\"")
                && !body.contains("addressId"));
    }

    @Test
    public void aSavedAddressCanBeDeleted() {
        TestUser.login();
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.DELETE_ADDRESS), "null");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressAct.class)
                .putExtra("type", "typeEdit").putExtra("addressId", "ad1").putExtra("linkName", "郑十一");
        AddAddressAct act = Robolectric.buildActivity(AddAddressAct.class, intent).setup().get();
        // In edit mode the linkName extra is copied into editSecond.
        assertEquals("郑十一", act.binding.editSecond.getText().toString());
        act.titleBar.getrTxtView().performClick();
        Await.until("the deletion", act::isFinishing);
        FakeServer.Call call = server.calls(FakeServer.path(ApiUrls.DELETE_ADDRESS)).get(0);
        // Deletion uses the HTTP DELETE method. The id may travel in the raw body or in the form,
        // so both are searched for ad1.
        assertEquals("DELETE", call.method);
        assertTrue(call.rawBody + call.form, (call.rawBody + call.form).contains("ad1"));
    }
}
