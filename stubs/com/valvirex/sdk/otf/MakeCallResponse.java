/*
 * Stand-in for the video-conference SDK's answer to makeCall: whether the call could be placed.
 */
package com.valvirex.sdk.otf;

public interface MakeCallResponse {

    void onCallFail(int errorCode, String errorMessage);

    void onCallSuccess();
}
