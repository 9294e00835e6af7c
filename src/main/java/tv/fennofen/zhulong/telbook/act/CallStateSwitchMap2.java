/*
 * Maps each NemoSDK call state's ordinal to a small case number: CONNECTING to 1, CONNECTED to 2
 * and DISCONNECTED to 3. Every other state stays 0.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.NemoSDKListener;

class CallStateSwitchMap2 {
    static final int[] $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState =
    new int[NemoSDKListener.CallState.values().length];

    static {
        // Each entry is set in its own try block. A constant missing from the SDK at run time
        // raises NoSuchFieldError, which is ignored, so only that slot stays 0 and the others are
        // still filled.
        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.CONNECTING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            $SwitchMap$com$valvirex$sdk$otf$NemoSDKListener$CallState[NemoSDKListener.CallState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
