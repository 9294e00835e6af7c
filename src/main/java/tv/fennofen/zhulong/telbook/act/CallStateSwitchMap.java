/*
 * Lookup table from SDK call-state enum ordinals to small case numbers: CONNECTING maps to 1,
 * CONNECTED to 2 and DISCONNECTED to 3. Any state not listed stays 0. Each entry is wrapped in its
 * own try, so if the SDK enum lacks a constant, only that entry is skipped and the class still
 * loads.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.NemoSDKListener;

class CallStateSwitchMap {
    // Maps each call state to its switch case index
    static final int[] $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState = new int[NemoSDKListener.CallState.values().length];

    static {
        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
