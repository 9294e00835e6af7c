/*
 * Tests reposting a dynamic into a circle. open builds the screen from a dynamic parsed with Gson
 * and waits until the joined circle c1 is listed. A tap on that circle's row chooses it, and the
 * title bar's right text sends the repost. The first test checks the comment, circle and original
 * id in the request. The second fails a send with HTTP 500, unchooses c1, and checks that the
 * resend leaves it out.
 */
package tv.fennofen.zhulong.company.act;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.company.bean.DynamicListBean;
import tv.fennofen.zhulong.company.bean.TransmitToDynamicExtras;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.Rows;
import tv.fennofen.zhulong.testing.TestUser;

/** Reposting a dynamic into a joined circle with a comment. */
@RunWith(RobolectricTestRunner.class)
public class TransmitToDynamicActTest {

    @Test
    public void aRepostCarriesTheOriginalAndTheChosenCircle() {
        FakeServer server = circleServer().answer(FakeServer.path(ApiUrls.RELEASE_DYNAMIC), "{\"code\":0,\"msg\":\"转发成功\",\"data\":\"dy8\"}");
        TransmitToDynamicAct act = open("{\"id\":\"dy1\",\"type\":0,\"text\":\"今天开工\",\"user\":{\"id\":\"u2\",\"realname\":\"李四\"}}");

        // Row 0 is c1, the only joined circle; tapping it chooses it.
        Rows.row(act.binding.rvTargetCircle, 0).performClick();
        act.binding.etReleaseDynamicText.setText("值得一看");
        act.titleBar.getrTxtView().performClick();

        Await.until("the repost", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.RELEASE_DYNAMIC)).get(0).body();
        // The body must hold the typed comment, circle c1 and the original's id dy1. The activity
        // finishes only after the success answer.
        assertTrue(body, body.contains("\"text\":\"值得一看\"") && body.contains("c1") && body.contains("dy1"));
    }

    @Test
    public void aRepostSentAgainAfterAFailureGoesOnlyToTheCirclesStillChosen() {
        FakeServer server = circleServer().answer(FakeServer.path(ApiUrls.RELEASE_DYNAMIC), 500, "{}");
        TransmitToDynamicAct act = open("{\"id\":\"dy1\",\"type\":0,\"text\":\"今天开工\"}");
        Rows.row(act.binding.rvTargetCircle, 0).performClick();
        act.titleBar.getrTxtView().performClick();
        // After the 500 the screen stays open, and a second tap on row 0 unchooses c1.
        Await.answered();

        server.answer(FakeServer.path(ApiUrls.RELEASE_DYNAMIC), 200, "{\"code\":0,\"msg\":\"转发成功\",\"data\":\"dy8\"}");
        Rows.row(act.binding.rvTargetCircle, 0).performClick();
        act.titleBar.getrTxtView().performClick();
        Await.until("the repost", act::isFinishing);
        String body = server.calls(FakeServer.path(ApiUrls.RELEASE_DYNAMIC)).get(1).body();
        // The second request, at index 1, must not name c1 at all.
        assertFalse(body, body.contains("c1"));
    }

    /** The server knows one joined circle, c1. */
    private static FakeServer circleServer() {
        return FakeServer.start()
                .ok(FakeServer.path(ApiUrls.MY_JOINED_CIRCLES), "{\"joinCircle\":[{\"circleId\":\"c1\",\"name\":\"项目圈\",\"role\":2}]}");
    }

    /** Opens the repost screen for this dynamic, as a dynamic's share does, once the circles are in. */
    private static TransmitToDynamicAct open(String dynamicJson) {
        Application app = RuntimeEnvironment.getApplication();
        TestUser.login();
        // Location permissions are granted before setup so the screen starts with location access.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        DynamicListBean original = new Gson().fromJson(dynamicJson, DynamicListBean.class);
        // genTransmitedDynamic turns the parsed dynamic into the otherInfo extra that the screen
        // reads.
        Intent intent = new Intent(app, TransmitToDynamicAct.class)
                .putExtra("otherInfo", TransmitToDynamicExtras.genTransmitedDynamic(original));
        TransmitToDynamicAct act = Robolectric.buildActivity(TransmitToDynamicAct.class, intent).setup().get();
        // The list has exactly one entry once MY_JOINED_CIRCLES is answered with c1.
        Await.until("the joined circles", () -> act.circleList.size() == 1);
        return act;
    }
}
