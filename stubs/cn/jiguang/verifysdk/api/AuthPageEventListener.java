// Stand-in for the JVerification SDK's listener of the one-tap login page's events.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int code, String message);
}
