// Stand-in for the Umeng share SDK's platform keys; no platform is reached here, so keys are
// accepted and kept nowhere.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}
