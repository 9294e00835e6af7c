/*
 * Read-only result of a group search: every field is private with only a getter. deptNumber and
 * chatRoom are longs, so ids beyond the int range fit. joinStatus values other than 2 are not
 * interpreted here.
 */
package tv.fennofen.zhulong.telbook.entity;

/**
 * A group found by ApiUrls.GROUP_SEARCH. joinStatus 2 means the user is already a member.
 */
public class SearchedGroup {
    private String id;
    private String name;
    private String cover;
    private String intro;
    private long deptNumber;
    private long chatRoom;
    private int joinStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public long getDeptNumber() {
        return deptNumber;
    }

    public long getChatRoom() {
        return chatRoom;
    }

    public int getJoinStatus() {
        return joinStatus;
    }
}
