/*
 * An immutable value that carries one download update from the receiver to EventBus subscribers.
 */
package com.bl.commenlibrary.common.updateapp;

/**
 * Posted on EventBus for each progress broadcast of UpdateService: state 0 while downloading, 1
 * when the APK is complete, -1 when the download failed; progress is 0 to 100.
 */
public class UpdateProgressEvent {
    public final int state;
    /**
     * A whole percentage, from UpdateService's integer division.
     */
    public final int progress;

    public UpdateProgressEvent(int state, int progress) {
        this.state = state;
        this.progress = progress;
    }
}
