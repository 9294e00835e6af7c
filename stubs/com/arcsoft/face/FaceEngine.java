// Stand-in for the ArcSoft face SDK's engine, which runs natively on the device once the maker's
// licence server has activated it. That server can't be had here, so activation is always refused
// with the SDK's activation-failure code, whatever the app id and key, and the engine answers as
// the SDK does on a device that is not activated: init fails, and detection, feature extraction
// and comparison answer an error and fill nothing. The codes sit beside 90114, which the app reads
// as "already activated".
package com.arcsoft.face;

import android.content.Context;

import com.arcsoft.face.enums.CompareModel;
import com.arcsoft.face.enums.DetectFaceOrientPriority;
import com.arcsoft.face.enums.DetectMode;
import com.arcsoft.face.enums.DetectModel;

import java.util.List;

public class FaceEngine {
    static final int MOK = 0;
    static final int MERR_ASF_ACTIVATION_FAIL = 90113;
    static final int MERR_ASF_NOT_ACTIVATED = 90115;

    public static int activeOnline(Context context, String appId, String sdkKey) {
        return MERR_ASF_ACTIVATION_FAIL;
    }

    public int init(Context context, DetectMode mode, DetectFaceOrientPriority orient, int scale,
            int maxFaces, int mask) {
        return MERR_ASF_NOT_ACTIVATED;
    }

    public int unInit() {
        return MOK;
    }

    /** detectFaces. */
    public int a(byte[] data, int width, int height, int format, DetectModel model,
            List<FaceInfo> faces) {
        return MERR_ASF_NOT_ACTIVATED;
    }

    /** extractFaceFeature. */
    public int a(byte[] data, int width, int height, int format, FaceInfo face,
            FaceFeature feature) {
        return MERR_ASF_NOT_ACTIVATED;
    }

    /** compareFaceFeature. */
    public int a(FaceFeature first, FaceFeature second, CompareModel model, FaceSimilar similar) {
        return MERR_ASF_NOT_ACTIVATED;
    }
}
