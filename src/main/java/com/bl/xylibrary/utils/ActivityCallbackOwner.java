/*
 * Implemented by a call screen so other code can hand it a callback.
 */
package com.bl.xylibrary.utils;

/**
 * A call screen that keeps the {@link ActivityCallback} it is handed.
 */
public interface ActivityCallbackOwner {

    void setActivityCallback(ActivityCallback callback);
}
