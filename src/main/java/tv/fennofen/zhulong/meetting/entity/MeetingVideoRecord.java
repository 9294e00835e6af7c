/*
 * Holds metadata for one recorded meeting video, with plain getters and setters and no checks.
 */
package tv.fennofen.zhulong.meetting.entity;

public class MeetingVideoRecord {

    /**
     * displayName : 1512353843652_1512267607993
     * endTime : 1512353850000
     * fileSize : 0
     * meetingRoomNumber : 155310965
     * nemoNumber : 310965
     * startTime : 1512353844000
     * vodId : 15003
     */

    private String displayName;
    /**
     * startTime and endTime are longs, so they hold values past the int range. An unset time reads
     * 0.
     */
    private long endTime;
    private int fileSize;
    /**
     * meetingRoomNumber and nemoNumber are strings, so leading zeros survive and no arithmetic is
     * expected on them.
     */
    private String meetingRoomNumber;
    private String nemoNumber;
    private long startTime;
    /**
     * vodId and fileSize are ints that default to 0 until set.
     */
    private int vodId;

    public String getDisplayName() {
        return displayName;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getMeetingRoomNumber() {
        return meetingRoomNumber;
    }

    public String getNemoNumber() {
        return nemoNumber;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getVodId() {
        return vodId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        this.meetingRoomNumber = meetingRoomNumber;
    }

    public void setNemoNumber(String nemoNumber) {
        this.nemoNumber = nemoNumber;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }
}
