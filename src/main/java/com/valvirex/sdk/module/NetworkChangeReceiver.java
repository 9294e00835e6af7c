/*
 * Watches connectivity and posts the active network's state on the message bus as message 1000,
 * which CallModule forwards to its core. Refreshes come from system connectivity broadcasts, from
 * bus message 4163, and once at construction. Each refresh reads the active NetworkInfo, converts
 * it on the IO scheduler, and posts only when the result differs from lastNetworkState, the last
 * state sent.
 */
package com.valvirex.sdk.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.log.L;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valvirex.bus.Message2;
import com.valvirex.bus.MessageBus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NetworkChangeReceiver extends BroadcastReceiver {


    private final MessageBus messageBus;

    private Context context;
    private boolean registered;
    /**
     * Null until the first post, so the first state always counts as a change.
     */
    private android.util.NetworkState lastNetworkState;

    @Inject
    public NetworkChangeReceiver(Context context, MessageBus messageBus) {
        this.messageBus = messageBus;
        // Registration uses the parameter, but refreshNetworkState reads the field, so the field
        // must be assigned before that call.
        registerReceiver(context);
        this.context = context;
        refreshNetworkState();
        messageBus.observe(4163).subscribe(this::onNetworkEvent);

    }

    private void onNetworkEvent(Message2 message2) throws Exception {
        refreshNetworkState();
    }


    private boolean hasNetworkChanged(android.util.NetworkState newNetworkState) throws Exception {
        // States are compared with equals, and the stored state is replaced only when they differ.
        boolean isSame = lastNetworkState != null && lastNetworkState.equals(newNetworkState);
        if (!isSame) {
            lastNetworkState = newNetworkState;
        }
        L.i("NetworkManager", "checkAndSend same=" + isSame + ", oldNetworkState.isAvailable=" + lastNetworkState.a()
                + ", newNetworkState.isAvailable=" + newNetworkState.a());
        return !isSame;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        L.i("NetworkManager", "onReceive called, context=" + context + ", intent=" + intent);
        String action = intent.getAction();
        // Any other action delivered to this receiver is ignored.
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            return;
        }
        refreshNetworkState();
    }

    public void refreshNetworkState() {
        if (context == null) {
            L.e("NetworkManager", "Context is null.");
            return;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            // 获取当前活动的网络连接信息
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network the info is null and handleNetworkInfo returns early, so
            // losing connectivity posts nothing.
            handleNetworkInfo(networkInfo);
        } catch (Exception e) {
            e.printStackTrace();
            L.e("NetworkManager", "handleNetworkState exception, " + e.getMessage());
        }
    }

    private void handleNetworkInfo(NetworkInfo networkInfo) {
        if (networkInfo == null){
            L.i("NetworkManager","networkinfo is null");
            return;
        }
        Observable.just(networkInfo)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(v -> logNetworkChange(networkInfo, v))
                .flatMapMaybe(v -> io.reactivex.Maybe.fromCallable(() -> android.util.NetworkStates.a(v)))
                .filter((android.util.NetworkState v) -> isNetworkPresent(v))
                .filter(this::hasNetworkChanged)
                .subscribe(this::sendNetworkState);
    }

    private static void logNetworkChange(NetworkInfo networkInfo, NetworkInfo v) throws Exception {
        L.i("NetworkManager", "checkAndSend NetworkInfo=" + networkInfo);
        return;
    }

    public void registerReceiver(Context context) {
        registered = true;
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(this, intentFilter);
    }

    public void sendNetworkState(android.util.NetworkState state) {
        L.i("NetworkManager", "sendNetworkState called, state=" + state);
        messageBus.post(Message2.withObj(1000, state));
    }

    private static boolean isNetworkPresent(android.util.NetworkState networkState) throws Exception {
        return networkState != null;
    }
}
