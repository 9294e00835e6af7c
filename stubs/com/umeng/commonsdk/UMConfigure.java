// Stand-in for the Umeng common SDK's set-up; the Umeng services are not reached here, so it is
// accepted and does nothing else.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType,
            String pushSecret) {
    }
}
