/*
 * Stand-in for the video-conference SDK's provision source: the settings that the account's
 * provisioning gave. Without a provisioning server only the logged-in call number and the
 * signature version are known; every other setting is unset (null, 0 or false).
 */
package com.valvirex.sdk.module.provision;

import com.valvirex.sdk.module.rest.model.ServerConfig;
import com.valvirex.sdk.module.rest.model.UserConfig;

public class ProvisionSource {

    private String callerNumber;

    private String sigVersion;

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public void setSigVersion(String sigVersion) {
        this.sigVersion = sigVersion;
    }

    public String getSignatureUsername() {
        return null;
    }

    public String getSignatureToken() {
        return null;
    }

    public long getSignatureTimestamp() {
        return 0;
    }

    public long getExpires() {
        return 0;
    }

    public String getDeviceType() {
        return null;
    }

    public boolean getEnableIce() {
        return false;
    }

    public boolean getEnableOpus() {
        return false;
    }

    public boolean getEnableMulti720P() {
        return false;
    }

    public boolean getToggleCustomLayout() {
        return false;
    }

    public UserConfig getUserConfig() {
        return null;
    }

    public String getSecurityKey() {
        return null;
    }

    public ServerConfig getServerConfig() {
        return null;
    }

    public String getConfiguredMaxResolutionTx() {
        return null;
    }

    public int getMaxFrameRateTx() {
        return 0;
    }

    public String getMaxResolutionTx() {
        return null;
    }

    public int getMaxFrameRateRx() {
        return 0;
    }

    public String getMaxResolutionRx() {
        return null;
    }
}
