// Stand-in for android-gif-drawable's GIF drawable, whose decoder is native: the first frame,
// decoded with BitmapFactory, shown still.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

/**
 * Is a BitmapDrawable here; the library's GifDrawable extends plain Drawable.
 */
public class GifDrawable extends BitmapDrawable {
    public GifDrawable(String filePath) throws IOException {
        super((Resources) null, firstFrame(filePath));
    }

    private static Bitmap firstFrame(String filePath) throws IOException {
        Bitmap frame = BitmapFactory.decodeFile(filePath);
        if (frame == null) {
            throw new IOException("Cannot decode " + filePath);
        }
        return frame;
    }
}
