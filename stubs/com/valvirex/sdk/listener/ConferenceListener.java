/*
 * Stand-in for the video-conference SDK's request to show the conference screen of a call.
 */
package com.valvirex.sdk.listener;

public interface ConferenceListener {

    void showConferenceActivity(int callIndex);
}
