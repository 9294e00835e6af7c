/*
 * Walks an activity's decor view, writing one indented line per visible leaf view, with the text
 * for non-empty TextViews. It prints the result and returns it for tests to search, then draws the
 * same view into a bitmap saved as a PNG.
 */
package tv.fennofen.zhulong;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Prints the visible texts and views of a screen and saves it as target/start/NAME.png. */
final class ScreenShots {
    private ScreenShots() {}

    static String show(String name, Activity activity) {
        View root = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder();
        describe(root, 0, out);
        System.out.println("== " + name + ": " + activity.getClass().getSimpleName() + "\n" + out);
        save(name, root);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        // Hidden or zero-size views are skipped along with their whole subtree, so texts on tabs
        // not shown never reach the returned string.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        // Groups get no line of their own but are still descended into; empty TextViews are listed
        // by class name only if they are not groups.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(": ")
                    .append(((TextView) view).getText()).append('\n');
        } else if (!(view instanceof ViewGroup)) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void save(String name, View root) {
        // A view not yet laid out has zero size, which createBitmap rejects, so 480 by 800 is used
        // instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the process's working directory, and mkdirs creates it on first
        // use.
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream file = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        } catch (IOException e) {
            // Wrapping the IOException keeps show() free of checked exceptions for its callers.
            throw new IllegalStateException(e);
        }
    }
}
