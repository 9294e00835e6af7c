/*
 * Stand-in for the video-conference SDK's login result callback.
 */
package com.valvirex.sdk.otf;

public interface ConnectNemoCallback {

    void onSuccess(LoginResponseData data, boolean isDetectingNetworkTopology);

    void onFailed(int errorCode);

    void onNetworkTopologyDetectionFinished(LoginResponseData data);
}
