/*
 * Starts LocationHelper against a fake server and checks the result. A fix is always cached under
 * "location" with its city code and reaches App's location info. It is sent to the upload-location
 * endpoint only when a user is logged in.
 */
package tv.fennofen.zhulong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bl.commenlibrary.common.bean.LocationInfo;
import com.bl.commenlibrary.common.tools.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.api.LocationHelper;
import tv.fennofen.zhulong.testing.Await;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

/** The location App starts at launch: each fix with an address is kept, and sent when logged in. */
@RunWith(RobolectricTestRunner.class)
public class AppLocationListenerTest {

    /**
     * The path the fake server records calls under for the upload URL.
     */
    private static final String PATH = FakeServer.path(ApiUrls.UPLOAD_LOCATION);

    @Test
    public void aFixIsKeptAndSentForTheLoggedInUser() {
        FakeServer server = FakeServer.start().ok(PATH, "null");
        TestUser.login();

        LocationHelper.getInstance().ensureLocationStarted();

        // The upload is asynchronous, so the test waits until the server has recorded a call.
        Await.until("the upload", () -> !server.calls(PATH).isEmpty());
        String body = server.calls(PATH).get(0).body();
        // The body carries the fix's latitude and longitude, and an address written as
        // "latitude,longitude".
        assertTrue(body, body.contains("\"latitude\":26.566169") && body.contains("\"longitude\":106.677462")
                && body.contains("\"address\":\"26.566169,106.677462\""));
        LocationInfo kept = CacheUtils.getObject("location");
        assertEquals(520100, kept.getCityCode());
        assertEquals(26.566169, App.getInstance().getLocationInfo().getLatitude(), 1e-6);
    }

    @Test
    public void aLoggedOutFixIsKeptButNotSent() {
        FakeServer server = FakeServer.start().ok(PATH, "null");
        // Clearing the cache first means the city code read below must come from this fix.
        CacheUtils.removeObject("location");

        LocationHelper.getInstance().ensureLocationStarted();
        // No upload is expected, so draining the main looper is enough before checking.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(520100, ((LocationInfo) CacheUtils.getObject("location")).getCityCode());
        assertTrue(server.calls(PATH).isEmpty());
    }
}
