/*
 * Uncaught-exception handler whose method receives the thread and throwable and takes no action.
 */
package tv.fennofen.zhulong.crash;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread thread, Throwable e) {

    }
}
