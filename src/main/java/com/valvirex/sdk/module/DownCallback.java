/*
 * Declares one callback, onDown, receiving a boolean flag and an int.
 */
package com.valvirex.sdk.module;

public interface DownCallback {
    void onDown(boolean isX86Support, int address);
}
