/*
 * Mutable snapshot of one meeting's state: string identifiers, a participant count, a recording
 * flag and two long timestamps. It has plain getters and setters and no checks or derived values.
 */
package tv.fennofen.zhulong.company.bean;

public class CurrnetMeetingEntivity {

    private String meetingId;
    private String meetingRoomNumber;
    private int participantCount;
    /**
     * Both timestamps are raw longs with no unit applied here, and they read 0 when never set.
     */
    private long recordStartTime;
    /**
     * Read through isRecording. It stays false until setRecording(true) and does not depend on
     * recordStartTime.
     */
    private boolean recording;
    /**
     * An int, while meetingId is a String; the two are separate values and nothing here links
     * them.
     */
    private int scheduledMeetingId;
    private long startTime;

    public String getMeetingId() {
        return meetingId;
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

    public int getScheduledMeetingId() {
        return scheduledMeetingId;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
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

    public void setScheduledMeetingId(int scheduledMeetingId) {
        this.scheduledMeetingId = scheduledMeetingId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
