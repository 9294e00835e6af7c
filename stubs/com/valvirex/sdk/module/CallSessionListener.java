/*
 * Stand-in for the video-conference SDK's listener of call session changes, named by CallModule.
 */
package com.valvirex.sdk.module;

import android.util.SparseArray;

import com.valvirex.module.call.data.CallSessionInfo;

public interface CallSessionListener {

    void handleCallSessionChanged(SparseArray<CallSessionInfo> callSessions);
}
