/*
 * Gives the app its own Result type, adding no fields or behavior.
 */
package tv.fennofen.zhulong.common.net;

import com.bl.commenlibrary.common.callback.Result;

public class AppResult extends Result {
}
