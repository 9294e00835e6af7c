/*
 * Stand-in for the video-conference SDK's login result: the call number of the logged-in account.
 */
package com.valvirex.sdk.otf;

public class LoginResponseData {

    private final String callNumber;

    public LoginResponseData(String callNumber) {
        this.callNumber = callNumber;
    }

    public String getCallNumber() {
        return callNumber;
    }
}
