/*
 * Stand-in for the video-conference SDK's far-end camera control command.
 */
package com.valvirex.module.call.data;

public enum FECCCommand {
}
