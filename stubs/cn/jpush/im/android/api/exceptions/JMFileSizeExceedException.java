/*
 * Stand-in for JMessage's JMFileSizeExceedException: a file too large to send.
 */
package cn.jpush.im.android.api.exceptions;

public class JMFileSizeExceedException extends Exception {

    public JMFileSizeExceedException(String message) {
        super(message);
    }
}
