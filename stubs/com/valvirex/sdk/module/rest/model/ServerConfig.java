/*
 * Stand-in for the video-conference SDK's server configuration from provisioning.
 */
package com.valvirex.sdk.module.rest.model;

public class ServerConfig {

    private String matrixApplicationServer;

    public String getMatrixApplicationServer() {
        return matrixApplicationServer;
    }
}
