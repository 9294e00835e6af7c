/*
 * Stand-in for the video-conference SDK's per-user configuration from provisioning.
 */
package com.valvirex.sdk.module.rest.model;

public class UserConfig {

    private String mediaConfig;

    private boolean enableFaceDetect;

    private String remoteSDKConfig;

    public String getMediaConfig() {
        return mediaConfig;
    }

    public boolean getEnableFaceDetect() {
        return enableFaceDetect;
    }

    public String getRemoteSDKConfig() {
        return remoteSDKConfig;
    }

    @Override
    public String toString() {
        return "UserConfig{mediaConfig=" + mediaConfig + ", enableFaceDetect=" + enableFaceDetect
                + ", remoteSDKConfig=" + remoteSDKConfig + "}";
    }
}
