/*
 * Opens EmergencyConnectionAct against FakeServer replies for the local line, the line catalogue
 * and the call record, then checks what the screen shows and what a call sends. open registers all
 * three replies, logs in, and waits for both the catalogue request and typeDetail, so the
 * assertions read a filled screen. Whether the local line counts as the user's depends on its
 * cityCode matching the logged-in location: the first test uses that city and the second a code
 * nothing matches. Calls open OneToOneCallActivity with special-line extras.
 */
package tv.fennofen.zhulong.meetting.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.App;
import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.common.entity.EmergencyCityLIne;
import tv.fennofen.zhulong.common.entity.EmergencyLineDetail;
import tv.fennofen.zhulong.common.entity.EmergencyProvinceLine;
import tv.fennofen.zhulong.telbook.act.OneToOneCallActivity;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.Started;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class EmergencyConnectionActTest {

    private static final String CALL = FakeServer.path(ApiUrls.SPECIAL_LINE_CALL);

    /**
     * Builds one line as JSON by string concatenation with no escaping, so arguments must not
     * contain quotes; intro is always 24小时值守 and meetingPassword always empty.
     */
    private static String line(String id, String name, int cityCode, String tel, String number) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"cityCode\":" + cityCode + ",\"intro\":\"24小时值守\","
                + "\"telphone\":\"" + tel + "\",\"meetingNumber\":\"" + number + "\",\"meetingPassword\":\"\"}";
    }

    /** The screen as the company report screen opens it, with its title. */
    private EmergencyConnectionAct open(FakeServer server, int localLineCity, String lines) {
        server.ok(FakeServer.path(ApiUrls.URL_EMERGENCY_LINES), line("d1", "本地应急", localLineCity, "0851110", "9009001"))
                .ok(FakeServer.path(ApiUrls.URL_EMERGENCY_TYPE), lines)
                .ok(CALL, "\"h1\"");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmergencyConnectionAct.class).putExtra("title", "应急连线");
        EmergencyConnectionAct act = Robolectric.buildActivity(EmergencyConnectionAct.class, intent).setup().get();
        // Both conditions are needed: the request can be recorded before its reply has filled
        // typeDetail.
        Await.until("the lines", () -> !server.calls(FakeServer.path(ApiUrls.URL_EMERGENCY_TYPE)).isEmpty()
                && act.typeDetail != null);
        return act;
    }

    @Test
    public void callingTheLocalLineRecordsTheCallAndOpensASpecialLineCall() {
        FakeServer server = FakeServer.start();
        // The local line is given the city from App's location info, so the screen treats it as
        // the user's own line and shows its name and intro.
        int city = App.getInstance().getLocationInfo().getCityCode();
        // An empty catalogue object, so no province or city lists are shown.
        EmergencyConnectionAct act = open(server, city, "{}");
        assertEquals("本地应急", act.binding.textSecond.getText().toString());
        assertEquals("24小时值守", act.binding.textFirst.getText().toString());

        act.binding.stateButton.performClick();

        Intent call = Started.next(OneToOneCallActivity.class);
        assertTrue(call.getBooleanExtra("call_special_line", false));
        assertEquals("h1", call.getStringExtra("call_special_line_his_id"));
        assertEquals("0851110", call.getStringExtra("call_special_line_num"));
        assertEquals("9009001", call.getStringExtra("call_num"));
        String body = server.calls(CALL).get(0).body();
        // The call record is checked by substring for the line id and the user's city code; the
        // body is the failure message.
        assertTrue(body, body.contains("\"typeId\":\"d1\"") && body.contains("\"cityCode\":" + city));
    }

    @Test
    public void provinceLinesSurroundTheCitiesWhoseLinesOpenOnATap() {
        FakeServer server = FakeServer.start();
        // City 999999 matches no location, and the catalogue holds a national line (910000), a
        // provincial line (520000) and one city group, 贵阳, with line l1.
        EmergencyConnectionAct act = open(server, 999999, "{\"provinceList\":["
                + line("p9", "国家应急", 910000, "110", "9000009") + "," + line("p1", "省应急", 520000, "0851119", "9000001")
                + "],\"cityList\":[{\"name\":\"贵阳\",\"cityCode\":520100,\"list\":[" + line("l1", "贵阳消防", 520100, "0851119", "9000119") + "]}]}");
        // With no matching local line, the first text is expected to say where the user is
        // (您当前位于…).
        assertTrue("another city's line names where the user is",
                act.binding.textFirst.getText().toString().startsWith("您当前位于"));

        // Expected order: the provincial line p1, then the city group, then the national line p9.
        Await.until("the lines", () -> act.lineItems.size() == 3);
        assertEquals("p1", ((EmergencyProvinceLine) act.lineItems.get(0)).getId());
        assertEquals("贵阳", ((EmergencyCityLIne) act.lineItems.get(1)).getName());
        assertEquals("p9", ((EmergencyProvinceLine) act.lineItems.get(2)).getId());

        // Tapping the city row opens it: its line l1 is inserted at index 2, below the city,
        // pushing p9 down.
        Rows.row(act.binding.recyclerView, 1).performClick();
        assertEquals("the city's line shown under it", "l1", ((EmergencyLineDetail) act.lineItems.get(2)).getId());
        // Row 2 is now l1, and tapping it calls that line's meeting number and records the call
        // with typeId l1.
        Rows.row(act.binding.recyclerView, 2).performClick();

        assertEquals("9000119", Started.next(OneToOneCallActivity.class).getStringExtra("call_num"));
        assertTrue(server.calls(CALL).get(0).body().contains("\"typeId\":\"l1\""));
    }
}
