/*
 * Stand-in for the video-conference SDK's call-state callback: told whether the network the
 * calls run on is roaming.
 */
package vulture.module.call;

public interface CallStateCallback {

    void onNetRoamingChanged(boolean isNetRoaming);
}
