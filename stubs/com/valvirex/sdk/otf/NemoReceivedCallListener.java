/*
 * Stand-in for the video-conference SDK's incoming-call listener, set with
 * NemoSDK.setNemoReceivedCallListener.
 */
package com.valvirex.sdk.otf;

public interface NemoReceivedCallListener {

    void onCallReceive(String name, String number, int callIndex);
}
