/*
 * Opens EventReportAct and taps its location field to get the intent for ChooseLocationMapAct,
 * then runs that intent as a visible activity so the map view is laid out with a size. Two long
 * presses at different quarters of the map move the marker, and the confirm text and locationInfo
 * follow the last press. Tapping the title bar's right text ends the map with RESULT_OK and a
 * "loc" extra, and the report then shows that place's address.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bl.commenlibrary.common.bean.LocationInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tv.fennofen.zhulong.api.ApiUrls;
import tv.fennofen.zhulong.testing.FakeServer;
import tv.fennofen.zhulong.testing.TestUser;

/** Picking a place on the map for a report. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLocationMapActTest {

    /** A long press at (x, y) of the map. */
    private static void longPress(View map, float x, float y) {
        // The same down time is used for both events, so the view treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper clock by one second lets the long-press timeout fire while the
        // finger is still down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work queued by the press, such as the marker move and the address update,
        // before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aLongPressedPlaceGoesBackToTheEventReport() {
        FakeServer.start().ok(FakeServer.path(ApiUrls.eventReportTypes),
                "{\"levelList\":[{\"level\":\"一般\",\"sort\":4}],\"tyleList\":[{\"type1\":\"事故\",\"type2\":[]}]}");
        TestUser.login();
        EventReportAct report = Robolectric.buildActivity(EventReportAct.class).setup().get();
        report.binding.linearLayout.performClick();
        ChooseLocationMapAct map = Robolectric.buildActivity(ChooseLocationMapAct.class,
                shadowOf(report).getNextStartedActivity()).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.binding.confirmText.getText().toString().startsWith("当前位置："));

        View view = map.binding.mapView;
        // Quarter points of the view, for example x 200 then 600 on an 800-pixel-wide map, keep
        // the two presses apart.
        longPress(view, view.getWidth() / 4f, view.getHeight() / 4f);
        double firstLatitude = map.locationInfo.getLatitude();
        longPress(view, view.getWidth() * 3 / 4f, view.getHeight() * 3 / 4f);
        // The marker has moved away from the first press's latitude.
        assertNotEquals(firstLatitude, map.marker.position.latitude, 1e-6);
        String address = map.locationInfo.getAddress();
        // The confirm text is the prefix followed by the address of the last press.
        assertEquals("当前位置：" + address, map.binding.confirmText.getText().toString());
        map.titleBar.getrTxtView().performClick();

        assertTrue(map.isFinishing());
        LocationInfo chosen = (LocationInfo) shadowOf(map).getResultIntent().getSerializableExtra("loc");
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        // The place of the last press, where its marker stands, not of the first press.
        assertEquals(map.marker.position.latitude, chosen.getLatitude(), 1e-9);
        assertEquals(map.marker.position.longitude, chosen.getLongitude(), 1e-9);
        assertEquals(address, report.binding.textView1.getText().toString());
    }
}
