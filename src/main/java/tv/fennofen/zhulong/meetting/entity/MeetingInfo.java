/*
 * Getter and setter holder for a meeting in progress: its name, room number, participant count,
 * whether recording is on, and the start times of the meeting and of the recording. recording and
 * recordStartTime are separate fields, so setRecording(false) leaves recordStartTime unchanged
 * until a caller resets it.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingInfo {

    private String meetingName;
    private String meetingRoomNumber;
    private int participantCount;
    private long recordStartTime;
    private boolean recording;
    private long startTime;

    public String getMeetingName() {
        return meetingName;
    }

    public String getMeetingRoomNumber() {
        return meetingRoomNumber;
    }

    public int getParticipantCount() {
        return participantCount;
    }

    public long getRecordStartTime() {
        return recordStartTime;
    }

    public boolean isRecording() {
        return recording;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        this.meetingRoomNumber = meetingRoomNumber;
    }

    public void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    public void setRecordStartTime(long recordStartTime) {
        this.recordStartTime = recordStartTime;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
