/*
 * Stand-in for the video-conference SDK's video layout builder, set with
 * NemoSDK.setLayoutBuilder. The stand-in receives no far-end streams to lay out, so it asks
 * nothing of a builder.
 */
package com.valvirex.sdk.otf;

public interface LayoutBuilder {
}
