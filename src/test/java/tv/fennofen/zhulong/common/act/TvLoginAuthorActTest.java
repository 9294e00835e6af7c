/*
 * Checks that confirming a TV login authorisation posts the authKey from the intent, k42, to the
 * server and then closes the screen. The fake server answers that endpoint with a JSON null. A
 * user is logged in before the activity is built, and clicking the first text view is what starts
 * the request.
 */
package tv.fennofen.zhulong.common.act;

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
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

@RunWith(RobolectricTestRunner.class)
public class TvLoginAuthorActTest {

    @Test
    public void confirmingSendsTheAuthKeyAndCloses() {
        FakeServer server = FakeServer.start().ok(FakeServer.path(ApiUrls.tvLoginAuthorUrl), "null");
        TestUser.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvLoginAuthorAct.class)
                .putExtra("authKey", "k42");
        TvLoginAuthorAct act = Robolectric.buildActivity(TvLoginAuthorAct.class, intent).setup().get();

        act.binding.firstTextView.performClick();

        String path = FakeServer.path(ApiUrls.tvLoginAuthorUrl);
        // The test waits for isFinishing before it counts calls. The screen closes only after its
        // request, so by then the call has been recorded.
        Await.until("the authorisation", act::isFinishing);
        // Exactly one call is expected; a second click handler or a retry would also fail here.
        assertEquals(1, server.calls(path).size());
        assertTrue(server.calls(path).get(0).body().contains("\"authKey\":\"k42\""));
    }
}
