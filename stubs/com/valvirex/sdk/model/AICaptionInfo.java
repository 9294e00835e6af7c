/*
 * Stand-in for the video-conference SDK's AI caption.
 */
package com.valvirex.sdk.model;

public class AICaptionInfo {
}
