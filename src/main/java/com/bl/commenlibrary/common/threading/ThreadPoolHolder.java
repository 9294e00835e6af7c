/*
 * Supplies a single shared ThreadPoolManager, created on first use.
 */
package com.bl.commenlibrary.common.threading;

public class ThreadPoolHolder {

    private static ThreadPoolManager instance;
    private static Object LOCK = new Object();

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // Core 3, max 5, keep-alive 5000 ms.
                    instance = new ThreadPoolManager(3, 5, 5000);
                }
            }
        }

        return instance;
    }

}
