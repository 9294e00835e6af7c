/*
 * Renders the map screen for one shared coordinate and checks the colours it actually draws. The
 * activity is built from an intent carrying lat and lon extras, then set up and made visible so
 * that its map view has a real size. A helper then paints that view into an offscreen bitmap and
 * reads single pixels from it.
 */
package tv.fennofen.zhulong.common.act;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode is what makes View.draw put real pixels into the bitmap read by the helper
 * below.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowLocationMapActTest {

    /**
     * Allocates a fresh ARGB_8888 bitmap the size of the view on every call. The view must
     * therefore already be laid out, because createBitmap throws on a zero width or height.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void aSharedPlaceIsMarkedInTheMiddleOfTheMap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowLocationMapAct.class)
                .putExtra("lat", 26.6).putExtra("lon", 106.7);
        ShowLocationMapAct act = Robolectric.buildActivity(ShowLocationMapAct.class, intent).setup().visible().get();
        View map = act.binding.mapView;

        // The map is centred on the place, where a red marker stands on the plain ground.
        int middle = pixel(map, map.getWidth() / 2, map.getHeight() / 2);
        assertTrue(Integer.toHexString(middle), Color.red(middle) > 200 && Color.green(middle) < 80);
        // The corner pixel at (2, 2) must differ from the middle one, so a map painted in one
        // solid red colour fails the test.
        assertNotEquals(pixel(map, 2, 2), middle);
    }
}
