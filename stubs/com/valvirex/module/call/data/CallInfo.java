/*
 * Stand-in for the video-conference SDK's description of an incoming call: who is calling.
 */
package com.valvirex.module.call.data;

public class CallInfo {

    private final String callerNumber;

    private final String callerName;

    public CallInfo(String callerNumber, String callerName) {
        this.callerNumber = callerNumber;
        this.callerName = callerName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public String getCallerName() {
        return callerName;
    }

    @Override
    public String toString() {
        return "CallInfo{callerNumber=" + callerNumber + ", callerName=" + callerName + "}";
    }
}
