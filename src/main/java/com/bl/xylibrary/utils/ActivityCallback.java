package com.bl.xylibrary.utils;

/**
 * The callback a call screen is handed through {@link ActivityCallbackOwner}.
 */
public interface ActivityCallback {
}
