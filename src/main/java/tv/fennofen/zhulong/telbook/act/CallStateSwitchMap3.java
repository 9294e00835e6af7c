/*
 * Maps each NemoSDKListener.CallState to a small case number for switch statements. CONNECTING
 * maps to 1, CONNECTED to 2 and DISCONNECTED to 3.
 */
package tv.fennofen.zhulong.telbook.act;

import com.valvirex.sdk.otf.NemoSDKListener;

class CallStateSwitchMap3 {
    /**
     * The array is indexed by enum ordinal and sized to the enum's constant count. Unlisted states
     * stay 0. Each try block skips a constant that is missing at runtime instead of failing class
     * loading.
     */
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
