/*
 * Stand-in for PLDroidPlayer's prepared listener; the argument is the time preparing took, in ms.
 */
package com.pili.pldroid.player;

/**
 * Runs before playback is started.
 */
public interface PLOnPreparedListener {

    void onPrepared(int preparedTimeMillis);
}
