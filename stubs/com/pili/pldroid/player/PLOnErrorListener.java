/*
 * Stand-in for PLDroidPlayer's error listener; returning true marks the error handled.
 */
package com.pili.pldroid.player;

/**
 * Gets MediaPlayer's what code, or -1 when opening fails.
 */
public interface PLOnErrorListener {

    boolean onError(int errorCode);
}
