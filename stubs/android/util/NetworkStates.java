/*
 * Stand-in for the video-conference SDK's network state converter (named android.util.b_2 by its
 * callers, not an Android class).
 */
package android.util;

import android.net.NetworkInfo;

public final class NetworkStates {

    private NetworkStates() {
    }

    /** The state of the given network, or null when there is none. */
    public static NetworkState a(NetworkInfo info) {
        return info == null ? null : new NetworkState(info.isConnected(), info.getType(), info.isRoaming());
    }
}
