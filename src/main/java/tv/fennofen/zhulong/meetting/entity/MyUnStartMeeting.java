/*
 * Row model for the upcoming-meeting list that also serves as a header row. The public itemType,
 * groupDate and groupWeek fields carry the header data. The private meeting fields expose only
 * getters, while the public fields, such as sortKey, can be written by the list code.
 */
package tv.fennofen.zhulong.meetting.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A meeting I am due to attend (ApiUrls.MY_UNSTART_MEETINGS), also used as a date-header row:
 * itemType 0 is a header (groupDate, groupWeek), otherwise the row's type. It starts at -1 so that a
 * meeting from the server is never taken for a header.
 */
public class MyUnStartMeeting implements MultiItemEntity {
    /**
     * getItemType returns this as is, so whoever builds a header row must set it to 0.
     */
    public int itemType = -1;
    public String groupDate;
    public String groupWeek;
    public String sortKey;
    public String meetingNumber;
    public String reserveId;
    public int isMeetingPublic;
    private String id;
    private int type;
    private String topic;
    private String realname;
    private String password;
    private String attendPwd;
    /**
     * startTime and endTime are raw longs; their format is left to the caller.
     */
    private long startTime;
    private long endTime;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTopic() {
        return topic;
    }

    public String getRealname() {
        return realname;
    }

    public String getPassword() {
        return password;
    }

    public String getAttendPwd() {
        return attendPwd;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
