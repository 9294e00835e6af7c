/*
 * Simulates a vertical finger drag at x 10. It dispatches a down, four evenly spaced moves ten
 * milliseconds apart, and an up at 50 ms.
 */
package tv.fennofen.zhulong.testing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger drag on a pull-to-refresh layout: down refreshes, up loads the next page. */
public final class Pull {
    private Pull() {}

    public static void down(View layout) {
        drag(layout, 100, 900);
    }

    public static void up(View layout) {
        drag(layout, 900, 100);
    }

    private static void drag(View layout, float fromY, float toY) {
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        for (int step = 1; step <= 4; step++) {
            // Each move covers another quarter of the distance: for down (100 to 900), y is 300,
            // 500, 700 and 900.
            float y = fromY + (toY - fromY) * step / 4;
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10, toY, 0));
    }
}
