/*
 * Stand-in for the video-conference SDK's description of one received content frame.
 */
package com.valvirex.sdk.module.content;

public class ContentFrame {
}
