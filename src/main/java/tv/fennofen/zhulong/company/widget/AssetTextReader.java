/*
 * Reads a whole text file from the app's assets into one string, joining the lines with nothing
 * between them, so a file holding "a", newline, "b" comes back as "ab".
 */
package tv.fennofen.zhulong.company.widget;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {
    public static String readAsset(Context context, String fileName) {
        BufferedReader reader = null;

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // If the asset is missing, open throws IOException and the catch below lets the method
            // return whatever was read so far, here an empty string.
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String nextLine;

            while ((nextLine = reader.readLine()) != null) {
                stringBuilder.append(nextLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
