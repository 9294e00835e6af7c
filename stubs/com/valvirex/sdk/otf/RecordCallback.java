/*
 * Stand-in for the video-conference SDK's answer to startRecord.
 */
package com.valvirex.sdk.otf;

public interface RecordCallback {

    void onSuccess();

    void onFailed(int errorCode);
}
