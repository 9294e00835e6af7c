// Stand-in for the ArcSoft face SDK's engine, which runs natively on the device. Activation and
// init succeed; detection takes a non-empty BGR24 image as one face filling it; a feature is the
// face's 16x16 mean brightness grid, and two features score the correlation of their grids (none
// below 0), so equal images score 1.0.
package com.arcsoft.face;

import android.content.Context;
import android.graphics.Rect;

import com.arcsoft.face.enums.CompareModel;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectModel;

import java.util.Arrays;
import java.util.List;

public class FaceEngine {
    static final int MOK = 0;
    static final int MERR_INVALID_PARAM = 2;
    /** ASVL_PAF_RGB24_B8G8R8: three bytes a pixel, blue first. */
    static final int CP_PAF_BGR24 = 513;
    static final int GRID = 16;

    public static int activeOnline(Context context, String appId, String sdkKey) {
        return MOK;
    }

    public int init(Context context, DetectMode mode, DetectFaceOrientPriority orient, int scale,
            int maxFaces, int mask) {
        return MOK;
    }

    public int unInit() {
        return MOK;
    }

    private static boolean isImage(byte[] data, int width, int height, int format) {
        return data != null && format == CP_PAF_BGR24 && width > 0 && height > 0
                && data.length >= width * height * 3;
    }

    /** detectFaces. */
    public int a(byte[] data, int width, int height, int format, DetectModel model,
            List<FaceInfo> faces) {
        if (!isImage(data, width, height, format) || faces == null) {
            return MERR_INVALID_PARAM;
        }
        faces.add(new FaceInfo(new Rect(0, 0, width, height)));
        return MOK;
    }

    /** extractFaceFeature. */
    public int a(byte[] data, int width, int height, int format, FaceInfo face,
            FaceFeature feature) {
        if (!isImage(data, width, height, format) || face == null || feature == null) {
            return MERR_INVALID_PARAM;
        }
        Rect r = face.rect;
        byte[] grid = new byte[GRID * GRID];
        for (int cy = 0; cy < GRID; cy++) {
            int y0 = r.top + cy * r.height() / GRID;
            int y1 = Math.max(y0 + 1, r.top + (cy + 1) * r.height() / GRID);
            for (int cx = 0; cx < GRID; cx++) {
                int x0 = r.left + cx * r.width() / GRID;
                int x1 = Math.max(x0 + 1, r.left + (cx + 1) * r.width() / GRID);
                long sum = 0;
                for (int y = y0; y < y1; y++) {
                    for (int x = x0; x < x1; x++) {
                        int p = (y * width + x) * 3;
                        sum += (data[p] & 0xFF) + (data[p + 1] & 0xFF) + (data[p + 2] & 0xFF);
                    }
                }
                grid[cy * GRID + cx] = (byte) (sum / (3L * (y1 - y0) * (x1 - x0)));
            }
        }
        feature.featureData = grid;
        return MOK;
    }

    /** compareFaceFeature. */
    public int a(FaceFeature first, FaceFeature second, CompareModel model, FaceSimilar similar) {
        if (first == null || second == null || similar == null || first.featureData.length == 0
                || first.featureData.length != second.featureData.length) {
            return MERR_INVALID_PARAM;
        }
        similar.score = Arrays.equals(first.featureData, second.featureData) ? 1f
                : (float) Math.max(0, correlation(first.featureData, second.featureData));
        return MOK;
    }

    /** Pearson correlation of two brightness grids; 0 when either is flat. */
    private static double correlation(byte[] first, byte[] second) {
        double meanFirst = 0;
        double meanSecond = 0;
        for (int i = 0; i < first.length; i++) {
            meanFirst += (first[i] & 0xFF) / (double) first.length;
            meanSecond += (second[i] & 0xFF) / (double) second.length;
        }
        double both = 0;
        double firstOnly = 0;
        double secondOnly = 0;
        for (int i = 0; i < first.length; i++) {
            double a = (first[i] & 0xFF) - meanFirst;
            double b = (second[i] & 0xFF) - meanSecond;
            both += a * b;
            firstOnly += a * a;
            secondOnly += b * b;
        }
        return firstOnly == 0 || secondOnly == 0 ? 0 : both / Math.sqrt(firstOnly * secondOnly);
    }
}
