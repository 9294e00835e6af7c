/*
 * Generic callback: onSuccess receives the typed result and onError receives a message string.
 */
package tv.fennofen.zhulong.callback2;

public interface ApiCallback<T> {
    void onSuccess(T result);
    void onError(String message);
}
