/*
 * Stand-in for the video-conference SDK's per-call session record, handed on by CallModule to its
 * CallSessionListener.
 */
package com.valvirex.module.call.data;

public class CallSessionInfo {
}
