/*
 * Completes a screen's pending request for a result through Robolectric's ShadowActivity, either
 * with made-up files or as a cancel. pick writes each name as a small file in the cache dir,
 * gathers their file URIs into one ClipData and delivers it with RESULT_OK.
 */
package tv.fennofen.zhulong.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.shadows.ShadowActivity;

/** The user picks files in the gallery (or file picker) that the screen opened for a result. */
public final class Gallery {
    private Gallery() {}

    /** Answers the screen's last request for a result with new files of these names. */
    public static void pick(Activity activity, String... names) {
        // Takes, and so uses up, the screen's next recorded request for a result.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        if (asked == null) {
            throw new AssertionError("the screen opened no picker");
        }
        Intent result = new Intent();
        ClipData clip = null;
        for (String name : names) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The content is the name's own bytes, so each file is non-empty and distinct.
                out.write(name.getBytes());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                // The first file creates the ClipData, labelled with its name and typed image/png;
                // later files are added as items.
                clip = new ClipData(name, new String[] {"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        result.setClipData(clip);
        // The first file is also set as the single data URI, for screens that read getData rather
        // than the clip.
        result.setData(clip.getItemAt(0).getUri());
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, result);
    }

    /** Closes the picker the screen opened for a result without picking anything. */
    public static void cancel(Activity activity) {
        // peek does not consume, so the wait leaves the request in place for the get on the next
        // line.
        Await.until("the picker", () -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
    }
}
