/*
 * Reads a text asset through the context's AssetManager into one String, decoding with the
 * platform default charset.
 */
package tv.fennofen.zhulong.company.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAsset(Context context, String assetName) {
        BufferedReader reader = null;
        String line = null;
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(manager.open(assetName)));
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so the lines are joined with no separator between
                // them; "a\nb" becomes "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, whatever text was read so far is
            // returned, which is often the empty string.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
