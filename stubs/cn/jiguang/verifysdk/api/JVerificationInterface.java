// Stand-in for the JVerification (carrier one-tap sign-in) SDK. The sign-in service is not
// rebuilt: this machine has no carrier token, so pre-login and login answer with their failure
// codes on the main thread, and the app falls back to SMS login; the login page is never shown.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    /** Pre-login failed: no phone number can be fetched from a carrier. */
    static final int PRE_LOGIN_FAILED = 7001;
    /** Login failed: no login token can be fetched from a carrier. */
    static final int LOGIN_TOKEN_FAILED = 6001;
    static final String NO_CARRIER_TOKEN = "no carrier token on this device";

    public static void init(Context context) {
    }

    /**
     * Ignored here; the SDK turns on its own debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * The timeout is ignored here; the SDK bounds its carrier request by it.
     */
    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        new Handler(Looper.getMainLooper())
                .post(() -> listener.onResult(PRE_LOGIN_FAILED, NO_CARRIER_TOKEN));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
            AuthPageEventListener eventListener) {
        new Handler(Looper.getMainLooper())
                .post(() -> listener.onResult(LOGIN_TOKEN_FAILED, NO_CARRIER_TOKEN, null));
    }

    public static void dismissLoginAuthActivity() {
    }
}
