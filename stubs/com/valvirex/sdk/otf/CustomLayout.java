/*
 * Stand-in for the video-conference SDK's custom video layout request.
 */
package com.valvirex.sdk.otf;

public class CustomLayout {
}
