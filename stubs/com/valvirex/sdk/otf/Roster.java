/*
 * Stand-in for the video-conference SDK's roster entry: one participant of the call.
 */
package com.valvirex.sdk.otf;

public class Roster {

    private final int participantId;

    private final String deviceName;

    public Roster(int participantId, String deviceName) {
        this.participantId = participantId;
        this.deviceName = deviceName;
    }

    /** 0 for this side; the far-end participants count up from 1. */
    public int getParticipantId() {
        return participantId;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
