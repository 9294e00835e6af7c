/*
 * Stand-in for JPush's JPushMessage: the result of an alias change, as the app's
 * JPushMessageReceiver gets it, travelling as a RECEIVE_MESSAGE broadcast.
 */
package cn.jpush.android.api;

import android.content.Intent;

public class JPushMessage {

    /** The broadcast that carries results to JPushMessageReceiver. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    /**
     * The sequence is carried in the broadcast but, unlike the SDK's class, has no getter.
     */
    private final int sequence;
    private final String alias;
    private final int errorCode;

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    /** Reads a result from its broadcast. */
    public static JPushMessage from(Intent intent) {
        return new JPushMessage(intent.getIntExtra("sequence", 0), intent.getStringExtra("alias"),
                intent.getIntExtra("error_code", 0));
    }

    Intent toIntent() {
        return new Intent(ACTION_RECEIVE_MESSAGE)
                .putExtra("sequence", sequence)
                .putExtra("alias", alias)
                .putExtra("error_code", errorCode);
    }

    /** The alias set, or null after it was deleted. */
    public String getAlias() {
        return alias;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }
}
