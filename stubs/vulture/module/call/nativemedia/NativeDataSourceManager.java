/*
 * Stand-in for the video-conference SDK's native media data sources. The native engine sends
 * content frames to the far end; with no conference server there is no far end, so a frame is
 * only logged.
 */
package vulture.module.call.nativemedia;

import android.log.L;

public final class NativeDataSourceManager {

    private NativeDataSourceManager() {
    }

    public static void putContentData2(String dataSourceId, byte[] data, int length, int width, int height,
                                       int rotation, int format, int flags, boolean copy) {
        L.i("NativeDataSourceManager", "content frame for " + dataSourceId + ": " + length + " bytes, "
                + width + "x" + height);
    }
}
