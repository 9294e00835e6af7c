/*
 * Stand-in for PLDroidPlayer's completion listener.
 */
package com.pili.pldroid.player;

/**
 * Runs when playback ends.
 */
public interface PLOnCompletionListener {

    void onCompletion();
}
