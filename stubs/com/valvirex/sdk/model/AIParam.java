/*
 * Stand-in for the video-conference SDK's AI face-detection result.
 */
package com.valvirex.sdk.model;

public class AIParam {
}
