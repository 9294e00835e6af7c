/*
 * Stand-in for the video-conference SDK's network state (named android.util.a_2 by its callers,
 * not an Android class): whether a network is available, of which ConnectivityManager type,
 * and whether it is roaming.
 */
package android.util;

public class NetworkState {

    private final boolean available;

    private final int type;

    private final boolean roaming;

    public NetworkState(boolean available, int type, boolean roaming) {
        this.available = available;
        this.type = type;
        this.roaming = roaming;
    }

    /** Whether a network is available. */
    public boolean a() {
        return available;
    }

    public boolean isRoaming() {
        return roaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        return available == other.available && type == other.type && roaming == other.roaming;
    }

    @Override
    public int hashCode() {
        return (available ? 31 : 0) + (roaming ? 17 : 0) + type;
    }

    @Override
    public String toString() {
        return "NetworkState{available=" + available + ", type=" + type + ", roaming=" + roaming + "}";
    }
}
